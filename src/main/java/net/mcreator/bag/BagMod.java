/*
 * Sets up the mod. The constructor hooks the item registry to the mod event bus, and the class
 * owns one network channel, on which addNetworkMessage gives each message type the next free id.
 */
package net.mcreator.bag;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.bag.init.BagModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("bag")
public class BagMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare the other side's version with "1", so only a peer that
	 * reports the same string is accepted.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("bag", "bag"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids follow the order of the calls (0, 1, ...), so client and server must register their
	 * messages in the same order.
	 */
	private static int messageID = 0;

	public BagMod() {
		BagModItems.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
