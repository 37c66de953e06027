/*
 * JUnit tests that load the mod once through Game. They check that the swap book is registered,
 * that the swap key swaps pages on server and client, and that PlayerVariables survive login,
 * respawn, dimension change, cloning and saving. They also check which entities get the variables,
 * and that a sync message sent to the server is ignored. The helpers read the capability, build
 * stacks from registry ids, list the occupied slots 9 to 35, and press F before one tick.
 */
package net.mcreator.bag;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.bag.item.SwapBookItem;
import net.mcreator.bag.network.BagModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

/** Runs the mod as the stand-in game loads it: one load for all tests, each with a player of its own. */
class BagModTest {
	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	static BagModVariables.PlayerVariables variables(Player player) {
		return player.getCapability(BagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static ItemStack stack(String id, int count) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)), count);
	}

	/** The non-empty slots 9-35. */
	static String slots(Player player) {
		StringBuilder slots = new StringBuilder();
		for (int slot = 9; slot <= 35; slot++)
			if (!player.m_150109_().m_8020_(slot).m_41619_())
				slots.append(slot).append('=').append(player.m_150109_().m_8020_(slot)).append(' ');
		// trim drops the trailing space, so a player with no occupied slots gives "", as the first
		// assertions expect.
		return slots.toString().trim();
	}

	static void pressSwapKey() {
		Game.key(GLFW.GLFW_KEY_F, true);
		Game.key(GLFW.GLFW_KEY_F, false);
		Game.tick();
	}

	@Test
	void registryHoldsTheSwapBook() {
		assertInstanceOf(SwapBookItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("bag", "swap_book")));
	}

	/** F reaches the mod only through the key mapping that it registered on F. */
	@Test
	void swapKeySwapsThePagesOnBothSides() {
		ServerPlayer server = Game.login(new CompoundTag());
		// Swapped starts false, so the first press stores these three stacks in the plain fields
		// and fills the slots from the still empty X page, which leaves no slot occupied.
		Game.setSlot(9, stack("minecraft:diamond", 5));
		Game.setSlot(21, stack("bag:swap_book", 1));
		Game.setSlot(35, stack("minecraft:stone", 64));
		pressSwapKey();
		Player client = Minecraft.m_91087_().f_91074_;
		for (Player side : new Player[] { server, client }) {
			assertEquals("", slots(side));
			assertTrue(variables(side).Swapped);
			assertEquals("5 minecraft:diamond", variables(side).Slot9Item.toString());
			assertEquals(5, variables(side).Slot9Number);
			assertEquals("1 bag:swap_book", variables(side).Slot21Item.toString());
			assertEquals("64 minecraft:stone", variables(side).Slot35Item.toString());
		}
		// These stacks form the second page. The next press stores them in the X fields (slot 21
		// under Slot21IemX) and restores the first page into the slots.
		Game.setSlot(21, stack("minecraft:diamond", 2));
		Game.setSlot(35, stack("minecraft:stone", 3));
		pressSwapKey();
		for (Player side : new Player[] { server, client }) {
			assertEquals("9=5 minecraft:diamond 21=1 bag:swap_book 35=64 minecraft:stone", slots(side));
			assertFalse(variables(side).Swapped);
			assertEquals("2 minecraft:diamond", variables(side).Slot21IemX.toString());
			assertEquals(2, variables(side).Slot21NumberX);
			assertEquals("3 minecraft:stone", variables(side).Slot35ItemX.toString());
			// Slot 9 was empty on the second page, so its X field holds an empty stack.
			assertEquals("0 minecraft:air", variables(side).Slot9ItemX.toString());
		}
		assertEquals(variables(server).writeNBT(), variables(client).writeNBT());
	}

	@Test
	void holdingTheSwapKeySwapsOnce() {
		ServerPlayer server = Game.login(new CompoundTag());
		Game.setSlot(9, stack("minecraft:diamond", 5));
		// Two down events come before a single tick. The swap must still run only once, so Swapped
		// ends true and the slots stay empty rather than being restored.
		Game.key(GLFW.GLFW_KEY_F, true);
		Game.key(GLFW.GLFW_KEY_F, true);
		Game.tick();
		Game.key(GLFW.GLFW_KEY_F, false);
		assertTrue(variables(server).Swapped);
		assertEquals("", slots(server));
	}

	/** Gives each of the 109 values a value of its own, none the default; returns them saved. */
	static Tag fill(BagModVariables.PlayerVariables variables) throws IllegalAccessException {
		int count = 0;
		for (Field field : BagModVariables.PlayerVariables.class.getFields()) {
			count++;
			// Each value comes from the field's place in getFields, whose order is unspecified.
			// For example, the 3rd field gets 3 diamonds or 3.5, and every boolean is set true,
			// unlike its default false.
			if (field.getType() == ItemStack.class)
				field.set(variables, stack("minecraft:diamond", count));
			else if (field.getType() == double.class)
				field.set(variables, count + 0.5);
			else
				field.set(variables, true);
		}
		// If public fields are added or removed, this fails until the expected total is updated.
		assertEquals(109, count);
		return variables.writeNBT();
	}

	static Tag clientValues() {
		return variables(Minecraft.m_91087_().f_91074_).writeNBT();
	}

	@Test
	void clientGetsTheValuesAtLoginRespawnAndDimensionChange() throws IllegalAccessException {
		Tag values = fill(variables(Game.login(new CompoundTag())));
		// Logs in again with the tag that logout returned, so the values must survive being saved
		// and loaded before the client copy is compared.
		Game.login(Game.logout());
		Game.tick();
		assertEquals(values, clientValues());
		Game.respawn(true);
		Game.tick();
		assertEquals(values, clientValues());
		Game.changeDimension(Game.NETHER);
		Game.tick();
		assertEquals(values, clientValues());
	}

	@Test
	void cloneKeepsEveryValueAfterDeathAndWithoutDeath() throws IllegalAccessException {
		// Both Clone cases must copy every value to the new player: death, and a clone without
		// death.
		for (boolean wasDeath : new boolean[] { true, false }) {
			Tag values = fill(variables(Game.login(new CompoundTag())));
			assertEquals(values, variables(Game.respawn(wasDeath)).writeNBT());
		}
	}

	@Test
	void savedValuesLoadBack() throws IllegalAccessException {
		Tag values = fill(variables(Game.login(new CompoundTag())));
		assertEquals(values, variables(Game.login(Game.logout())).writeNBT());
	}

	@Test
	void onlyRealPlayersGetTheVariables() {
		assertTrue(Game.login(new CompoundTag()).getCapability(BagModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
		// FakePlayer extends ServerPlayer, so being a server player alone must not be enough to
		// get the variables.
		assertFalse(new FakePlayer(Game.OVERWORLD).getCapability(BagModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
		assertFalse(new Entity(Game.OVERWORLD).getCapability(BagModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}

	@Test
	void syncMessageReachingTheServerChangesNothing() throws IllegalAccessException {
		ServerPlayer server = Game.login(new CompoundTag());
		Tag values = variables(server).writeNBT();
		BagModVariables.PlayerVariables other = new BagModVariables.PlayerVariables();
		// Because fill gives no default values, other surely differs from the player's values, so
		// a message that was wrongly applied would show up.
		assertNotEquals(values, fill(other));
		// The sync goes from client to server; after the tick, both the server and the client
		// values must be unchanged.
		BagMod.PACKET_HANDLER.sendToServer(new BagModVariables.PlayerVariablesSyncMessage(other));
		Game.tick();
		assertEquals(values, variables(server).writeNBT());
		assertEquals(values, clientValues());
	}
}
