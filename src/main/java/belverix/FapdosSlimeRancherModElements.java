/*
 * Serves as the shared hub between the mod class and its elements. Elements append suppliers to
 * the public blocks, items and entities lists during initElements, and the mod class reads those
 * lists when the registry events fire. It also hands out consecutive network message ids on the
 * mod's single channel.
 */
package belverix;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's element classes by their tag in the mod file's scan data, constructs them and lets
 * each add what it supplies, in sort-id order.
 */
public class FapdosSlimeRancherModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Holds the next message id. It starts at 0, so the first registered message gets 0 and the
	 * second gets 1.
	 */
	private int messageID = 0;

	public FapdosSlimeRancherModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("belverix").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// Matching is done by class-name string, because the scan data describes annotated
				// classes without loading them.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are constructed, and a tagged class
					// further down the hierarchy is skipped. The class needs a public constructor
					// that takes this collection.
					if (clazz.getSuperclass() == FapdosSlimeRancherModElements.ModElement.class)
						elements.add((FapdosSlimeRancherModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure, including an exception thrown inside an element constructor,
			// aborts the whole mod setup.
			throw new IllegalStateException("A mod element could not be constructed", e);
		}
		// This is a stable ascending sort by sortid, for example BlackwolfslimeEntity (36) before
		// PenshopBlock (324) before DecorationsshopBlock (325). Equal ids keep scan order.
		Collections.sort(elements);
		// This runs after sorting, so the supplier lists fill in sort order.
		elements.forEach(FapdosSlimeRancherModElements.ModElement::initElements);
	}

	/**
	 * Registers a message type on the mod's channel under the next free id.
	 */
	public <T> void addNetworkMessage(Class<T> clazz, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids depend on call order, so both sides must register messages in the same sequence for
		// the ids to line up.
		FapdosSlimeRancherMod.PACKET_HANDLER.registerMessage(messageID, clazz, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * The live list is returned; callers iterate it directly.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final FapdosSlimeRancherModElements elements;
		protected final int sortid;

		public ModElement(FapdosSlimeRancherModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is negative when this element sorts first: 36 - 324 = -288 puts sort id
			// 36 ahead of 324.
			return this.sortid - other.sortid;
		}
	}
}
