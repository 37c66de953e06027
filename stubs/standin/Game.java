// Stand-in for Minecraft 1.20.1 with Forge 47, not the game: it loads the mod as Forge does and plays
// the server and the one client of a single-player game.
package standin;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public final class Game {
	public static final Level OVERWORLD = new Level(false), NETHER = new Level(false);
	private static final List<KeyMapping> KEYS = new ArrayList<>();
	private static final Queue<Runnable> NETWORK = new ArrayDeque<>();
	private static ServerPlayer player;
	private static boolean loaded;

	/**
	 * Loads the mod once per JVM, as Forge does: finds its classes by their annotations in the build
	 * output, constructs the @Mod class, registers the client's event subscribers on their buses, then
	 * posts the registry, capability, setup and key mapping events on the mod bus.
	 */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path root = Path.of(Game.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Game.class.getClassLoader()));
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getDeclaredConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		modBus.post(new RegisterEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent(KEYS));
	}

	/** The server's player that the client plays, or null. */
	public static ServerPlayer player() {
		return player;
	}

	/** Queues a message's delivery for the next tick. */
	public static void send(Runnable delivery) {
		NETWORK.add(delivery);
	}

	public static void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
		for (Runnable delivery; (delivery = NETWORK.poll()) != null;)
			delivery.run();
	}

	/** What the keyboard handler does on a key press or release: a click on a press, then the new state. */
	public static void key(int keyCode, boolean down) {
		for (KeyMapping mapping : KEYS)
			if (mapping.keyCode() == keyCode) {
				if (down)
					mapping.click();
				mapping.m_7249_(down);
			}
	}

	/** A player joins with its saved data (an empty tag for a new player). */
	public static ServerPlayer login(CompoundTag saved) {
		ServerPlayer joined = new ServerPlayer(OVERWORLD);
		joined.load(saved);
		connect(joined);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(joined));
		return joined;
	}

	/** The player leaves: its data is saved, and the entity removed. */
	public static CompoundTag logout() {
		CompoundTag saved = player.save(new CompoundTag());
		player.invalidateCaps();
		player = null;
		Minecraft.m_91087_().f_91074_ = null;
		return saved;
	}

	/**
	 * Recreates the player after a death, or on the return from the End (which keeps the inventory),
	 * as the game does: the old entity is removed and the new one cloned from it.
	 */
	public static ServerPlayer respawn(boolean wasDeath) {
		ServerPlayer old = player;
		ServerPlayer respawned = new ServerPlayer(OVERWORLD);
		if (!wasDeath)
			respawned.m_150109_().load(old.m_150109_().save());
		old.invalidateCaps();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, old, wasDeath));
		connect(respawned);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned));
		return respawned;
	}

	public static void changeDimension(Level level) {
		player.setLevel(level);
		connect(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
	}

	/** The client plays the player from now on, with a new LocalPlayer that the server sends the inventory. */
	private static void connect(ServerPlayer joined) {
		player = joined;
		LocalPlayer client = new LocalPlayer(new Level(true));
		client.m_150109_().load(joined.m_150109_().save());
		Minecraft.m_91087_().f_91074_ = client;
	}

	/** Puts the stack in the slot on the server, and a copy on the client, as the inventory sync does. */
	public static void setSlot(int slot, ItemStack stack) {
		player.m_150109_().m_6836_(slot, stack);
		Minecraft.m_91087_().f_91074_.m_150109_().m_6836_(slot, stack.m_41777_());
	}
}
