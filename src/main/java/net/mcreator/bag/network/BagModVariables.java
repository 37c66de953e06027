/*
 * Keeps a fixed set of per-player values: 27 numbered slots, each with two ItemStack fields and
 * two double fields, plus one Swapped flag. These values are attached to every real Player as a
 * Forge capability, saved through NBT, and sent from the server to that player's client. A
 * PlayerVariablesProvider owns one PlayerVariables per player and routes saving and loading to
 * writeNBT and readNBT. On login, respawn and dimension change the server copy is packed into a
 * PlayerVariablesSyncMessage as one CompoundTag and sent to the client, which copies every field
 * into its own capability instance. clonePlayer copies the values from the old player entity to
 * the new one.
 */
package net.mcreator.bag.network;

import java.util.function.Supplier;

import net.mcreator.bag.BagMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The MOD bus setting sends this outer class's static handlers the mod lifecycle events (common
 * setup and capability registration), while the nested subscriber classes, which use the default
 * bus, receive in-game player and entity events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BagModVariables {
    /**
     * Runs once during common setup, so the sync message type is known on both sides before any
     * player can log in and trigger a send.
     */
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // Passes the message class, its encoder (buffer), its decoder (the FriendlyByteBuf
        // constructor) and its handler to BagMod.addNetworkMessage. The encoder and decoder must
        // stay symmetric: buffer writes a single CompoundTag, and the constructor reads a single
        // CompoundTag back.
        BagMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
    }

    /**
     * Registration of the PlayerVariables type, which the token-based PLAYER_VARIABLES_CAPABILITY
     * lookup further down depends on.
     */
    @SubscribeEvent
    public static void init(RegisterCapabilitiesEvent event) {
        // Without this registration the capability token below has no registered type behind it.
        event.register(PlayerVariables.class);
    }

    /**
     * Uses the default bus, so these handlers get player events during play. Each sync handler
     * resends the whole value set. None of them sends a delta.
     */
    @Mod.EventBusSubscriber
    public static class EventBusVariableHandlers {
        /**
         * On login the client has no copy of the values yet, so the server sends the whole set.
         * For example, a stored Slot12Number of 3.0 reaches the client as 3.0 before the player
         * can use it.
         */
        @SubscribeEvent
        public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
            // The send happens only when this check on the entity's world returns false.
            // syncPlayerVariables sends only for a ServerPlayer in any case. If the capability is
            // absent, orElse supplies a fresh default PlayerVariables, so the client would get
            // all-default values instead of nothing.
            if (!event.getEntity().m_9236_().m_5776_())
                event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
        }

        /**
         * After a respawn the player is a new entity on the client. The values copied over by
         * clonePlayer are pushed again here so the client's new entity carries them.
         */
        @SubscribeEvent
        public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
            if (!event.getEntity().m_9236_().m_5776_())
                event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
        }

        /**
         * A dimension change is the third of the three triggers in this class that resend the full
         * value set to the client. Values changed at other times reach the client only when
         * syncPlayerVariables is called for that player.
         */
        @SubscribeEvent
        public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
            if (!event.getEntity().m_9236_().m_5776_())
                event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
        }

        /**
         * Runs when the server replaces a player entity with a new one, for example on respawn
         * after death. Every one of the 109 fields is copied from the old entity's capability to
         * the new one, so an added field must also be added to this list or it resets to its
         * default on respawn.
         */
        @SubscribeEvent
        public static void clonePlayer(PlayerEvent.Clone event) {
            // The old entity's capability is read right after this call. Without it the lookup can
            // come back empty, the orElse fallback would supply defaults, and those defaults would
            // be copied over the new player's values.
            event.getOriginal().revive();
            // If either lookup is empty, orElse returns a throwaway instance. Copying from it
            // yields defaults, and writing into it is lost because it is attached to no entity.
            PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
            // The new entity already has its own provider from onAttachCapabilities, so this
            // normally gets the instance that will be saved and synced for the new player.
            PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
            // These are plain reference assignments, so after the copy the old and new player
            // point to the same ItemStack objects. The doubles and the boolean are copied by
            // value.
            clone.Slot12Item = original.Slot12Item;
            clone.Slot12ItemX = original.Slot12ItemX;
            clone.Slot12Number = original.Slot12Number;
            clone.Slot12NumberX = original.Slot12NumberX;
            clone.Slot13Item = original.Slot13Item;
            clone.Slot13ItemX = original.Slot13ItemX;
            clone.Slot13Number = original.Slot13Number;
            clone.Slot13NumberX = original.Slot13NumberX;
            clone.Slot14Item = original.Slot14Item;
            clone.Slot14ItemX = original.Slot14ItemX;
            clone.Slot14Number = original.Slot14Number;
            clone.Slot14NumberX = original.Slot14NumberX;
            clone.Slot15Item = original.Slot15Item;
            clone.Slot15ItemX = original.Slot15ItemX;
            clone.Slot15Number = original.Slot15Number;
            clone.Slot15NumberX = original.Slot15NumberX;
            clone.Slot16Item = original.Slot16Item;
            clone.Slot16ItemX = original.Slot16ItemX;
            clone.Slot16Number = original.Slot16Number;
            clone.Slot16NumberX = original.Slot16NumberX;
            clone.Slot17Item = original.Slot17Item;
            clone.Slot17ItemX = original.Slot17ItemX;
            clone.Slot17Number = original.Slot17Number;
            clone.Slot17NumberX = original.Slot17NumberX;
            clone.Slot18Item = original.Slot18Item;
            clone.Slot18ItemX = original.Slot18ItemX;
            clone.Slot18Number = original.Slot18Number;
            clone.Slot18NumberX = original.Slot18NumberX;
            clone.Slot19Item = original.Slot19Item;
            clone.Slot19ItemX = original.Slot19ItemX;
            clone.Slot19Number = original.Slot19Number;
            clone.Slot19NumberX = original.Slot19NumberX;
            clone.Slot20Item = original.Slot20Item;
            clone.Slot20ItemX = original.Slot20ItemX;
            clone.Slot20Number = original.Slot20Number;
            clone.Slot20NumberX = original.Slot20NumberX;
            // Slot21 uses the field name Slot21IemX, not Slot21ItemX. Every copy, save and load
            // site uses that exact spelling, and the saved NBT key is the same string, so stored
            // data depends on it.
            clone.Slot21IemX = original.Slot21IemX;
            clone.Slot21Item = original.Slot21Item;
            clone.Slot21Number = original.Slot21Number;
            clone.Slot21NumberX = original.Slot21NumberX;
            clone.Slot22Item = original.Slot22Item;
            clone.Slot22ItemX = original.Slot22ItemX;
            clone.Slot22Number = original.Slot22Number;
            clone.Slot22NumberX = original.Slot22NumberX;
            clone.Slot23Item = original.Slot23Item;
            clone.Slot23ItemX = original.Slot23ItemX;
            clone.Slot23Number = original.Slot23Number;
            clone.Slot23NumberX = original.Slot23NumberX;
            clone.Slot24Item = original.Slot24Item;
            clone.Slot24ItemX = original.Slot24ItemX;
            clone.Slot24Number = original.Slot24Number;
            clone.Slot24NumberX = original.Slot24NumberX;
            clone.Slot25Item = original.Slot25Item;
            clone.Slot25ItemX = original.Slot25ItemX;
            clone.Slot25Number = original.Slot25Number;
            clone.Slot25NumberX = original.Slot25NumberX;
            clone.Slot26Item = original.Slot26Item;
            clone.Slot26ItemX = original.Slot26ItemX;
            clone.Slot26Number = original.Slot26Number;
            clone.Slot26NumberX = original.Slot26NumberX;
            clone.Slot27Item = original.Slot27Item;
            clone.Slot27ItemX = original.Slot27ItemX;
            clone.Slot27Number = original.Slot27Number;
            clone.Slot27NumberX = original.Slot27NumberX;
            clone.Slot28Item = original.Slot28Item;
            clone.Slot28ItemX = original.Slot28ItemX;
            clone.Slot28Number = original.Slot28Number;
            clone.Slot28NumberX = original.Slot28NumberX;
            clone.Slot29Item = original.Slot29Item;
            clone.Slot29ItemX = original.Slot29ItemX;
            clone.Slot29Number = original.Slot29Number;
            clone.Slot29NumberX = original.Slot29NumberX;
            clone.Slot30Item = original.Slot30Item;
            clone.Slot30ItemX = original.Slot30ItemX;
            clone.Slot30Number = original.Slot30Number;
            clone.Slot30NumberX = original.Slot30NumberX;
            clone.Slot31Item = original.Slot31Item;
            clone.Slot31ItemX = original.Slot31ItemX;
            clone.Slot31Number = original.Slot31Number;
            clone.Slot31NumberX = original.Slot31NumberX;
            clone.Slot32Item = original.Slot32Item;
            clone.Slot32ItemX = original.Slot32ItemX;
            clone.Slot32Number = original.Slot32Number;
            clone.Slot32NumberX = original.Slot32NumberX;
            clone.Slot33Item = original.Slot33Item;
            clone.Slot33ItemX = original.Slot33ItemX;
            clone.Slot33Number = original.Slot33Number;
            clone.Slot33NumberX = original.Slot33NumberX;
            clone.Slot34Item = original.Slot34Item;
            clone.Slot34ItemX = original.Slot34ItemX;
            clone.Slot34Number = original.Slot34Number;
            clone.Slot34NumberX = original.Slot34NumberX;
            clone.Slot35Item = original.Slot35Item;
            clone.Slot35ItemX = original.Slot35ItemX;
            clone.Slot35Number = original.Slot35Number;
            clone.Slot35NumberX = original.Slot35NumberX;
            // Slots 9, 10 and 11 and the Swapped flag come after Slot35 here and in every other
            // list in this class. The order does not matter, because every copy is by field name
            // and every NBT entry is by key.
            clone.Slot9Item = original.Slot9Item;
            clone.Slot9ItemX = original.Slot9ItemX;
            clone.Slot9Number = original.Slot9Number;
            clone.Slot9NumberX = original.Slot9NumberX;
            clone.Swapped = original.Swapped;
            clone.Slot10Item = original.Slot10Item;
            clone.Slot10ItemX = original.Slot10ItemX;
            clone.Slot10Number = original.Slot10Number;
            clone.Slot10NumberX = original.Slot10NumberX;
            clone.Slot11Item = original.Slot11Item;
            clone.Slot11ItemX = original.Slot11ItemX;
            clone.Slot11Number = original.Slot11Number;
            clone.Slot11NumberX = original.Slot11NumberX;
            if (!event.isWasDeath()) {
            }
        }
    }

    /**
     * The anonymous CapabilityToken subclass keeps the PlayerVariables type argument at run time,
     * which lets CapabilityManager.get return the capability for that type. Every getCapability
     * call in this class compares against this single static instance.
     */
    public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
    });

    /**
     * Gives each player its own PlayerVariables instance and implements ICapabilitySerializable so
     * Forge stores and restores that instance with the entity's data. It is private because other
     * code reaches the values through PLAYER_VARIABLES_CAPABILITY, not through the provider.
     */
    @Mod.EventBusSubscriber
    private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
        /**
         * Listens on the game event bus and runs for each Entity as it is created, so the provider
         * is in place before any of the player event handlers above look up the capability.
         */
        @SubscribeEvent
        public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
            // Only Player instances that are not FakePlayer get the capability. For any other
            // entity, getCapability with PLAYER_VARIABLES_CAPABILITY finds no provider, and the
            // orElse fallbacks in this class return defaults. The ResourceLocation
            // bag:player_variables is the key the provider is registered under on the entity.
            if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
                event.addCapability(new ResourceLocation("bag", "player_variables"), new PlayerVariablesProvider());
        }

        /**
         * Created once per provider and never replaced. readNBT and the sync handler overwrite its
         * fields in place instead of swapping the object, so references taken from getCapability
         * stay valid.
         */
        private final PlayerVariables playerVariables = new PlayerVariables();
        /**
         * Wraps the same playerVariables object lazily, so every capability lookup on this entity
         * returns this one instance.
         */
        private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

        /**
         * The side argument is ignored: the same instance is returned for any Direction, including
         * the null passed by every caller in this class.
         */
        @Override
        public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
            // Any other capability gets an empty LazyOptional. instance.cast() changes only the
            // generic type, because the two Capability objects were just compared by reference and
            // found equal.
            return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
        }

        /**
         * Called by Forge when the entity is saved. The result is the full CompoundTag from
         * writeNBT, with one entry per field.
         */
        @Override
        public Tag serializeNBT() {
            return playerVariables.writeNBT();
        }

        /**
         * Called by Forge when the entity is loaded. The stored tag goes straight to readNBT,
         * which casts it to CompoundTag, so data saved under this key must be a compound.
         */
        @Override
        public void deserializeNBT(Tag nbt) {
            // This overwrites the fields of the existing playerVariables object instead of making
            // a new one, so the LazyOptional above keeps pointing at the loaded values.
            playerVariables.readNBT(nbt);
        }
    }

    /**
     * Holds 109 public fields: for each slot number from 9 to 35, two ItemStack fields and two
     * double fields, plus the boolean Swapped. The same class serves as the server's stored state,
     * the payload of the sync message and the client's copy.
     */
    public static class PlayerVariables {
        /**
         * Every ItemStack field starts as ItemStack.f_41583_, and every double starts at 0. These
         * defaults are also what the orElse fallbacks produce when no capability is found.
         */
        public ItemStack Slot12Item = ItemStack.f_41583_;
        public ItemStack Slot12ItemX = ItemStack.f_41583_;
        /**
         * The Number fields are doubles and are saved and sent as doubles, so a value such as 3.0
         * comes back exactly as written.
         */
        public double Slot12Number = 0;
        public double Slot12NumberX = 0;
        public ItemStack Slot13Item = ItemStack.f_41583_;
        public ItemStack Slot13ItemX = ItemStack.f_41583_;
        public double Slot13Number = 0;
        public double Slot13NumberX = 0;
        public ItemStack Slot14Item = ItemStack.f_41583_;
        public ItemStack Slot14ItemX = ItemStack.f_41583_;
        public double Slot14Number = 0;
        public double Slot14NumberX = 0;
        public ItemStack Slot15Item = ItemStack.f_41583_;
        public ItemStack Slot15ItemX = ItemStack.f_41583_;
        public double Slot15Number = 0;
        public double Slot15NumberX = 0;
        public ItemStack Slot16Item = ItemStack.f_41583_;
        public ItemStack Slot16ItemX = ItemStack.f_41583_;
        public double Slot16Number = 0;
        public double Slot16NumberX = 0;
        public ItemStack Slot17Item = ItemStack.f_41583_;
        public ItemStack Slot17ItemX = ItemStack.f_41583_;
        public double Slot17Number = 0;
        public double Slot17NumberX = 0;
        public ItemStack Slot18Item = ItemStack.f_41583_;
        public ItemStack Slot18ItemX = ItemStack.f_41583_;
        public double Slot18Number = 0;
        public double Slot18NumberX = 0;
        public ItemStack Slot19Item = ItemStack.f_41583_;
        public ItemStack Slot19ItemX = ItemStack.f_41583_;
        public double Slot19Number = 0;
        public double Slot19NumberX = 0;
        public ItemStack Slot20Item = ItemStack.f_41583_;
        public ItemStack Slot20ItemX = ItemStack.f_41583_;
        public double Slot20Number = 0;
        public double Slot20NumberX = 0;
        /**
         * As in the other copies, the declared order puts Slot21IemX before Slot21Item. Only the
         * names matter, because every access is by name.
         */
        public ItemStack Slot21IemX = ItemStack.f_41583_;
        public ItemStack Slot21Item = ItemStack.f_41583_;
        public double Slot21Number = 0;
        public double Slot21NumberX = 0;
        public ItemStack Slot22Item = ItemStack.f_41583_;
        public ItemStack Slot22ItemX = ItemStack.f_41583_;
        public double Slot22Number = 0;
        public double Slot22NumberX = 0;
        public ItemStack Slot23Item = ItemStack.f_41583_;
        public ItemStack Slot23ItemX = ItemStack.f_41583_;
        public double Slot23Number = 0;
        public double Slot23NumberX = 0;
        public ItemStack Slot24Item = ItemStack.f_41583_;
        public ItemStack Slot24ItemX = ItemStack.f_41583_;
        public double Slot24Number = 0;
        public double Slot24NumberX = 0;
        public ItemStack Slot25Item = ItemStack.f_41583_;
        public ItemStack Slot25ItemX = ItemStack.f_41583_;
        public double Slot25Number = 0;
        public double Slot25NumberX = 0;
        public ItemStack Slot26Item = ItemStack.f_41583_;
        public ItemStack Slot26ItemX = ItemStack.f_41583_;
        public double Slot26Number = 0;
        public double Slot26NumberX = 0;
        public ItemStack Slot27Item = ItemStack.f_41583_;
        public ItemStack Slot27ItemX = ItemStack.f_41583_;
        public double Slot27Number = 0;
        public double Slot27NumberX = 0;
        public ItemStack Slot28Item = ItemStack.f_41583_;
        public ItemStack Slot28ItemX = ItemStack.f_41583_;
        public double Slot28Number = 0;
        public double Slot28NumberX = 0;
        public ItemStack Slot29Item = ItemStack.f_41583_;
        public ItemStack Slot29ItemX = ItemStack.f_41583_;
        public double Slot29Number = 0;
        public double Slot29NumberX = 0;
        public ItemStack Slot30Item = ItemStack.f_41583_;
        public ItemStack Slot30ItemX = ItemStack.f_41583_;
        public double Slot30Number = 0;
        public double Slot30NumberX = 0;
        public ItemStack Slot31Item = ItemStack.f_41583_;
        public ItemStack Slot31ItemX = ItemStack.f_41583_;
        public double Slot31Number = 0;
        public double Slot31NumberX = 0;
        public ItemStack Slot32Item = ItemStack.f_41583_;
        public ItemStack Slot32ItemX = ItemStack.f_41583_;
        public double Slot32Number = 0;
        public double Slot32NumberX = 0;
        public ItemStack Slot33Item = ItemStack.f_41583_;
        public ItemStack Slot33ItemX = ItemStack.f_41583_;
        public double Slot33Number = 0;
        public double Slot33NumberX = 0;
        public ItemStack Slot34Item = ItemStack.f_41583_;
        public ItemStack Slot34ItemX = ItemStack.f_41583_;
        public double Slot34Number = 0;
        public double Slot34NumberX = 0;
        public ItemStack Slot35Item = ItemStack.f_41583_;
        public ItemStack Slot35ItemX = ItemStack.f_41583_;
        public double Slot35Number = 0;
        public double Slot35NumberX = 0;
        /**
         * The four Slot9 fields and the Slot10 and Slot11 groups below have the same structure and
         * defaults as Slots 12 to 35.
         */
        public ItemStack Slot9Item = ItemStack.f_41583_;
        public ItemStack Slot9ItemX = ItemStack.f_41583_;
        public double Slot9Number = 0;
        public double Slot9NumberX = 0;
        /**
         * The one boolean field. It defaults to false, is saved with its own boolean entry and is
         * copied like the other fields.
         */
        public boolean Swapped = false;
        public ItemStack Slot10Item = ItemStack.f_41583_;
        public ItemStack Slot10ItemX = ItemStack.f_41583_;
        public double Slot10Number = 0;
        public double Slot10NumberX = 0;
        public ItemStack Slot11Item = ItemStack.f_41583_;
        public ItemStack Slot11ItemX = ItemStack.f_41583_;
        public double Slot11Number = 0;
        public double Slot11NumberX = 0;

        /**
         * Sends this whole instance to the given entity's client as a PlayerVariablesSyncMessage.
         * Code that changes any field has to call this for the client copy to change.
         */
        public void syncPlayerVariables(Entity entity) {
            // For any entity that is not a ServerPlayer, including a client-side player, nothing
            // is sent and there is no error.
            if (entity instanceof ServerPlayer serverPlayer)
                BagMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
        }

        /**
         * Builds one CompoundTag with 109 entries. Each key equals the field name, and each stack
         * becomes a nested compound. The same tag is used for saving and for the network message,
         * so the saved format and the sync format are the same.
         */
        public Tag writeNBT() {
            // A new tag is built on every call, so the result shares no tag with earlier saves or
            // messages.
            CompoundTag nbt = new CompoundTag();
            // Each stack is written into its own fresh CompoundTag before being stored under its
            // key, so no two entries share a nested compound.
            nbt.m_128365_("Slot12Item", Slot12Item.m_41739_(new CompoundTag()));
            nbt.m_128365_("Slot12ItemX", Slot12ItemX.m_41739_(new CompoundTag()));
            // Doubles are stored with their own setter, and readNBT reads them back by the same
            // key. For example, Slot12Number = 3.0 goes into the "Slot12Number" entry and comes
            // back as 3.0.
            nbt.m_128347_("Slot12Number", Slot12Number);
            nbt.m_128347_("Slot12NumberX", Slot12NumberX);
            nbt.m_128365_("Slot13Item", Slot13Item.m_41739_(new CompoundTag()));
            nbt.m_128365_("Slot13ItemX", Slot13ItemX.m_41739_(new CompoundTag()));
            nbt.m_128347_("Slot13Number", Slot13Number);
            nbt.m_128347_("Slot13NumberX", Slot13NumberX);
            nbt.m_128365_("Slot14Item", Slot14Item.m_41739_(new CompoundTag()));
            nbt.m_128365_("Slot14ItemX", Slot14ItemX.m_41739_(new CompoundTag()));
            nbt.m_128347_("Slot14Number", Slot14Number);
            nbt.m_128347_("Slot14NumberX", Slot14NumberX);
            nbt.m_128365_("Slot15Item", Slot15Item.m_41739_(new CompoundTag()));
            nbt.m_128365_("Slot15ItemX", Slot15ItemX.m_41739_(new CompoundTag()));
            nbt.m_128347_("Slot15Number", Slot15Number);
            nbt.m_128347_("Slot15NumberX", Slot15NumberX);
            nbt.m_128365_("Slot16Item", Slot16Item.m_41739_(new CompoundTag()));
            nbt.m_128365_("Slot16ItemX", Slot16ItemX.m_41739_(new CompoundTag()));
            nbt.m_128347_("Slot16Number", Slot16Number);
            nbt.m_128347_("Slot16NumberX", Slot16NumberX);
            nbt.m_128365_("Slot17Item", Slot17Item.m_41739_(new CompoundTag()));
            nbt.m_128365_("Slot17ItemX", Slot17ItemX.m_41739_(new CompoundTag()));
            nbt.m_128347_("Slot17Number", Slot17Number);
            nbt.m_128347_("Slot17NumberX", Slot17NumberX);
            nbt.m_128365_("Slot18Item", Slot18Item.m_41739_(new CompoundTag()));
            nbt.m_128365_("Slot18ItemX", Slot18ItemX.m_41739_(new CompoundTag()));
            nbt.m_128347_("Slot18Number", Slot18Number);
            nbt.m_128347_("Slot18NumberX", Slot18NumberX);
            nbt.m_128365_("Slot19Item", Slot19Item.m_41739_(new CompoundTag()));
            nbt.m_128365_("Slot19ItemX", Slot19ItemX.m_41739_(new CompoundTag()));
            nbt.m_128347_("Slot19Number", Slot19Number);
            nbt.m_128347_("Slot19NumberX", Slot19NumberX);
            nbt.m_128365_("Slot20Item", Slot20Item.m_41739_(new CompoundTag()));
            nbt.m_128365_("Slot20ItemX", Slot20ItemX.m_41739_(new CompoundTag()));
            nbt.m_128347_("Slot20Number", Slot20Number);
            nbt.m_128347_("Slot20NumberX", Slot20NumberX);
            // The key here is "Slot21IemX", the same spelling as the field. readNBT looks up the
            // same string, so changing one without the other would lose that stack on load.
            nbt.m_128365_("Slot21IemX", Slot21IemX.m_41739_(new CompoundTag()));
            nbt.m_128365_("Slot21Item", Slot21Item.m_41739_(new CompoundTag()));
            nbt.m_128347_("Slot21Number", Slot21Number);
            nbt.m_128347_("Slot21NumberX", Slot21NumberX);
            nbt.m_128365_("Slot22Item", Slot22Item.m_41739_(new CompoundTag()));
            nbt.m_128365_("Slot22ItemX", Slot22ItemX.m_41739_(new CompoundTag()));
            nbt.m_128347_("Slot22Number", Slot22Number);
            nbt.m_128347_("Slot22NumberX", Slot22NumberX);
            nbt.m_128365_("Slot23Item", Slot23Item.m_41739_(new CompoundTag()));
            nbt.m_128365_("Slot23ItemX", Slot23ItemX.m_41739_(new CompoundTag()));
            nbt.m_128347_("Slot23Number", Slot23Number);
            nbt.m_128347_("Slot23NumberX", Slot23NumberX);
            nbt.m_128365_("Slot24Item", Slot24Item.m_41739_(new CompoundTag()));
            nbt.m_128365_("Slot24ItemX", Slot24ItemX.m_41739_(new CompoundTag()));
            nbt.m_128347_("Slot24Number", Slot24Number);
            nbt.m_128347_("Slot24NumberX", Slot24NumberX);
            nbt.m_128365_("Slot25Item", Slot25Item.m_41739_(new CompoundTag()));
            nbt.m_128365_("Slot25ItemX", Slot25ItemX.m_41739_(new CompoundTag()));
            nbt.m_128347_("Slot25Number", Slot25Number);
            nbt.m_128347_("Slot25NumberX", Slot25NumberX);
            nbt.m_128365_("Slot26Item", Slot26Item.m_41739_(new CompoundTag()));
            nbt.m_128365_("Slot26ItemX", Slot26ItemX.m_41739_(new CompoundTag()));
            nbt.m_128347_("Slot26Number", Slot26Number);
            nbt.m_128347_("Slot26NumberX", Slot26NumberX);
            nbt.m_128365_("Slot27Item", Slot27Item.m_41739_(new CompoundTag()));
            nbt.m_128365_("Slot27ItemX", Slot27ItemX.m_41739_(new CompoundTag()));
            nbt.m_128347_("Slot27Number", Slot27Number);
            nbt.m_128347_("Slot27NumberX", Slot27NumberX);
            nbt.m_128365_("Slot28Item", Slot28Item.m_41739_(new CompoundTag()));
            nbt.m_128365_("Slot28ItemX", Slot28ItemX.m_41739_(new CompoundTag()));
            nbt.m_128347_("Slot28Number", Slot28Number);
            nbt.m_128347_("Slot28NumberX", Slot28NumberX);
            nbt.m_128365_("Slot29Item", Slot29Item.m_41739_(new CompoundTag()));
            nbt.m_128365_("Slot29ItemX", Slot29ItemX.m_41739_(new CompoundTag()));
            nbt.m_128347_("Slot29Number", Slot29Number);
            nbt.m_128347_("Slot29NumberX", Slot29NumberX);
            nbt.m_128365_("Slot30Item", Slot30Item.m_41739_(new CompoundTag()));
            nbt.m_128365_("Slot30ItemX", Slot30ItemX.m_41739_(new CompoundTag()));
            nbt.m_128347_("Slot30Number", Slot30Number);
            nbt.m_128347_("Slot30NumberX", Slot30NumberX);
            nbt.m_128365_("Slot31Item", Slot31Item.m_41739_(new CompoundTag()));
            nbt.m_128365_("Slot31ItemX", Slot31ItemX.m_41739_(new CompoundTag()));
            nbt.m_128347_("Slot31Number", Slot31Number);
            nbt.m_128347_("Slot31NumberX", Slot31NumberX);
            nbt.m_128365_("Slot32Item", Slot32Item.m_41739_(new CompoundTag()));
            nbt.m_128365_("Slot32ItemX", Slot32ItemX.m_41739_(new CompoundTag()));
            nbt.m_128347_("Slot32Number", Slot32Number);
            nbt.m_128347_("Slot32NumberX", Slot32NumberX);
            nbt.m_128365_("Slot33Item", Slot33Item.m_41739_(new CompoundTag()));
            nbt.m_128365_("Slot33ItemX", Slot33ItemX.m_41739_(new CompoundTag()));
            nbt.m_128347_("Slot33Number", Slot33Number);
            nbt.m_128347_("Slot33NumberX", Slot33NumberX);
            nbt.m_128365_("Slot34Item", Slot34Item.m_41739_(new CompoundTag()));
            nbt.m_128365_("Slot34ItemX", Slot34ItemX.m_41739_(new CompoundTag()));
            nbt.m_128347_("Slot34Number", Slot34Number);
            nbt.m_128347_("Slot34NumberX", Slot34NumberX);
            nbt.m_128365_("Slot35Item", Slot35Item.m_41739_(new CompoundTag()));
            nbt.m_128365_("Slot35ItemX", Slot35ItemX.m_41739_(new CompoundTag()));
            nbt.m_128347_("Slot35Number", Slot35Number);
            nbt.m_128347_("Slot35NumberX", Slot35NumberX);
            nbt.m_128365_("Slot9Item", Slot9Item.m_41739_(new CompoundTag()));
            nbt.m_128365_("Slot9ItemX", Slot9ItemX.m_41739_(new CompoundTag()));
            nbt.m_128347_("Slot9Number", Slot9Number);
            nbt.m_128347_("Slot9NumberX", Slot9NumberX);
            // Swapped is the only entry written with the boolean setter, and readNBT reads it back
            // with the matching boolean getter.
            nbt.m_128379_("Swapped", Swapped);
            nbt.m_128365_("Slot10Item", Slot10Item.m_41739_(new CompoundTag()));
            nbt.m_128365_("Slot10ItemX", Slot10ItemX.m_41739_(new CompoundTag()));
            nbt.m_128347_("Slot10Number", Slot10Number);
            nbt.m_128347_("Slot10NumberX", Slot10NumberX);
            nbt.m_128365_("Slot11Item", Slot11Item.m_41739_(new CompoundTag()));
            nbt.m_128365_("Slot11ItemX", Slot11ItemX.m_41739_(new CompoundTag()));
            nbt.m_128347_("Slot11Number", Slot11Number);
            nbt.m_128347_("Slot11NumberX", Slot11NumberX);
            // The declared return type is Tag, but the value is always a CompoundTag. Both
            // serializeNBT and the message encoder depend on that, and the encoder casts it back.
            return nbt;
        }

        /**
         * Overwrites every field of this instance from the given tag using the same 109 keys that
         * writeNBT writes. Fields are replaced one by one with new values, not merged with what
         * was there.
         */
        public void readNBT(Tag tag) {
            // The cast expects the CompoundTag shape produced by writeNBT. Any other Tag type
            // passed in fails here before any field is changed.
            CompoundTag nbt = (CompoundTag) tag;
            // Each stack is rebuilt from the nested compound stored under its key, so every call
            // produces new ItemStack objects with no link to the ones that were written.
            Slot12Item = ItemStack.m_41712_(nbt.m_128469_("Slot12Item"));
            Slot12ItemX = ItemStack.m_41712_(nbt.m_128469_("Slot12ItemX"));
            // Doubles are read by the same key names that writeNBT used. A key is only usable if
            // both methods spell it the same way.
            Slot12Number = nbt.m_128459_("Slot12Number");
            Slot12NumberX = nbt.m_128459_("Slot12NumberX");
            Slot13Item = ItemStack.m_41712_(nbt.m_128469_("Slot13Item"));
            Slot13ItemX = ItemStack.m_41712_(nbt.m_128469_("Slot13ItemX"));
            Slot13Number = nbt.m_128459_("Slot13Number");
            Slot13NumberX = nbt.m_128459_("Slot13NumberX");
            Slot14Item = ItemStack.m_41712_(nbt.m_128469_("Slot14Item"));
            Slot14ItemX = ItemStack.m_41712_(nbt.m_128469_("Slot14ItemX"));
            Slot14Number = nbt.m_128459_("Slot14Number");
            Slot14NumberX = nbt.m_128459_("Slot14NumberX");
            Slot15Item = ItemStack.m_41712_(nbt.m_128469_("Slot15Item"));
            Slot15ItemX = ItemStack.m_41712_(nbt.m_128469_("Slot15ItemX"));
            Slot15Number = nbt.m_128459_("Slot15Number");
            Slot15NumberX = nbt.m_128459_("Slot15NumberX");
            Slot16Item = ItemStack.m_41712_(nbt.m_128469_("Slot16Item"));
            Slot16ItemX = ItemStack.m_41712_(nbt.m_128469_("Slot16ItemX"));
            Slot16Number = nbt.m_128459_("Slot16Number");
            Slot16NumberX = nbt.m_128459_("Slot16NumberX");
            Slot17Item = ItemStack.m_41712_(nbt.m_128469_("Slot17Item"));
            Slot17ItemX = ItemStack.m_41712_(nbt.m_128469_("Slot17ItemX"));
            Slot17Number = nbt.m_128459_("Slot17Number");
            Slot17NumberX = nbt.m_128459_("Slot17NumberX");
            Slot18Item = ItemStack.m_41712_(nbt.m_128469_("Slot18Item"));
            Slot18ItemX = ItemStack.m_41712_(nbt.m_128469_("Slot18ItemX"));
            Slot18Number = nbt.m_128459_("Slot18Number");
            Slot18NumberX = nbt.m_128459_("Slot18NumberX");
            Slot19Item = ItemStack.m_41712_(nbt.m_128469_("Slot19Item"));
            Slot19ItemX = ItemStack.m_41712_(nbt.m_128469_("Slot19ItemX"));
            Slot19Number = nbt.m_128459_("Slot19Number");
            Slot19NumberX = nbt.m_128459_("Slot19NumberX");
            Slot20Item = ItemStack.m_41712_(nbt.m_128469_("Slot20Item"));
            Slot20ItemX = ItemStack.m_41712_(nbt.m_128469_("Slot20ItemX"));
            Slot20Number = nbt.m_128459_("Slot20Number");
            Slot20NumberX = nbt.m_128459_("Slot20NumberX");
            // Reads the stack back under the same "Slot21IemX" key it was written with, keeping
            // the field and its stored entry paired.
            Slot21IemX = ItemStack.m_41712_(nbt.m_128469_("Slot21IemX"));
            Slot21Item = ItemStack.m_41712_(nbt.m_128469_("Slot21Item"));
            Slot21Number = nbt.m_128459_("Slot21Number");
            Slot21NumberX = nbt.m_128459_("Slot21NumberX");
            Slot22Item = ItemStack.m_41712_(nbt.m_128469_("Slot22Item"));
            Slot22ItemX = ItemStack.m_41712_(nbt.m_128469_("Slot22ItemX"));
            Slot22Number = nbt.m_128459_("Slot22Number");
            Slot22NumberX = nbt.m_128459_("Slot22NumberX");
            Slot23Item = ItemStack.m_41712_(nbt.m_128469_("Slot23Item"));
            Slot23ItemX = ItemStack.m_41712_(nbt.m_128469_("Slot23ItemX"));
            Slot23Number = nbt.m_128459_("Slot23Number");
            Slot23NumberX = nbt.m_128459_("Slot23NumberX");
            Slot24Item = ItemStack.m_41712_(nbt.m_128469_("Slot24Item"));
            Slot24ItemX = ItemStack.m_41712_(nbt.m_128469_("Slot24ItemX"));
            Slot24Number = nbt.m_128459_("Slot24Number");
            Slot24NumberX = nbt.m_128459_("Slot24NumberX");
            Slot25Item = ItemStack.m_41712_(nbt.m_128469_("Slot25Item"));
            Slot25ItemX = ItemStack.m_41712_(nbt.m_128469_("Slot25ItemX"));
            Slot25Number = nbt.m_128459_("Slot25Number");
            Slot25NumberX = nbt.m_128459_("Slot25NumberX");
            Slot26Item = ItemStack.m_41712_(nbt.m_128469_("Slot26Item"));
            Slot26ItemX = ItemStack.m_41712_(nbt.m_128469_("Slot26ItemX"));
            Slot26Number = nbt.m_128459_("Slot26Number");
            Slot26NumberX = nbt.m_128459_("Slot26NumberX");
            Slot27Item = ItemStack.m_41712_(nbt.m_128469_("Slot27Item"));
            Slot27ItemX = ItemStack.m_41712_(nbt.m_128469_("Slot27ItemX"));
            Slot27Number = nbt.m_128459_("Slot27Number");
            Slot27NumberX = nbt.m_128459_("Slot27NumberX");
            Slot28Item = ItemStack.m_41712_(nbt.m_128469_("Slot28Item"));
            Slot28ItemX = ItemStack.m_41712_(nbt.m_128469_("Slot28ItemX"));
            Slot28Number = nbt.m_128459_("Slot28Number");
            Slot28NumberX = nbt.m_128459_("Slot28NumberX");
            Slot29Item = ItemStack.m_41712_(nbt.m_128469_("Slot29Item"));
            Slot29ItemX = ItemStack.m_41712_(nbt.m_128469_("Slot29ItemX"));
            Slot29Number = nbt.m_128459_("Slot29Number");
            Slot29NumberX = nbt.m_128459_("Slot29NumberX");
            Slot30Item = ItemStack.m_41712_(nbt.m_128469_("Slot30Item"));
            Slot30ItemX = ItemStack.m_41712_(nbt.m_128469_("Slot30ItemX"));
            Slot30Number = nbt.m_128459_("Slot30Number");
            Slot30NumberX = nbt.m_128459_("Slot30NumberX");
            Slot31Item = ItemStack.m_41712_(nbt.m_128469_("Slot31Item"));
            Slot31ItemX = ItemStack.m_41712_(nbt.m_128469_("Slot31ItemX"));
            Slot31Number = nbt.m_128459_("Slot31Number");
            Slot31NumberX = nbt.m_128459_("Slot31NumberX");
            Slot32Item = ItemStack.m_41712_(nbt.m_128469_("Slot32Item"));
            Slot32ItemX = ItemStack.m_41712_(nbt.m_128469_("Slot32ItemX"));
            Slot32Number = nbt.m_128459_("Slot32Number");
            Slot32NumberX = nbt.m_128459_("Slot32NumberX");
            Slot33Item = ItemStack.m_41712_(nbt.m_128469_("Slot33Item"));
            Slot33ItemX = ItemStack.m_41712_(nbt.m_128469_("Slot33ItemX"));
            Slot33Number = nbt.m_128459_("Slot33Number");
            Slot33NumberX = nbt.m_128459_("Slot33NumberX");
            Slot34Item = ItemStack.m_41712_(nbt.m_128469_("Slot34Item"));
            Slot34ItemX = ItemStack.m_41712_(nbt.m_128469_("Slot34ItemX"));
            Slot34Number = nbt.m_128459_("Slot34Number");
            Slot34NumberX = nbt.m_128459_("Slot34NumberX");
            Slot35Item = ItemStack.m_41712_(nbt.m_128469_("Slot35Item"));
            Slot35ItemX = ItemStack.m_41712_(nbt.m_128469_("Slot35ItemX"));
            Slot35Number = nbt.m_128459_("Slot35Number");
            Slot35NumberX = nbt.m_128459_("Slot35NumberX");
            Slot9Item = ItemStack.m_41712_(nbt.m_128469_("Slot9Item"));
            Slot9ItemX = ItemStack.m_41712_(nbt.m_128469_("Slot9ItemX"));
            Slot9Number = nbt.m_128459_("Slot9Number");
            Slot9NumberX = nbt.m_128459_("Slot9NumberX");
            // Reads the flag with the boolean getter that matches the boolean setter in writeNBT.
            Swapped = nbt.m_128471_("Swapped");
            Slot10Item = ItemStack.m_41712_(nbt.m_128469_("Slot10Item"));
            Slot10ItemX = ItemStack.m_41712_(nbt.m_128469_("Slot10ItemX"));
            Slot10Number = nbt.m_128459_("Slot10Number");
            Slot10NumberX = nbt.m_128459_("Slot10NumberX");
            Slot11Item = ItemStack.m_41712_(nbt.m_128469_("Slot11Item"));
            Slot11ItemX = ItemStack.m_41712_(nbt.m_128469_("Slot11ItemX"));
            Slot11Number = nbt.m_128459_("Slot11Number");
            Slot11NumberX = nbt.m_128459_("Slot11NumberX");
        }
    }

    /**
     * Carries a whole PlayerVariables from server to client. It is encoded as one CompoundTag and
     * decoded into a new instance before the handler copies the values into the client player's
     * capability.
     */
    public static class PlayerVariablesSyncMessage {
        /**
         * On the sending side this is the player's own capability instance. On the receiving side
         * it is a new instance built by the decoding constructor.
         */
        private final PlayerVariables data;

        /**
         * The decoder: it builds a new PlayerVariables and fills it from the one CompoundTag that
         * buffer wrote. It reads exactly one tag, matching the single write in buffer.
         */
        public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
            this.data = new PlayerVariables();
            // Decoding goes through readNBT, so the network format and the save format stay the
            // same. A field added to writeNBT and readNBT is sent with no change here.
            this.data.readNBT(buffer.m_130260_());
        }

        /**
         * Used by syncPlayerVariables on the server. It keeps a reference to the live instance, so
         * the values sent are those present when the message is encoded.
         */
        public PlayerVariablesSyncMessage(PlayerVariables data) {
            this.data = data;
        }

        /**
         * The encoder: it writes the whole state as one CompoundTag, so its size grows with the
         * number and contents of the stored stacks.
         */
        public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
            // The cast holds because writeNBT always returns a CompoundTag.
            buffer.m_130079_((CompoundTag) message.data.writeNBT());
        }

        /**
         * Runs for each received message. It queues the copy into the client player's capability
         * and marks the packet handled. Both the queuing and the handled flag are needed for the
         * values to land and for the message to count as processed.
         */
        public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
            NetworkEvent.Context context = contextSupplier.get();
            // The copy is queued with enqueueWork, not done at once, so it happens on the main
            // thread and not on the network thread that delivered the message.
            context.enqueueWork(() -> {
                // Only the client applies the message. A copy that arrives on the server changes
                // nothing.
                if (!context.getDirection().getReceptionSide().isServer()) {
                    // The target is the capability of the player reached through
                    // Minecraft.m_91087_().f_91074_. If that lookup is empty, orElse yields a
                    // throwaway instance and the received values are dropped.
                    PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
                    // All 109 fields are copied one by one into the existing client instance, and
                    // the instance itself is never replaced, so other code holding that object
                    // sees the new values. A field missing from this list would stay at its old
                    // client value even though it was sent.
                    variables.Slot12Item = message.data.Slot12Item;
                    variables.Slot12ItemX = message.data.Slot12ItemX;
                    variables.Slot12Number = message.data.Slot12Number;
                    variables.Slot12NumberX = message.data.Slot12NumberX;
                    variables.Slot13Item = message.data.Slot13Item;
                    variables.Slot13ItemX = message.data.Slot13ItemX;
                    variables.Slot13Number = message.data.Slot13Number;
                    variables.Slot13NumberX = message.data.Slot13NumberX;
                    variables.Slot14Item = message.data.Slot14Item;
                    variables.Slot14ItemX = message.data.Slot14ItemX;
                    variables.Slot14Number = message.data.Slot14Number;
                    variables.Slot14NumberX = message.data.Slot14NumberX;
                    variables.Slot15Item = message.data.Slot15Item;
                    variables.Slot15ItemX = message.data.Slot15ItemX;
                    variables.Slot15Number = message.data.Slot15Number;
                    variables.Slot15NumberX = message.data.Slot15NumberX;
                    variables.Slot16Item = message.data.Slot16Item;
                    variables.Slot16ItemX = message.data.Slot16ItemX;
                    variables.Slot16Number = message.data.Slot16Number;
                    variables.Slot16NumberX = message.data.Slot16NumberX;
                    variables.Slot17Item = message.data.Slot17Item;
                    variables.Slot17ItemX = message.data.Slot17ItemX;
                    variables.Slot17Number = message.data.Slot17Number;
                    variables.Slot17NumberX = message.data.Slot17NumberX;
                    variables.Slot18Item = message.data.Slot18Item;
                    variables.Slot18ItemX = message.data.Slot18ItemX;
                    variables.Slot18Number = message.data.Slot18Number;
                    variables.Slot18NumberX = message.data.Slot18NumberX;
                    variables.Slot19Item = message.data.Slot19Item;
                    variables.Slot19ItemX = message.data.Slot19ItemX;
                    variables.Slot19Number = message.data.Slot19Number;
                    variables.Slot19NumberX = message.data.Slot19NumberX;
                    variables.Slot20Item = message.data.Slot20Item;
                    variables.Slot20ItemX = message.data.Slot20ItemX;
                    variables.Slot20Number = message.data.Slot20Number;
                    variables.Slot20NumberX = message.data.Slot20NumberX;
                    // Slot21IemX is copied under its own spelling, like in clonePlayer, so this
                    // list and the field declarations must agree on the name.
                    variables.Slot21IemX = message.data.Slot21IemX;
                    variables.Slot21Item = message.data.Slot21Item;
                    variables.Slot21Number = message.data.Slot21Number;
                    variables.Slot21NumberX = message.data.Slot21NumberX;
                    variables.Slot22Item = message.data.Slot22Item;
                    variables.Slot22ItemX = message.data.Slot22ItemX;
                    variables.Slot22Number = message.data.Slot22Number;
                    variables.Slot22NumberX = message.data.Slot22NumberX;
                    variables.Slot23Item = message.data.Slot23Item;
                    variables.Slot23ItemX = message.data.Slot23ItemX;
                    variables.Slot23Number = message.data.Slot23Number;
                    variables.Slot23NumberX = message.data.Slot23NumberX;
                    variables.Slot24Item = message.data.Slot24Item;
                    variables.Slot24ItemX = message.data.Slot24ItemX;
                    variables.Slot24Number = message.data.Slot24Number;
                    variables.Slot24NumberX = message.data.Slot24NumberX;
                    variables.Slot25Item = message.data.Slot25Item;
                    variables.Slot25ItemX = message.data.Slot25ItemX;
                    variables.Slot25Number = message.data.Slot25Number;
                    variables.Slot25NumberX = message.data.Slot25NumberX;
                    variables.Slot26Item = message.data.Slot26Item;
                    variables.Slot26ItemX = message.data.Slot26ItemX;
                    variables.Slot26Number = message.data.Slot26Number;
                    variables.Slot26NumberX = message.data.Slot26NumberX;
                    variables.Slot27Item = message.data.Slot27Item;
                    variables.Slot27ItemX = message.data.Slot27ItemX;
                    variables.Slot27Number = message.data.Slot27Number;
                    variables.Slot27NumberX = message.data.Slot27NumberX;
                    variables.Slot28Item = message.data.Slot28Item;
                    variables.Slot28ItemX = message.data.Slot28ItemX;
                    variables.Slot28Number = message.data.Slot28Number;
                    variables.Slot28NumberX = message.data.Slot28NumberX;
                    variables.Slot29Item = message.data.Slot29Item;
                    variables.Slot29ItemX = message.data.Slot29ItemX;
                    variables.Slot29Number = message.data.Slot29Number;
                    variables.Slot29NumberX = message.data.Slot29NumberX;
                    variables.Slot30Item = message.data.Slot30Item;
                    variables.Slot30ItemX = message.data.Slot30ItemX;
                    variables.Slot30Number = message.data.Slot30Number;
                    variables.Slot30NumberX = message.data.Slot30NumberX;
                    variables.Slot31Item = message.data.Slot31Item;
                    variables.Slot31ItemX = message.data.Slot31ItemX;
                    variables.Slot31Number = message.data.Slot31Number;
                    variables.Slot31NumberX = message.data.Slot31NumberX;
                    variables.Slot32Item = message.data.Slot32Item;
                    variables.Slot32ItemX = message.data.Slot32ItemX;
                    variables.Slot32Number = message.data.Slot32Number;
                    variables.Slot32NumberX = message.data.Slot32NumberX;
                    variables.Slot33Item = message.data.Slot33Item;
                    variables.Slot33ItemX = message.data.Slot33ItemX;
                    variables.Slot33Number = message.data.Slot33Number;
                    variables.Slot33NumberX = message.data.Slot33NumberX;
                    variables.Slot34Item = message.data.Slot34Item;
                    variables.Slot34ItemX = message.data.Slot34ItemX;
                    variables.Slot34Number = message.data.Slot34Number;
                    variables.Slot34NumberX = message.data.Slot34NumberX;
                    variables.Slot35Item = message.data.Slot35Item;
                    variables.Slot35ItemX = message.data.Slot35ItemX;
                    variables.Slot35Number = message.data.Slot35Number;
                    variables.Slot35NumberX = message.data.Slot35NumberX;
                    variables.Slot9Item = message.data.Slot9Item;
                    variables.Slot9ItemX = message.data.Slot9ItemX;
                    variables.Slot9Number = message.data.Slot9Number;
                    variables.Slot9NumberX = message.data.Slot9NumberX;
                    // Swapped is copied with the slot fields, so the client's flag matches the
                    // server's after each sync.
                    variables.Swapped = message.data.Swapped;
                    variables.Slot10Item = message.data.Slot10Item;
                    variables.Slot10ItemX = message.data.Slot10ItemX;
                    variables.Slot10Number = message.data.Slot10Number;
                    variables.Slot10NumberX = message.data.Slot10NumberX;
                    variables.Slot11Item = message.data.Slot11Item;
                    variables.Slot11ItemX = message.data.Slot11ItemX;
                    variables.Slot11Number = message.data.Slot11Number;
                    variables.Slot11NumberX = message.data.Slot11NumberX;
                }
            });
            // Called outside the queued task, so the packet is marked handled as soon as the work
            // is queued, before the copy has run.
            context.setPacketHandled(true);
        }
    }
}
