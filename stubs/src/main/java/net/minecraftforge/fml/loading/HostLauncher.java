// The stand-in host's own part: loads the mod as Forge would (scan, construct, register, inject holders, set up).
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.HostEventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class HostLauncher {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static Object mod;

	private HostLauncher() {
	}

	/** Loads the mod on the class path once per JVM and returns its @Mod instance. */
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			if (loader == null)
				loader = HostLauncher.class.getClassLoader();
			URL modsToml = loader.getResource("META-INF/mods.toml");
			if (modsToml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			// Only the first modId in mods.toml is read, so only one mod is loaded, whereas Forge
			// loads every mod the file lists.
			String modId = readModId(modsToml);
			Set<AnnotationData> annotations = new LinkedHashSet<>();
			scanEntry(modsToml, annotations);
			ModList.get().addModFile(modId, new ModFileInfo(new ModFile(new ModFileScanData(annotations))));
			IEventBus bus = new HostEventBus();
			FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modId, bus));
			Object instance = construct(modId, annotations, loader);
			// Only these three registries get a registry event here; Forge posts one for every
			// registry.
			registerAndInject(bus, Block.class, ForgeRegistries.BLOCKS, annotations, loader);
			registerAndInject(bus, Item.class, ForgeRegistries.ITEMS, annotations, loader);
			registerAndInject(bus, SoundEvent.class, ForgeRegistries.SOUND_EVENTS, annotations, loader);
			bus.post(new FMLCommonSetupEvent());
			// Both setup events are posted on every run; Forge posts client setup only on the
			// physical client, and a dedicated server gets its own setup event instead.
			bus.post(new FMLClientSetupEvent());
			mod = instance;
			return mod;
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException r)
				throw r;
			if (e.getCause() instanceof Error err)
				throw err;
			throw new IllegalStateException("Could not load the mod", e.getCause());
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
	}

	public static void main(String[] args) {
		load();
		print("Blocks", ForgeRegistries.BLOCKS.getKeys());
		print("Items", ForgeRegistries.ITEMS.getKeys());
		print("Sounds", ForgeRegistries.SOUND_EVENTS.getKeys());
	}

	private static void print(String heading, Set<ResourceLocation> names) {
		System.out.println(heading + " (" + names.size() + "):");
		for (ResourceLocation name : names)
			System.out.println(name);
	}

	private static String readModId(URL modsToml) throws IOException {
		String text;
		try (InputStream in = modsToml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Matcher matcher = MOD_ID.matcher(text);
		if (!matcher.find())
			throw new IllegalStateException("No modId in " + modsToml);
		return matcher.group(1);
	}

	/** Scans every class in the directory or jar that holds mods.toml. */
	private static void scanEntry(URL modsToml, Set<AnnotationData> out) throws IOException, URISyntaxException {
		if ("jar".equals(modsToml.getProtocol())) {
			URL jarUrl = ((JarURLConnection) modsToml.openConnection()).getJarFileURL();
			try (JarFile jar = new JarFile(Paths.get(jarUrl.toURI()).toFile())) {
				Enumeration<JarEntry> entries = jar.entries();
				while (entries.hasMoreElements()) {
					JarEntry entry = entries.nextElement();
					if (entry.getName().endsWith(".class")) {
						try (InputStream in = jar.getInputStream(entry)) {
							scanClass(in.readAllBytes(), out);
						}
					}
				}
			}
		} else {
			Path root = Paths.get(modsToml.toURI()).getParent().getParent();
			List<Path> classes;
			try (Stream<Path> files = Files.walk(root)) {
				classes = files.filter(p -> p.toString().endsWith(".class")).sorted().toList();
			}
			for (Path file : classes)
				scanClass(Files.readAllBytes(file), out);
		}
	}

	private static void scanClass(byte[] bytes, Set<AnnotationData> out) {
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type owner;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				owner = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return collect(Type.getType(descriptor), owner, owner.getClassName(), false, out);
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
						return collect(Type.getType(annotationDescriptor), owner, name, true, out);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	/** Collects one annotation's values (plain values, enum constant names, arrays of those) and adds it when done. */
	private static AnnotationVisitor collect(Type annotationType, Type owner, String member, boolean field, Set<AnnotationData> out) {
		Map<String, Object> values = new LinkedHashMap<>();
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnum(String name, String descriptor, String value) {
				values.put(name, value);
			}

			@Override
			public AnnotationVisitor visitArray(String name) {
				List<Object> list = new ArrayList<>();
				values.put(name, list);
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String unused, Object value) {
						list.add(value);
					}

					@Override
					public void visitEnum(String unused, String descriptor, String value) {
						list.add(value);
					}
				};
			}

			@Override
			public void visitEnd() {
				out.add(new AnnotationData(annotationType, owner, member, field, values));
			}
		};
	}

	private static Object construct(String modId, Set<AnnotationData> annotations, ClassLoader loader) throws ReflectiveOperationException {
		Type modType = Type.getType(Mod.class);
		for (AnnotationData data : annotations) {
			if (!data.isField() && data.getAnnotationType().equals(modType) && modId.equals(data.getAnnotationData().get("value")))
				return Class.forName(data.getClassType().getClassName(), true, loader).getConstructor().newInstance();
		}
		throw new IllegalStateException("No class annotated @Mod(\"" + modId + "\")");
	}

	/** Posts the registry event for one type, then fills the @ObjectHolder fields of that type. */
	private static <T extends ForgeRegistryEntry<T>> void registerAndInject(IEventBus bus, Class<T> type, IForgeRegistry<T> registry,
			Set<AnnotationData> annotations, ClassLoader loader) throws ReflectiveOperationException {
		bus.post(new RegistryEvent.Register<>(type, registry));
		Type holderType = Type.getType(ObjectHolder.class);
		for (AnnotationData data : annotations) {
			// Only field-level @ObjectHolder annotations are handled, and the value must name the
			// entry in full; a class-level @ObjectHolder, which Forge uses to give its fields a
			// namespace, is ignored here.
			if (!data.isField() || !data.getAnnotationType().equals(holderType))
				continue;
			// Initialized first, so its static initializer cannot later write null over the value.
			Class<?> owner = Class.forName(data.getClassType().getClassName(), true, loader);
			Field field = owner.getDeclaredField(data.getMemberName());
			if (!Modifier.isStatic(field.getModifiers()) || !type.isAssignableFrom(field.getType()))
				continue;
			T value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (value != null && field.getType().isInstance(value))
				writeStatic(field, value);
		}
	}

	/** Reflection cannot write a static final field on Java 17, so Unsafe does. */
	private static void writeStatic(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
