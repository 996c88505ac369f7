// Stand-in host: loads the mod the way Forge does, makes the levels and players, and ticks the server.
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import mezz.jei.api.JeiPlugin;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class GameHost {
	private static final Pattern RECIPE = Pattern.compile("data/([^/]+)/recipes/(.+)\\.json");
	private static GameHost instance;
	private final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
	private final Path gameDir = Path.of(System.getProperty("standin.gameDir", "run"));
	private final List<Path> dataPacks = new ArrayList<>();
	private final List<Class<?>> subscribers = new ArrayList<>();
	private Class<?> modClass;
	private final ServerLevel serverLevel = new ServerLevel(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld")));
	private final ClientLevel clientLevel = new ClientLevel(serverLevel.m_46472_());

	private GameHost() {
	}

	/** Loads the mod in the jar or classes folder, once per JVM; a later call returns the same host. */
	public static synchronized GameHost load(Path modJarOrClassesDir) {
		if (instance == null) {
			instance = new GameHost();
			instance.start(modJarOrClassesDir.toAbsolutePath().normalize());
		}
		return instance;
	}

	private void start(Path modPath) {
		Resources.addRoot(modPath);
		List<Class<?>> jeiPlugins = new ArrayList<>();
		try {
			// Left open: the mod's classes load through it for as long as the game runs.
			URLClassLoader loader = new URLClassLoader(new URL[] {modPath.toUri().toURL()}, GameHost.class.getClassLoader());
			for (String name : Resources.names(modPath)) {
				if (!name.endsWith(".class") || name.endsWith("module-info.class"))
					continue;
				Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader);
				if (type.isAnnotationPresent(Mod.class))
					modClass = type;
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					subscribers.add(type);
				if (type.isAnnotationPresent(JeiPlugin.class))
					jeiPlugins.add(type);
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod class in " + modPath);
			modClass.getDeclaredConstructor().newInstance();
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot load the mod from " + modPath, e);
		}
		for (Class<?> type : subscribers)
			(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		modBus.post(new FMLConstructModEvent());
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.PARTICLE_TYPES,
				ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MENU_TYPES, ForgeRegistries.RECIPE_SERIALIZERS, ForgeRegistries.FEATURES))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		reloadConfigs();
		modBus.post(new FMLCommonSetupEvent());
		ClientHost.start(modBus);
		ClientHost.joinWorld(clientLevel, null);
		reloadRecipes();
		ClientHost.runJei(jeiPlugins);
	}

	public Class<?> modClass() {
		return modClass;
	}

	public List<Class<?>> subscriberClasses() {
		return subscribers;
	}

	public ServerLevel serverLevel() {
		return serverLevel;
	}

	public ClientLevel clientLevel() {
		return clientLevel;
	}

	/** Reads each registered config from <game dir>/config/<file name>, writing the defaults where missing. */
	public void reloadConfigs() {
		for (ModConfig config : ModLoadingContext.get().configs()) {
			try {
				// Every config type loads from config/ at start; Forge loads SERVER configs per
				// world, from that world's serverconfig folder.
				config.getSpec().load(gameDir.resolve("config").resolve(config.getFileName()));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	/** Adds a data pack folder; its data/<ns>/recipes/*.json are read after the classpath's, and both levels reload. */
	public void loadDataPack(Path folder) {
		dataPacks.add(folder);
		reloadRecipes();
	}

	private void reloadRecipes() {
		Map<ResourceLocation, JsonObject> files = new LinkedHashMap<>();
		Resources.find(RECIPE.pattern()).forEach((name, text) -> addRecipe(files, name, text));
		for (Path pack : dataPacks)
			for (String name : Resources.names(pack))
				if (RECIPE.matcher(name).matches())
					addRecipe(files, name, Resources.read(pack, name));
		serverLevel.m_7465_().load(files);
		clientLevel.m_7465_().load(files);
	}

	private static void addRecipe(Map<ResourceLocation, JsonObject> files, String name, String text) {
		Matcher m = RECIPE.matcher(name);
		if (m.matches())
			files.put(new ResourceLocation(m.group(1), m.group(2)), JsonParser.parseString(text).getAsJsonObject());
	}

	/** A server player at (0, 64, 0) with its client copy, logged in. */
	public ServerPlayer newPlayer() {
		ServerPlayer player = new ServerPlayer(serverLevel);
		player.m_6034_(0, 64, 0);
		join(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	private void join(ServerPlayer player) {
		serverLevel.m_7967_(player);
		LocalPlayer client = new LocalPlayer(clientLevel);
		client.serverPlayer = player;
		client.m_146884_(player.m_20182_());
		clientLevel.m_7967_(client);
		ClientHost.joinWorld(clientLevel, client);
	}

	/** The player after death: the original's capabilities are invalidated, Clone and PlayerRespawnEvent are posted. */
	public ServerPlayer respawn(ServerPlayer dead) {
		ServerPlayer player = new ServerPlayer(serverLevel);
		player.m_6034_(0, 64, 0);
		dead.invalidateCaps();
		dead.m_146870_();
		for (Entity e : clientLevel.entities())
			if (e instanceof LocalPlayer client && client.serverPlayer == dead)
				client.m_146870_();
		// No data carries over to the new player; in the game, restoreFrom copies some, such as
		// the ender chest, before Clone is posted.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead, true));
		join(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		return player;
	}

	/** Runs n server ticks, then the client copies take their server players' items, as vanilla's slot sync does. */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			for (Entity e : new ArrayList<>(serverLevel.entities()))
				if (!e.m_213877_())
					e.m_8119_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			for (Entity e : clientLevel.entities())
				if (e instanceof LocalPlayer client && client.serverPlayer != null)
					for (int slot = 0; slot < client.m_150109_().m_6643_(); slot++)
						client.m_150109_().m_6836_(slot, client.serverPlayer.m_150109_().m_8020_(slot).m_41777_());
		}
	}
}
