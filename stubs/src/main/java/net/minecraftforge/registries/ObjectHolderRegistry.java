// Stand-in for Forge 1.16.5 (not Forge's code): only what the belverix mod calls, under Forge's names.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Fills the static fields marked @ObjectHolder with the registered object of that name, after
 * each registry event; a field is filled from the registry of its type.
 */
public class ObjectHolderRegistry {
	private static final List<Field> holders = new ArrayList<>();

	public static void findObjectHolders(ModFileScanData scan) {
		String holder = ObjectHolder.class.getName();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// This stub skips type-level holders, while Forge fills every public static final
			// field of such a class, named by the class's namespace and the field name.
			if (!data.getAnnotationType().getClassName().equals(holder) || data.getTargetType() != ElementType.FIELD)
				continue;
			try {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				if (!Modifier.isStatic(field.getModifiers()))
					throw new IllegalStateException("@ObjectHolder on the instance field " + field);
				holders.add(field);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot read the object holder " + data.getClassType().getClassName() + "." + data.getMemberName(), e);
			}
		}
	}

	public static void applyObjectHolders(IForgeRegistry<?> registry) {
		for (Field field : holders) {
			if (!field.getType().isAssignableFrom(registry.getRegistrySuperType()) && !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (value != null)
				setStatic(field, value);
		}
	}

	/**
	 * Holders are static final fields, which only Unsafe can write, as Forge does.
	 */
	private static void setStatic(Field field, Object value) {
		try {
			Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
			Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Object unsafe = theUnsafe.get(null);
			Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
			long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
			unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot fill " + field, e);
		}
	}
}
