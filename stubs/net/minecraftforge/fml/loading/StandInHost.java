// Stand-in for the game's loader (not Forge): loads the mod once per JVM as FML does, then plays server and client around it.
package net.minecraftforge.fml.loading;

import java.io.InputStream;
import java.net.JarURLConnection;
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
	public final List<Class<?>> subscribers = new ArrayList<>();
	/**
	 * Register events go only to these eight registries, whereas Forge posts one for every
	 * registry.
	 */
	public final List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITIES,
			ForgeRegistries.CONTAINERS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.STRUCTURE_FEATURES, ForgeRegistries.POI_TYPES,
			ForgeRegistries.PROFESSIONS);
	public final Map<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> trades = new LinkedHashMap<>();

	public MinecraftServer server;
	public ServerLevel level;
	public ServerPlayer player;
	public ClientLevel clientLevel;
	public LocalPlayer clientPlayer;

	public static synchronized StandInHost boot() {
		if (bootFailure != null)
			throw new IllegalStateException("The stand-in failed to load the mod", bootFailure);
		if (instance == null) {
			try {
				instance = new StandInHost();
			} catch (RuntimeException e) {
				bootFailure = e;
				throw e;
			}
		}
		return instance;
	}

	public static StandInHost get() {
		return instance;
	}

	private StandInHost() {
		ClassLoader loader = StandInHost.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		List<String> paths = new ArrayList<>();
		try (InputStream in = toml.openStream()) {
			Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			modId = m.find() ? m.group(1) : null;
			// The classes beside mods.toml: its jar, or the directory above META-INF.
			if (toml.getProtocol().equals("jar")) {
				Collections.list(((JarURLConnection) toml.openConnection()).getJarFile().entries()).forEach(e -> paths.add(e.getName()));
			} else {
				Path root = Paths.get(toml.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					files.forEach(p -> paths.add(root.relativize(p).toString().replace('\\', '/')));
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read META-INF/mods.toml and the classes beside it", e);
		}
		List<Class<?>> classes = new ArrayList<>();
		Class<?> modClass = null;
		for (String p : paths) {
			if (!p.endsWith(".class") || p.contains("-info") || p.startsWith("net/minecraft") || p.startsWith("com/mojang/"))
				continue;
			try {
				Class<?> c = Class.forName(p.substring(0, p.length() - 6).replace('/', '.'), false, loader);
				classes.add(c);
				if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
					modClass = c;
			} catch (ClassNotFoundException | LinkageError e) {
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No class annotated @Mod(\"" + modId + "\") beside META-INF/mods.toml");
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			mod = modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct " + modClass.getName(), e.getCause() != null ? e.getCause() : e);
		}
		// After construction, as FML: the mod's subscribers (client-only ones too: both sides run here).
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Only classes under the mod class's package are registered, even when their modid
			// matches; FML does not require that package.
			if (sub != null && c.getName().startsWith(modClass.getPackageName() + ".") && (sub.modid().isEmpty() || sub.modid().equals(modId))) {
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
				subscribers.add(c);
			}
		}
		for (IForgeRegistry<?> registry : registries)
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		// Unlike Forge, which fires this event when a server loads its data, trades are gathered
		// once at boot; reset() makes a new server without posting the event again.
		for (VillagerProfession profession : ForgeRegistries.PROFESSIONS.getValues()) {
			VillagerTradesEvent event = new VillagerTradesEvent(profession);
			MinecraftForge.EVENT_BUS.post(event);
			trades.put(profession, event.getTrades());
		}
		reset();
	}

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

	public InteractionResult rightClick(Player player, InteractionHand hand, BlockPos pos, Direction face) {
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos)))
			return InteractionResult.PASS;
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), face, pos, false);
		BlockState state = player.f_19853_.m_8055_(pos);
		// The block is always tried first here, whereas the game skips the block's use when a
		// sneaking player holds an item.
		InteractionResult result = state.m_60734_().m_6227_(state, player.f_19853_, pos, player, hand, hit);
		ItemStack stack = player.m_21120_(hand);
		if (result != InteractionResult.PASS || stack.m_41619_())
			return result;
		return stack.m_41720_().m_6225_(new UseOnContext(player, hand, hit));
	}

	public InteractionResultHolder<ItemStack> useItem(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		// Unlike the game, this posts no RightClickItem event and does not check item cooldowns.
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(player.f_19853_, player, hand);
		if (result.m_19095_() != stack)
			player.m_21008_(hand, result.m_19095_());
		return result;
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			// Only the game time of both levels advances between START and END; unlike a real
			// server tick, no entities, block entities or scheduled ticks run.
			level.setGameTime(level.m_46467_() + 1);
			clientLevel.setGameTime(clientLevel.m_46467_() + 1);
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}
}
