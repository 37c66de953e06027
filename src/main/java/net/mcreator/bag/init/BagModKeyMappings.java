/*
 * Registers a client-side key bound to F by default in the inventory category, and acts only on
 * its press edge. Each change from released to pressed sends a SwapKeyMessage to the server and
 * runs the same press action locally for the client player.
 */
package net.mcreator.bag.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.bag.BagMod;
import net.mcreator.bag.network.SwapKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BagModKeyMappings {
	public static final KeyMapping SWAP_KEY = new KeyMapping("key.bag.swap_key", GLFW.GLFW_KEY_F, "key.categories.inventory") {
		// Holds the previous state, so a key that stays held with repeated true calls fires once.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BagMod.PACKET_HANDLER.sendToServer(new SwapKeyMessage(0, 0));
				SwapKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Saved after the check. A release stores false, which lets the next press fire again.
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SWAP_KEY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				SWAP_KEY.m_90859_();
			}
		}
	}
}
