// Stand-in for Forge 1.16.5 (not Forge's code): only what the belverix mod calls, under Forge's names.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * A mod's folder or jar, with the annotations of its classes.
 */
public class ModFile {
	private final Path root;
	private final ModFileScanData scanResult = new ModFileScanData();

	public ModFile(Path file) throws IOException {
		this.root = Files.isDirectory(file) ? file : openJar(file);
		List<Path> classes;
		try (Stream<Path> paths = Files.walk(root)) {
			classes = paths.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path path : classes)
			try (InputStream in = Files.newInputStream(path)) {
				new ClassReader(in).accept(new Scanner(), ClassReader.SKIP_CODE);
			}
	}

	private static Path openJar(Path jar) throws IOException {
		FileSystem fs = FileSystems.newFileSystem(jar, (ClassLoader) null);
		return fs.getPath("/");
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}

	/**
	 * Only annotations on classes and fields are recorded, while Forge's scan also records those
	 * on methods.
	 */
	private class Scanner extends ClassVisitor {
		private Type clazz;

		Scanner() {
			super(Opcodes.ASM9);
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			clazz = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return record(descriptor, ElementType.TYPE, clazz.getClassName());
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

		private AnnotationVisitor record(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			scanResult.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
			// Only plain values are kept; enum and array values are dropped, while Forge's scan
			// keeps them too.
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}
}
