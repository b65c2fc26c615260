// Stand-in for the game's loader (not Forge): loads the mod in this JVM and plays the server and client around it.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public final class StandInHost {
	private static StandInHost instance;
	private static RuntimeException bootFailure;

	public final String modId;
	public final Object mod;
	/** The mod's @Mod.EventBusSubscriber classes, as registered. */
	public final List<Class<?>> subscribers = new ArrayList<>();
	/** The registries, in the order they were fired. */
	public final List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITIES,
			ForgeRegistries.CONTAINERS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.STRUCTURE_FEATURES, ForgeRegistries.POI_TYPES,
			ForgeRegistries.PROFESSIONS);
	/** Each registered profession's trades by level (1 to 5), as VillagerTradesEvent left them. */
	public final Map<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> trades = new LinkedHashMap<>();

	public MinecraftServer server;
	public ServerLevel level;
	public ServerPlayer player;
	public ClientLevel clientLevel;
	public LocalPlayer clientPlayer;

	/** Loads the mod once per JVM; later calls return the same host. */
	public static synchronized StandInHost boot() {
		if (bootFailure != null)
			throw new IllegalStateException("The stand-in failed to load the mod", bootFailure);
		if (instance == null) {
			try {
				instance = new StandInHost();
			} catch (RuntimeException | Error e) {
				bootFailure = e instanceof RuntimeException r ? r : new RuntimeException(e);
				throw e;
			}
		}
		return instance;
	}

	/** The booted host, or null before boot(). */
	public static StandInHost get() {
		return instance;
	}

	private StandInHost() {
		ClassLoader loader = StandInHost.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("META-INF/mods.toml is not on the classpath");
		modId = readModId(toml);
		List<String> classNames = listClasses(toml);
		Class<?> modClass = null;
		List<Class<?>> classes = new ArrayList<>();
		for (String name : classNames) {
			Class<?> c;
			try {
				c = Class.forName(name, false, loader);
			} catch (ClassNotFoundException | LinkageError e) {
				continue;
			}
			classes.add(c);
			Mod annotation = c.getAnnotation(Mod.class);
			if (annotation != null && annotation.value().equals(modId))
				modClass = c;
		}
		if (modClass == null)
			throw new IllegalStateException("No class annotated @Mod(\"" + modId + "\") beside META-INF/mods.toml");

		// As FML does: construct the mod with its bus at hand, then register its automatic subscribers.
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			mod = modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct " + modClass.getName(), e.getCause() != null ? e.getCause() : e);
		}
		String pkg = modClass.getPackageName() + ".";
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub == null || !c.getName().startsWith(pkg) || !(sub.modid().isEmpty() || sub.modid().equals(modId)))
				continue;
			// Both sides run in this JVM, so client-only subscribers are registered too.
			(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			subscribers.add(c);
		}

		for (IForgeRegistry<?> registry : registries)
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		for (VillagerProfession profession : ForgeRegistries.PROFESSIONS.getValues()) {
			VillagerTradesEvent event = new VillagerTradesEvent(profession);
			MinecraftForge.EVENT_BUS.post(event);
			trades.put(profession, event.getTrades());
		}
		reset();
	}

	private static String readModId(URL toml) {
		try (InputStream in = toml.openStream()) {
			String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			if (!m.find())
				throw new IllegalStateException("No modId in " + toml);
			return m.group(1);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The classes in the directory or jar that holds META-INF/mods.toml, leaving out the stand-in's own packages. */
	private static List<String> listClasses(URL toml) {
		List<String> paths = new ArrayList<>();
		try {
			if (toml.getProtocol().equals("jar")) {
				JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile();
				for (JarEntry e : Collections.list(jar.entries()))
					paths.add(e.getName());
			} else {
				Path root = Paths.get(toml.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					files.forEach(p -> paths.add(root.relativize(p).toString().replace('\\', '/')));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		List<String> names = new ArrayList<>();
		for (String p : paths)
			if (p.endsWith(".class") && !p.endsWith("module-info.class") && !p.endsWith("package-info.class")
					&& !p.startsWith("net/minecraft/") && !p.startsWith("net/minecraftforge/") && !p.startsWith("com/mojang/"))
				names.add(p.substring(0, p.length() - 6).replace('/', '.'));
		Collections.sort(names);
		return names;
	}

	/** A fresh server, server level and player, and a fresh client level and player; no screen open. */
	public void reset() {
		server = new MinecraftServer();
		level = new ServerLevel(server);
		player = new ServerPlayer(level);
		clientLevel = new ClientLevel();
		clientPlayer = new LocalPlayer(clientLevel);
		Minecraft mc = Minecraft.m_91087_();
		mc.m_91152_(null);
		mc.f_91073_ = clientLevel;
		mc.f_91074_ = clientPlayer;
	}

	/** What the game does when the player right-clicks the face of the block at pos. */
	public InteractionResult rightClick(Player player, InteractionHand hand, BlockPos pos, Direction face) {
		Level world = player.f_19853_;
		Vec3 at = new Vec3(pos.m_123341_() + 0.5 + face.m_122429_() * 0.5, pos.m_123342_() + 0.5 + face.m_122430_() * 0.5,
				pos.m_123343_() + 0.5 + face.m_122431_() * 0.5);
		BlockHitResult hit = new BlockHitResult(at, face, pos, false);
		PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, hand, pos, hit);
		if (MinecraftForge.EVENT_BUS.post(event))
			return event.getCancellationResult();
		BlockState state = world.m_8055_(pos);
		InteractionResult result = state.m_60734_().m_6227_(state, world, pos, player, hand, hit);
		ItemStack stack = player.m_21120_(hand);
		if (result != InteractionResult.PASS || stack.m_41619_())
			return result;
		return stack.m_41720_().m_6225_(new UseOnContext(player, hand, hit));
	}

	/** What the game does when the player uses the item in hand in the air; the hand then holds the resulting stack. */
	public InteractionResultHolder<ItemStack> useItem(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(player.f_19853_, player, hand);
		ItemStack out = result.m_19095_();
		if (out != stack)
			player.m_21008_(hand, out.m_41619_() ? ItemStack.f_41583_ : out);
		return result;
	}

	/** n server ticks: ServerTickEvent START, game time +1 (server and client level), ServerTickEvent END. */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			level.setGameTime(level.m_46467_() + 1);
			clientLevel.setGameTime(clientLevel.m_46467_() + 1);
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}
}
