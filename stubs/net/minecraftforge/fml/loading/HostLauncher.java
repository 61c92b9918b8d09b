// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;


import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.JeiRecorder;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.RepositorySource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The host's loader: loads the mod the way Forge does, as the client. Reads the mod id from META-INF/mods.toml, finds
 * the {@code @Mod} class, the {@code @Mod.EventBusSubscriber} classes and the {@code @JeiPlugin} classes among the built
 * classes under net/mcreator, refuses the mod without a valid pack.mcmeta at its resource root, subscribes, builds the
 * mod, fires the registry events (blocks, items, the rest), entity attributes, common setup, loads the recipe and other
 * data files ({@link HostData}), the client setup events and the pack finders, and runs the JEI plugins.
 */
public final class HostLauncher {
	private static final String SCANNED = "net/mcreator";

	/** The side the stand-in runs as. */
	public static Dist dist = Dist.CLIENT;

	/** What the load found and made, for tests to read back. */
	public static String modId;
	public static Object modInstance;
	public static final List<Class<?>> subscribers = new ArrayList<>();
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new LinkedHashMap<>();
	public static final List<Pack> packs = new ArrayList<>();
	public static final JeiRecorder jei = new JeiRecorder();

	private static boolean loaded;
	private static RuntimeException failure;

	private HostLauncher() {
	}

	public static void main(String[] args) {
		if (!load()) {
			System.out.println("No @Mod class found" + (modId == null ? "" : " for mod id " + modId) + "; nothing loaded.");
			System.exit(0);
		}
		System.out.println("Loaded mod " + modId + " (" + modInstance.getClass().getName() + ")");
		for (IForgeRegistry<?> registry : ForgeRegistries.all())
			System.out.println(registry.getName() + ": " + countModEntries(registry));
		System.exit(0);
	}

	/** How many entries of the registry are under the mod's namespace. */
	public static int countModEntries(IForgeRegistry<?> registry) {
		return (int) registry.getKeys().stream().filter(id -> id.m_135827_().equals(modId)).count();
	}

	/** Loads the mod once; later calls return the first result (or rethrow its failure). False when no @Mod class was found. */
	public static synchronized boolean load() {
		if (failure != null)
			throw failure;
		if (loaded)
			return modInstance != null;
		loaded = true;
		try {
			return doLoad();
		} catch (RuntimeException | Error e) {
			failure = e instanceof RuntimeException r ? r : new RuntimeException(e);
			throw e;
		} catch (Exception e) {
			failure = new RuntimeException("Loading the mod failed", e);
			throw failure;
		}
	}

	private static boolean doLoad() throws Exception {
		ClassLoader cl = HostLauncher.class.getClassLoader();
		URL toml = cl.getResource("META-INF/mods.toml");
		Path modRoot = null;
		if (toml != null) {
			modId = readModId(toml);
			modRoot = rootOf(toml, "META-INF/mods.toml");
		} else
			System.err.println("[HostLauncher] No META-INF/mods.toml on the classpath");

		Class<?> modClass = null;
		List<Class<?>> jeiPlugins = new ArrayList<>();
		for (String name : scanClassNames(cl)) {
			Class<?> c;
			try {
				c = Class.forName(name, false, cl);
			} catch (LinkageError | ClassNotFoundException e) {
				continue;
			}
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null && (modId == null || mod.value().equals(modId))) {
				if (modClass != null)
					throw new IllegalStateException("Two @Mod classes for " + mod.value() + ": " + modClass.getName() + ", " + name);
				modClass = c;
				if (modId == null)
					modId = mod.value();
			}
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null && Arrays.asList(sub.value()).contains(dist))
				subscribers.add(c);
			if (c.isAnnotationPresent(JeiPlugin.class))
				jeiPlugins.add(c);
		}
		if (modClass == null)
			return false;
		if (modRoot == null)
			modRoot = rootOf(cl.getResource(SCANNED), SCANNED);
		HostData.requirePack(modRoot);
		ModList.get().addMod(modId, modRoot);

		// the game's own constants register themselves (air first) before any mod entry
		for (String vanilla : List.of("net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items"))
			Class.forName(vanilla, true, cl);
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91073_ == null)
			mc.f_91073_ = new ClientLevel();

		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modInstance = construct(modClass, modBus);
		for (Class<?> c : subscribers) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (!sub.modid().isEmpty() && !sub.modid().equals(modId))
				continue;
			(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}

		for (IForgeRegistry<?> registry : ForgeRegistries.all())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent(attributes));
		postSetup(modBus, new FMLCommonSetupEvent());
		HostData.load(modRoot);

		if (dist == Dist.CLIENT) {
			postSetup(modBus, new FMLClientSetupEvent());
			modBus.post(new RegisterColorHandlersEvent.Block(mc.blockColors));
			modBus.post(new RegisterColorHandlersEvent.Item(mc.itemColors, mc.blockColors));
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new RegisterParticleProvidersEvent(mc.f_91061_));
		}
		for (PackType type : PackType.values()) {
			List<RepositorySource> sources = new ArrayList<>();
			modBus.post(new AddPackFindersEvent(type, sources::add));
			for (RepositorySource source : sources)
				source.m_7686_(packs::add);
		}

		if (dist == Dist.CLIENT) {
			List<IModPlugin> plugins = new ArrayList<>();
			for (Class<?> c : jeiPlugins)
				plugins.add((IModPlugin) c.getDeclaredConstructor().newInstance());
			jei.run(plugins);
		}
		return true;
	}

	private static void postSetup(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runEnqueuedWork();
	}

	/** Builds the mod through its no-argument constructor, or one taking the mod bus or the loading context. */
	private static Object construct(Class<?> modClass, IEventBus modBus) throws ReflectiveOperationException {
		for (Constructor<?> ctor : modClass.getDeclaredConstructors()) {
			Class<?>[] params = ctor.getParameterTypes();
			ctor.setAccessible(true);
			if (params.length == 0)
				return ctor.newInstance();
			if (params.length == 1 && params[0] == IEventBus.class)
				return ctor.newInstance(modBus);
			if (params.length == 1 && params[0] == FMLJavaModLoadingContext.class)
				return ctor.newInstance(FMLJavaModLoadingContext.get());
		}
		throw new IllegalStateException("No usable constructor on " + modClass.getName());
	}

	private static String readModId(URL toml) throws IOException {
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!m.find())
			throw new IllegalStateException("No modId in " + toml);
		return m.group(1);
	}

	/** The root (directory, or the jar's file system) of the classpath entry that holds the resource. */
	private static Path rootOf(URL url, String resource) throws IOException, URISyntaxException {
		if (url.getProtocol().equals("jar")) {
			Path jar = Paths.get(((JarURLConnection) url.openConnection()).getJarFileURL().toURI());
			try {
				return FileSystems.newFileSystem(jar).getPath("/");
			} catch (FileSystemAlreadyExistsException e) {
				return FileSystems.getFileSystem(url.toURI()).getPath("/");
			}
		}
		Path p = Paths.get(url.toURI());
		for (int i = resource.split("/").length; i > 0; i--)
			p = p.getParent();
		return p;
	}

	/** Names of every class under net/mcreator on the classpath (directories and jars). */
	private static List<String> scanClassNames(ClassLoader cl) throws IOException, URISyntaxException {
		List<String> names = new ArrayList<>();
		for (URL url : Collections.list(cl.getResources(SCANNED))) {
			if (url.getProtocol().equals("jar")) {
				JarURLConnection conn = (JarURLConnection) url.openConnection();
				conn.setUseCaches(false);
				try (JarFile jar = conn.getJarFile()) {
					for (JarEntry e : Collections.list(jar.entries()))
						if (e.getName().startsWith(SCANNED + "/") && e.getName().endsWith(".class"))
							names.add(className(e.getName()));
				}
			} else if (url.getProtocol().equals("file")) {
				Path dir = Paths.get(url.toURI());
				Path root = rootOf(url, SCANNED);
				try (Stream<Path> files = Files.walk(dir)) {
					files.filter(f -> f.toString().endsWith(".class"))
							.forEach(f -> names.add(className(root.relativize(f).toString().replace('\\', '/'))));
				}
			}
		}
		Collections.sort(names);
		return names;
	}

	private static String className(String path) {
		return path.substring(0, path.length() - ".class".length()).replace('/', '.');
	}

	/** Stand-in for tests: the id under the mod's namespace. */
	public static ResourceLocation id(String path) {
		return new ResourceLocation(modId, path);
	}
}
