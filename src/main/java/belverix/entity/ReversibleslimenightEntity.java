/*
 * Declares the reversibleslimenight creature type, which adds nothing to CreatureEntity. It
 * registers the renderer's model handler and an attribute handler on the mod event bus, and offers
 * the type through the element list.
 */
package belverix.entity;

import belverix.FapdosSlimeRancherModElements;
import belverix.entity.renderer.ReversibleslimenightRenderer;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@FapdosSlimeRancherModElements.ModElement.Tag
public class ReversibleslimenightEntity extends FapdosSlimeRancherModElements.ModElement {
	/**
	 * Built at class load from the CustomEntity constructor and the CREATURE classification, using
	 * the same string for the builder id and the registry name.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_206830_a("reversibleslimenight").setRegistryName("reversibleslimenight");

	public ReversibleslimenightEntity(FapdosSlimeRancherModElements instance) {
		// This element passes 66; each of the elements in these files passes a different value.
		super(instance, 66);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ReversibleslimenightRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The lambda reads the static field, so it returns the single instance made at class load.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Puts the unmodified MobEntity attribute set for this type, so no value is added or
			// overridden.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Has the (EntityType, World) shape that the builder's factory, CustomEntity::new,
		 * requires.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
