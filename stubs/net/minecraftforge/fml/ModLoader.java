// Stand-in for Forge 36's mod loading: the host's part at start, from mods.toml to biome loading.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final List<Field> holders = new ArrayList<>();
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			for (ResourceLocation name : registry.getKeys())
				if (name.func_110624_b().equals("better_end"))
					System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + name);
		for (ResourceLocation name : WorldGenRegistries.field_243653_e.func_148742_b())
			System.out.println("ConfiguredFeature " + name);
		long filled = holders.stream().filter(f -> getStatic(f) != null).count();
		System.out.println("ObjectHolder fields filled: " + filled + " of " + holders.size());
	}

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Blocks.AIR.getRegistryName();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<ModFileScanData> scans = new ArrayList<>();
		// Only the first modId in each mods.toml is read, whereas Forge loads every mod that the
		// file lists.
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Matcher m = MOD_ID.matcher(new String(url.openStream().readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				continue;
			String modId = m.group(1);
			ModFileScanData scan = scan(toPath(url).getParent().getParent());
			scans.add(scan);
			ModList.get().files.put(modId, new ModFileInfo(new ModFile(scan)));
			FMLJavaModLoadingContext.activeNamespace = modId;
			for (ModFileScanData.AnnotationData a : annotated(scan, Mod.class))
				if (modId.equals(a.getAnnotationData().get("value")))
					Class.forName(a.getClassType().getClassName(), true, loader).getConstructor().newInstance();
			// Each EventBusSubscriber class is registered on the Forge bus, whereas Forge's
			// annotation can pick the mod bus or limit the class to one side.
			for (ModFileScanData.AnnotationData a : annotated(scan, Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(Class.forName(a.getClassType().getClassName(), true, loader));
		}
		// Only field-level ObjectHolder annotations are gathered, whereas Forge also takes a
		// class-level one as the namespace for that class's fields.
		for (ModFileScanData scan : scans)
			for (ModFileScanData.AnnotationData a : annotated(scan, ObjectHolder.class))
				if (a.getTargetType() == ElementType.FIELD)
					holders.add(Class.forName(a.getClassType().getClassName(), true, loader).getDeclaredField(a.getMemberName()));
		// Only the first five registries get a Register event, so sound events get none, whereas
		// Forge fires one for each registry.
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL.subList(0, 5)) {
			postRegister(modBus, registry);
			fillHolders();
		}
		modBus.post(new EntityAttributeCreationEvent());
		// Both setup events are always posted, whereas Forge posts FMLClientSetupEvent only on a
		// physical client.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		MinecraftServer server = new MinecraftServer();
		server.addWorld(World.field_234918_g_);
		for (ResourceLocation name : dataFiles(loader, "dimension"))
			server.addWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, name));
		List<ResourceLocation> biomes = new ArrayList<>();
		biomes.add(new ResourceLocation("minecraft:plains"));
		biomes.addAll(dataFiles(loader, "worldgen/biome"));
		// Only plains and the biomes found in data folders get a BiomeLoadingEvent, whereas Forge
		// fires one for each biome it loads.
		for (ResourceLocation biome : biomes) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
			MinecraftForge.EVENT_BUS.post(event);
			server.biomes.put(biome, event);
		}
		ServerLifecycleHooks.setCurrentServer(server);
		FMLJavaModLoadingContext.activeNamespace = "minecraft";
	}

	private static <V extends ForgeRegistryEntry<V>> void postRegister(IEventBus bus, IForgeRegistry<V> registry) {
		bus.post(new RegistryEvent.Register<>(registry));
	}

	private static List<ModFileScanData.AnnotationData> annotated(ModFileScanData scan, Class<?> annotation) {
		Type type = Type.getType(annotation);
		return scan.getAnnotations().stream().filter(a -> a.getAnnotationType().equals(type)).collect(Collectors.toList());
	}

	private static void fillHolders() throws Exception {
		Field f = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		f.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) f.get(null);
		for (Field holder : holders) {
			ResourceLocation name = new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value());
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
				if (registry.getRegistrySuperType().isAssignableFrom(holder.getType()) && registry.getValue(name) != null)
					unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder), registry.getValue(name));
		}
	}

	private static Object getStatic(Field field) {
		try {
			field.setAccessible(true);
			return field.get(null);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private static List<ResourceLocation> dataFiles(ClassLoader loader, String folder) throws Exception {
		List<ResourceLocation> names = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources("data"))) {
			Path data = toPath(url);
			try (Stream<Path> namespaces = Files.list(data)) {
				for (Path ns : namespaces.sorted().collect(Collectors.toList())) {
					Path dir = ns.resolve(folder);
					if (!Files.isDirectory(dir))
						continue;
					try (Stream<Path> files = Files.list(dir)) {
						files.map(p -> p.getFileName().toString()).filter(n -> n.endsWith(".json")).sorted()
								.forEach(n -> names.add(new ResourceLocation(ns.getFileName().toString().replace("/", ""), n.substring(0, n.length() - 5))));
					}
				}
			}
		}
		return names;
	}

	private static Path toPath(URL url) throws Exception {
		URI uri = url.toURI();
		if (uri.getScheme().equals("jar")) {
			try {
				FileSystems.getFileSystem(uri);
			} catch (FileSystemNotFoundException e) {
				FileSystems.newFileSystem(uri, new HashMap<>());
			}
		}
		return Paths.get(uri);
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : classes) {
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type clazz;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					clazz = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return record(descriptor, ElementType.TYPE, clazz.getClassName());
				}

				// Method annotations are never recorded because methods are not visited, whereas
				// Forge's scan records them too.
				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return record(annotation, ElementType.FIELD, name);
						}
					};
				}

				private AnnotationVisitor record(String descriptor, ElementType target, String member) {
					Map<String, Object> values = new LinkedHashMap<>();
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
					return new AnnotationVisitor(Opcodes.ASM9) {
						@Override
						public void visit(String name, Object value) {
							values.put(name, value);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return scan;
	}
}
