// Stand-in for the game's start, not the game: loads the mod, logs one player in, swaps with F, then
// respawns, changes dimension, leaves and comes back.
package standin;

import org.lwjgl.glfw.GLFW;

import net.mcreator.bag.network.BagModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class Start {
	/** Arguments: SLOT=ITEM*COUNT, such as 9=minecraft:diamond*5. */
	public static void main(String[] args) throws Exception {
		Game.load();
		Game.login(new CompoundTag());
		for (String arg : args.length > 0 ? args : new String[] { "9=minecraft:diamond*5", "21=bag:swap_book*1" }) {
			String[] slot = arg.split("[=*]");
			Game.setSlot(Integer.parseInt(slot[0]), new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(slot[1])), Integer.parseInt(slot[2])));
		}
		print("logged in");
		for (int press = 1; press <= 2; press++) {
			Game.key(GLFW.GLFW_KEY_F, true);
			Game.key(GLFW.GLFW_KEY_F, false);
			Game.tick();
			print("after pressing F (" + press + ")");
		}
		Game.respawn(true);
		Game.tick();
		print("after death and respawn");
		Game.changeDimension(Game.NETHER);
		Game.tick();
		print("after changing dimension");
		Game.login(Game.logout());
		Game.tick();
		print("after leaving and coming back");
	}

	private static void print(String step) {
		System.out.println(step + ":");
		print("  server", Game.player());
		print("  client", Minecraft.m_91087_().f_91074_);
	}

	/** The side's non-empty slots 9-35, Swapped and the non-empty stored stacks. */
	private static void print(String side, Player player) {
		StringBuilder line = new StringBuilder(side).append(" slots:");
		for (int slot = 9; slot <= 35; slot++) {
			ItemStack stack = player.m_150109_().m_8020_(slot);
			if (!stack.m_41619_())
				line.append(' ').append(slot).append('=').append(stack);
		}
		BagModVariables.PlayerVariables variables = player.getCapability(BagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BagModVariables.PlayerVariables());
		line.append(" | Swapped=").append(variables.Swapped).append(" | stored:");
		CompoundTag pages = (CompoundTag) variables.writeNBT();
		for (String key : pages.getAllKeys()) {
			ItemStack stored = ItemStack.m_41712_(pages.m_128469_(key));
			if (!stored.m_41619_())
				line.append(' ').append(key).append('=').append(stored);
		}
		System.out.println(line);
	}
}
