// Stand-in for the host (Forge 47 FML): finds the @Mod class on the class path, constructs it and fires the loading events.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	/** The stand-in runs an integrated client, so client-only subscribers are registered too. */
	public static final Dist DIST = Dist.CLIENT;
	private static final String[] HOST_PACKAGES = {"net/minecraft/", "net/minecraftforge/", "com/mojang/", "software/bernie/", "net/tslat/", "org/", "io/",
			"com/google/", "javax/", "java/", "jdk/", "sun/", "META-INF/"};
	private static final byte[] MOD_DESC = "Lnet/minecraftforge/fml/common/Mod;".getBytes(StandardCharsets.UTF_8);
	private static final byte[] SUBSCRIBER_DESC = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;".getBytes(StandardCharsets.UTF_8);

	private static boolean loaded;
	private static String modId;

	public static String getModId() {
		return modId;
	}

	/** Loads the mod once; a second call does nothing. */
	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = ModLoader.class.getClassLoader();
		Map<String, byte[]> candidates = scan(loader);
		Class<?> modClass = null;
		for (Map.Entry<String, byte[]> e : candidates.entrySet()) {
			if (!contains(e.getValue(), MOD_DESC))
				continue;
			Class<?> c = load(e.getKey(), loader);
			if (c.isAnnotationPresent(Mod.class)) {
				if (modClass != null)
					throw new IllegalStateException("Two @Mod classes on the class path: " + modClass.getName() + " and " + c.getName());
				modClass = c;
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class found on the class path");
		modId = modClass.getAnnotation(Mod.class).value();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

		try {
			var constructor = modClass.getDeclaredConstructor();
			constructor.setAccessible(true);
			constructor.newInstance();
		} catch (InvocationTargetException e) {
			throw rethrow(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct the @Mod class " + modClass.getName(), e);
		}

		// @Mod.EventBusSubscriber classes of the mod's packages (modid unset or this mod's), in name order.
		String modPackage = modClass.getPackageName() + ".";
		// Unlike Forge, which takes subscribers from the mod file's annotation scan data, only
		// classes under the @Mod class's package are considered here.
		for (Map.Entry<String, byte[]> e : candidates.entrySet()) {
			if (!e.getKey().startsWith(modPackage) || !contains(e.getValue(), SUBSCRIBER_DESC))
				continue;
			Class<?> c = load(e.getKey(), loader);
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub == null || !(sub.modid().isEmpty() || sub.modid().equals(modId)) || !Arrays.asList(sub.value()).contains(DIST))
				continue;
			(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}

		dispatch(modBus, new FMLConstructModEvent());
		modBus.post(new RegisterCapabilitiesEvent());

		List<ResourceKey<? extends Registry<?>>> keys = List.of(ForgeRegistries.Keys.BLOCKS, ForgeRegistries.Keys.ITEMS, ForgeRegistries.Keys.ENTITY_TYPES,
				ForgeRegistries.Keys.MOB_EFFECTS, ForgeRegistries.Keys.PARTICLE_TYPES, ForgeRegistries.Keys.SOUND_EVENTS, ForgeRegistries.Keys.ATTRIBUTES,
				ForgeRegistries.Keys.ENTITY_DATA_SERIALIZERS, Registries.f_279569_);
		// Forge posts a RegisterEvent for every registry; here only these nine keys are posted, in
		// this order.
		for (ResourceKey<? extends Registry<?>> key : keys)
			modBus.post(new RegisterEvent(key));

		// Attribute sets: those created by the mod, then additions built on them (or on the vanilla set of the type).
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> created = new LinkedHashMap<>();
		modBus.post(new EntityAttributeCreationEvent(created));
		Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> modified = new LinkedHashMap<>();
		modBus.post(new EntityAttributeModificationEvent(modified, type -> created.containsKey(type) ? created.get(type) : DefaultAttributes.getSupplier(type)));
		created.forEach(DefaultAttributes::put);
		modified.forEach((type, builder) -> DefaultAttributes.put(type, builder.m_22265_()));

		// Forge runs common setup listeners in parallel across mods; here they run on this thread,
		// and the enqueued work follows at once.
		dispatch(modBus, new FMLCommonSetupEvent());
		Minecraft.getInstance().initClient(modBus);

		// Every creative tab, vanilla and the mod's, in registry order.
		for (Map.Entry<ResourceKey<CreativeModeTab>, CreativeModeTab> tab : new ArrayList<>(ForgeRegistries.CREATIVE_MODE_TABS.getEntries())) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab.getKey());
			modBus.post(event);
			List<ItemStack> items = new ArrayList<>(tab.getValue().generateDisplayItems());
			items.addAll(event.getStacks());
			tab.getValue().setDisplayItems(items);
		}
	}

	private static void dispatch(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runEnqueuedWork();
	}

	private static RuntimeException rethrow(Throwable t) {
		if (t instanceof RuntimeException r)
			throw r;
		if (t instanceof Error err)
			throw err;
		throw new RuntimeException(t);
	}

	private static Class<?> load(String name, ClassLoader loader) {
		try {
			return Class.forName(name, false, loader);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException("Cannot load " + name, e);
		}
	}

	/** Class name -> bytes of every .class file outside the host's packages, in the class-path roots (and mods.toml roots). */
	private static Map<String, byte[]> scan(ClassLoader loader) {
		Map<String, byte[]> classes = new TreeMap<>();
		for (File root : roots(loader)) {
			try {
				if (root.isDirectory()) {
					Path base = root.toPath();
					try (Stream<Path> files = Files.walk(base)) {
						for (Path p : (Iterable<Path>) files::iterator) {
							String rel = base.relativize(p).toString().replace(File.separatorChar, '/');
							if (rel.endsWith(".class") && isModClass(rel))
								classes.putIfAbsent(className(rel), Files.readAllBytes(p));
						}
					}
				} else if (root.isFile() && root.getName().endsWith(".jar")) {
					try (JarFile jar = new JarFile(root)) {
						for (Enumeration<JarEntry> en = jar.entries(); en.hasMoreElements();) {
							JarEntry je = en.nextElement();
							if (je.getName().endsWith(".class") && isModClass(je.getName()))
								try (InputStream in = jar.getInputStream(je)) {
									classes.putIfAbsent(className(je.getName()), in.readAllBytes());
								}
						}
					}
				}
			} catch (IOException e) {
				throw new IllegalStateException("Cannot scan " + root, e);
			}
		}
		return classes;
	}

	/** The class-path roots (directories and jars), with the roots holding a META-INF/mods.toml that the loader sees. */
	public static Set<File> roots(ClassLoader loader) {
		Set<File> roots = new LinkedHashSet<>();
		for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator))
			if (!entry.isEmpty())
				addRoot(roots, new File(entry));
		try {
			Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL url = tomls.nextElement();
				String s = url.toString();
				if (s.startsWith("file:"))
					addRoot(roots, Paths.get(url.toURI()).getParent().getParent().toFile());
				else if (s.startsWith("jar:file:"))
					addRoot(roots, Paths.get(new URL(s.substring(4, s.indexOf("!/"))).toURI()).toFile());
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read META-INF/mods.toml locations", e);
		}
		return roots;
	}

	/** Adds a class-path root; a jar's manifest Class-Path (e.g. a test runner's launcher jar) adds its entries too. */
	private static void addRoot(Set<File> roots, File f) {
		if (!f.exists() || !roots.add(f) || !f.isFile() || !f.getName().endsWith(".jar"))
			return;
		try (JarFile jar = new JarFile(f)) {
			Manifest mf = jar.getManifest();
			String cp = mf == null ? null : mf.getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
			if (cp == null)
				return;
			for (String ref : cp.trim().split("\\s+")) {
				if (ref.isEmpty())
					continue;
				try {
					URL url = new URL(f.toURI().toURL(), ref);
					if ("file".equals(url.getProtocol()))
						addRoot(roots, Paths.get(url.toURI()).toFile());
				} catch (Exception e) {
					// an entry that is not a local file cannot hold the mod
				}
			}
		} catch (IOException e) {
			// not a readable jar: nothing to scan in it
		}
	}

	private static boolean isModClass(String path) {
		if (path.endsWith("module-info.class") || path.endsWith("package-info.class"))
			return false;
		for (String p : HOST_PACKAGES)
			if (path.startsWith(p))
				return false;
		return true;
	}

	private static String className(String path) {
		return path.substring(0, path.length() - ".class".length()).replace('/', '.');
	}

	private static boolean contains(byte[] data, byte[] pattern) {
		outer: for (int i = 0; i <= data.length - pattern.length; i++) {
			for (int j = 0; j < pattern.length; j++)
				if (data[i + j] != pattern[j])
					continue outer;
			return true;
		}
		return false;
	}
}
