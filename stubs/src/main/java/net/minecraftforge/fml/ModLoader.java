// Stand-in for Forge's net.minecraftforge.fml.ModLoader, written for this project: the start of the host.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.BiomeRegistry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * Loads one mod as the game does: reads its id from META-INF/mods.toml, scans its classes for
 * annotations, constructs its @Mod class, posts the registry events in the game's order (filling the
 * object holders after each), then the common and client setup events, then a biome loading event
 * for every biome the game knows. The mod's classes must be on the class path.
 */
public class ModLoader {
	private static ModLoader loaded;

	private final String modId;
	private final Object modInstance;
	private final Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomes = new LinkedHashMap<>();

	private ModLoader(Path root) throws IOException {
		this.modId = readModId(root);
		ModFileScanData scanData = scan(root);
		ModList.get().add(new ModFileInfo(modId, new ModFile(root, scanData)));
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		ObjectHolderRegistry.findObjectHolders(scanData, loader);
		ModLoadingContext.get().setActiveNamespace(modId);
		this.modInstance = construct(scanData, loader);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these four registries get a Register event, blocks first and items second; Forge
		// posts one for every registry.
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[] {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
				ForgeRegistries.SOUND_EVENTS}) {
			postRegister(modBus, registry);
			ObjectHolderRegistry.applyObjectHolders(registry);
		}
		modBus.post(new FMLCommonSetupEvent());
		// Client setup always follows common setup here; Forge posts FMLClientSetupEvent only on
		// the physical client, never on a dedicated server.
		modBus.post(new FMLClientSetupEvent());
		ModLoadingContext.get().setActiveNamespace("minecraft");
		for (ResourceLocation biome : BiomeRegistry.NAMES) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome, new BiomeGenerationSettingsBuilder());
			MinecraftForge.EVENT_BUS.post(event);
			biomes.put(biome, event.getGeneration());
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void postRegister(IEventBus bus, IForgeRegistry<?> registry) {
		bus.post(new RegistryEvent.Register((IForgeRegistry<? extends IForgeRegistryEntry>) registry));
	}

	/** Loads the mod found on the class path, once; later calls give the same loaded mod. */
	public static synchronized ModLoader load() {
		return load(null);
	}

	public static synchronized ModLoader load(Path root) {
		if (loaded == null) {
			try {
				loaded = new ModLoader(root != null ? root : findModRoot());
			} catch (IOException e) {
				throw new IllegalStateException("Could not load the mod", e);
			}
		}
		return loaded;
	}

	public String getModId() {
		return modId;
	}

	public Object getModInstance() {
		return modInstance;
	}

	/** The generation settings each known biome ended with after its loading event. */
	public Map<ResourceLocation, BiomeGenerationSettingsBuilder> getBiomes() {
		return Collections.unmodifiableMap(biomes);
	}

	private static Path findModRoot() throws IOException {
		URL url = Thread.currentThread().getContextClassLoader().getResource("META-INF/mods.toml");
		if (url == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		try {
			if ("jar".equals(url.getProtocol())) {
				String jar = url.getPath().substring("file:".length(), url.getPath().indexOf("!/"));
				return Paths.get(new URL("file:" + jar).toURI());
			}
			return Paths.get(url.toURI()).getParent().getParent();
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
	}

	private static <T> T withRoot(Path root, IOFunction<Path, T> action) throws IOException {
		if (Files.isDirectory(root))
			return action.apply(root);
		try (FileSystem jar = FileSystems.newFileSystem(root, (ClassLoader) null)) {
			return action.apply(jar.getPath("/"));
		}
	}

	private interface IOFunction<A, B> {
		B apply(A a) throws IOException;
	}

	private static String readModId(Path root) throws IOException {
		String toml = withRoot(root, dir -> new String(Files.readAllBytes(dir.resolve("META-INF/mods.toml")), StandardCharsets.UTF_8));
		// Only the first modId line is found, by pattern rather than by TOML parsing; Forge parses
		// the whole file and can take several mods from one.
		Matcher matcher = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
		if (!matcher.find())
			throw new IllegalStateException("META-INF/mods.toml names no modId");
		return matcher.group(1);
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		withRoot(root, dir -> {
			List<Path> classes;
			try (Stream<Path> files = Files.walk(dir)) {
				classes = files.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
			}
			for (Path file : classes) {
				try (InputStream in = Files.newInputStream(file)) {
					new ClassReader(in).accept(new Scanner(data), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
				}
			}
			return null;
		});
		return data;
	}

	private static Object construct(ModFileScanData scanData, ClassLoader loader) {
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (data.getAnnotationType().getClassName().equals(Mod.class.getName()) && data.getTargetType() == ElementType.TYPE
					&& ModLoadingContext.get().getActiveNamespace().equals(data.getAnnotationData().get("value"))) {
				try {
					return Class.forName(data.getClassType().getClassName(), true, loader).getConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Could not construct the mod class " + data.getClassType().getClassName(), e);
				}
			}
		}
		throw new IllegalStateException("No @Mod class for " + ModLoadingContext.get().getActiveNamespace());
	}

	/** Records each annotation of a class, its fields and its methods, with its plain values. */
	private static final class Scanner extends ClassVisitor {
		private final ModFileScanData data;
		private Type type;

		Scanner(ModFileScanData data) {
			super(Opcodes.ASM9);
			this.data = data;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			type = Type.getObjectType(name);
		}

		private AnnotationVisitor record(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new LinkedHashMap<>();
			data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, type, member, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}

				@Override
				public void visitEnum(String name, String descriptor, String value) {
					// An enum value is kept as its constant name, and arrays and nested
					// annotations are dropped; Forge's scan data keeps a ModAnnotation.EnumHolder
					// for an enum and also keeps array values.
					values.put(name, value);
				}
			};
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return record(descriptor, ElementType.TYPE, type.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return record(annotation, ElementType.FIELD, name);
				}
			};
		}

		@Override
		public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
			return new MethodVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return record(annotation, ElementType.METHOD, name + descriptor);
				}
			};
		}
	}

	/** The start: loads the mod at the given path (or the one on the class path) and prints what it added. */
	public static void main(String[] args) {
		ModLoader mod = load(args.length > 0 ? Paths.get(args[0]) : null);
		String ns = mod.getModId();
		System.out.println("Loaded mod " + ns + " (" + mod.getModInstance().getClass().getName() + ")");
		printNames("blocks", ForgeRegistries.BLOCKS, ns);
		printNames("items", ForgeRegistries.ITEMS, ns);
		printNames("entity types", ForgeRegistries.ENTITIES, ns);
		printNames("sound events", ForgeRegistries.SOUND_EVENTS, ns);
		System.out.println("entity renderers: " + RenderingRegistry.getRenderers().size() + " "
				+ RenderingRegistry.getRenderers().keySet().stream().map(t -> String.valueOf(t.getRegistryName())).collect(Collectors.toList()));
		Map<String, String> layers = new TreeMap<>();
		RenderTypeLookup.getRenderLayers().forEach((block, layer) -> layers.put(String.valueOf(block.getRegistryName()), layer.toString()));
		System.out.println("render layers: " + layers.size() + " " + layers);
		for (Map.Entry<ResourceLocation, BiomeGenerationSettingsBuilder> biome : mod.getBiomes().entrySet()) {
			List<String> stages = new ArrayList<>();
			biome.getValue().getFeatureStages().forEach((stage, features) -> {
				if (!features.isEmpty())
					stages.add(stage + " " + features.size());
			});
			if (!stages.isEmpty())
				System.out.println("biome " + biome.getKey() + ": features added " + stages);
		}
	}

	private static void printNames(String what, IForgeRegistry<?> registry, String ns) {
		List<String> names = registry.getKeys().stream().filter(k -> k.func_110624_b().equals(ns)).map(ResourceLocation::func_110623_a)
				.collect(Collectors.toList());
		System.out.println(what + ": " + names.size() + " " + names);
	}
}
