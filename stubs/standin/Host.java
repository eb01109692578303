// Stand-in host entry: loads the mod from the class path like FML, then plays an integrated server and client (one level, one player) for the example and the tests.
package standin;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;
import java.util.function.Supplier;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import top.theillusivec4.curios.api.CuriosApi;

public class Host {
	public static final String MOD_PACKAGE = "net.mcreator.palarey";
	private static Loaded loaded;
	private static Host current;

	/** What loading the mod left: done once per JVM, as in a game. */
	public record Loaded(List<KeyMapping> keys, Map<ParticleType<?>, ParticleProvider<?>> particleProviders, Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions,
			Map<EntityType<?>, EntityRenderer<?>> entityRenderers) {
	}

	public final Loaded mod;
	public final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
	public final ServerLevel level = new ServerLevel();
	public final Minecraft client = Minecraft.m_91087_();
	public final ClientLevel clientLevel = new ClientLevel();
	@Nullable
	public ServerPlayer player;

	private Host(Loaded mod) {
		this.mod = mod;
		client.m_91152_(null);
		client.f_91074_ = null;
		client.f_91073_ = clientLevel;
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
	}

	/** Loads the mod (the first time only) and starts a new server level and client world; it becomes the current host. */
	public static synchronized Host start() {
		if (loaded == null)
			loaded = load();
		current = new Host(loaded);
		return current;
	}

	private static Loaded load() {
		List<Class<?>> classes = scan(MOD_PACKAGE);
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class under " + MOD_PACKAGE));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct " + modClass.getName(), e);
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null && Arrays.asList(sub.value()).contains(Dist.CLIENT))
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		// registration: blocks, items, then every other registry
		List<IForgeRegistry<?>> order = new ArrayList<>(List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS));
		for (IForgeRegistry<?> r : ForgeRegistries.all())
			if (!order.contains(r))
				order.add(r);
		for (IForgeRegistry<?> r : order)
			modBus.post(new RegisterEvent(r));
		modBus.post(new RegisterCapabilitiesEvent());
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		modBus.post(common);
		common.runQueuedWork();
		FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
		modBus.post(clientSetup);
		clientSetup.runQueuedWork();
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		modBus.post(keys);
		RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent();
		modBus.post(particles);
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		// as the client does when it loads its resources: each registered provider makes its renderer
		Map<EntityType<?>, EntityRenderer<?>> entityRenderers = new LinkedHashMap<>();
		renderers.getRenderers().forEach((type, provider) -> entityRenderers.put(type, provider.m_174009_(new EntityRendererProvider.Context())));
		return new Loaded(keys.getKeyMappings(), particles.getProviders(), layers.getLayerDefinitions(), entityRenderers);
	}

	/** The server player at the other end of the client's connection, or null when none is logged in. */
	@Nullable
	public static ServerPlayer connectedPlayer() {
		return current == null ? null : current.player;
	}

	/** Logs a player in: the server player joins the level, the client gets its own copy, then PlayerLoggedInEvent. */
	public ServerPlayer login(String name) {
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()), name);
		ServerPlayer p = new ServerPlayer(level, profile);
		level.m_7967_(p);
		player = p;
		client.m_91403_().addPlayer(profile, () -> player.f_8941_.m_9290_());
		newClientPlayer(profile);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
		return p;
	}

	private LocalPlayer newClientPlayer(GameProfile profile) {
		if (client.f_91074_ != null)
			client.f_91074_.m_146870_();
		LocalPlayer local = new LocalPlayer(clientLevel, profile);
		local.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		clientLevel.m_7967_(local);
		client.f_91074_ = local;
		return local;
	}

	public LocalPlayer clientPlayer() {
		return client.f_91074_;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		level.tick(); // each player's own tick touches the entities overlapping it (playerTouch)
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		clientLevel.tick();
		if (client.f_91080_ != null)
			client.f_91080_.m_86600_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++)
			tick();
	}

	/** Spawns the host's plain mob (a zombie) in the server level. */
	public PathfinderMob spawnMob(double x, double y, double z) {
		Zombie mob = new Zombie(level);
		mob.m_6034_(x, y, z);
		level.m_7967_(mob);
		return mob;
	}

	/** One frame: the in-game GUI (RenderGuiEvent.Pre), then the open screen; what was drawn is in the returned GuiGraphics. */
	public GuiGraphics render() {
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(client.m_91268_(), graphics, 0f));
		if (client.f_91080_ != null)
			client.f_91080_.m_88315_(graphics, 0, 0, 0f);
		return graphics;
	}

	public void key(KeyMapping key, boolean down) {
		key.m_7249_(down);
	}

	/** Runs a command line as the player; returns the command's result. */
	public int command(String line) {
		return run(line, new CommandSourceStack(level, player));
	}

	/** Runs a command line from the server console (no entity). */
	public int consoleCommand(String line) {
		return run(line, new CommandSourceStack(level, null));
	}

	private int run(String line, CommandSourceStack source) {
		try {
			return commands.execute(line.startsWith("/") ? line.substring(1) : line, source);
		} catch (CommandSyntaxException e) {
			throw new IllegalArgumentException(e.getMessage(), e);
		}
	}

	/** The player respawns: the old server player is removed (its capabilities invalidated), a new one is cloned from it and joins the level, the client gets a new copy, then PlayerRespawnEvent. */
	public ServerPlayer respawn() {
		ServerPlayer old = player;
		old.m_146870_();
		ServerPlayer fresh = new ServerPlayer(level, old.m_36316_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old, true));
		level.m_7967_(fresh);
		player = fresh;
		client.m_91152_(null);
		newClientPlayer(fresh.m_36316_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh, false));
		return fresh;
	}

	/** The player attacks: the target is hurt, then (when it was) the held item's hurtEnemy. */
	public void attack(Entity target) {
		player.m_5706_(target);
	}

	/** The player uses the item in the main hand; a drinkable one then finishes through the player's own ticks. */
	public InteractionResultHolder<ItemStack> use() {
		ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
		if (stack.m_41619_())
			return InteractionResultHolder.m_19098_(stack);
		InteractionResultHolder<ItemStack> result = stack.m_41682_(level, player, InteractionHand.MAIN_HAND);
		if (result.m_19095_() != stack)
			player.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
		return result;
	}

	public void equipCurio(ItemStack stack) {
		CuriosApi.getCuriosHelper().equip(player, stack);
	}

	public void unequipCurio(ItemStack stack) {
		CuriosApi.getCuriosHelper().unequip(player, stack);
	}

	/** The names of the registered commands. */
	public List<String> commandNames() {
		return List.copyOf(commands.getRoots().keySet());
	}

	// every class of the package (and below) on the class path, loaded without running static initialisers
	private static List<Class<?>> scan(String pkg) {
		String path = pkg.replace('.', '/');
		ClassLoader loader = Host.class.getClassLoader();
		TreeSet<String> names = new TreeSet<>();
		try {
			Enumeration<URL> roots = loader.getResources(path);
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if (url.getProtocol().equals("file")) {
					Path dir = Paths.get(url.toURI());
					try (Stream<Path> files = Files.walk(dir)) {
						files.filter(f -> f.toString().endsWith(".class"))
								.forEach(f -> names.add(pkg + "." + dir.relativize(f).toString().replace(f.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "")));
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot scan the class path for " + pkg, e);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			try {
				classes.add(Class.forName(name, false, loader));
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		return classes;
	}
}
