/*
 * A network message of two ints that carries a key press to the server, where type 0 runs the page
 * swap for the sending player. It is added to the channel during common setup. buffer writes type
 * and then pressedms, and the buffer constructor reads them back in that same order.
 */
package net.mcreator.bag.network;

import java.util.function.Supplier;

import net.mcreator.bag.BagMod;
import net.mcreator.bag.procedures.SwapKeyOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SwapKeyMessage {
    int type, pressedms;

    public SwapKeyMessage(int type, int pressedms) {
        this.type = type;
        this.pressedms = pressedms;
    }

    public SwapKeyMessage(FriendlyByteBuf buffer) {
        this.type = buffer.readInt();
        this.pressedms = buffer.readInt();
    }

    public static void buffer(SwapKeyMessage message, FriendlyByteBuf buffer) {
        buffer.writeInt(message.type);
        buffer.writeInt(message.pressedms);
    }

    public static void handler(SwapKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        // enqueueWork runs the action on the main thread, not the network thread. getSender is the
        // server player; it is null on the client, where execute then returns early because null
        // is no Player.
        context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
        context.setPacketHandled(true);
    }

    public static void pressAction(Player entity, int type, int pressedms) {
        // Only type 0 does anything; any other value is ignored.
        if (type == 0)
            SwapKeyOnKeyPressedProcedure.execute(entity);
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        BagMod.addNetworkMessage(SwapKeyMessage.class, SwapKeyMessage::buffer, SwapKeyMessage::new, SwapKeyMessage::handler);
    }
}
