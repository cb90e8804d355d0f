/*
 * Defines the spawneableeatersslime creature type, whose right-click interaction hands the slime
 * and the clicking player to CatcheaterProcedure. On the mod event bus it subscribes the
 * renderer's model handler and a handler that supplies attributes, and it adds the type to the
 * element list. Apart from that interaction, it behaves as a plain CreatureEntity.
 */
package belverix.entity;

import belverix.FapdosSlimeRancherModElements;
import belverix.entity.renderer.SpawneableeaterslimeRenderer;
import belverix.procedures.CatcheaterProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@FapdosSlimeRancherModElements.ModElement.Tag
public class SpawneableeaterslimeEntity extends FapdosSlimeRancherModElements.ModElement {
	/**
	 * Created once when the class loads; the string is used as both the builder id and the
	 * registry name.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_206830_a("spawneableeaterslime").setRegistryName("spawneableeaterslime");

	public SpawneableeaterslimeEntity(FapdosSlimeRancherModElements instance) {
		// This element passes 77, and no two elements shown here share a value.
		super(instance, 77);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SpawneableeaterslimeRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Puts the MobEntity attribute builder for this type as it stands, with nothing added.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// A fresh map is made per call, with keys "entity" for this slime and "sourceentity"
			// for the player; which hand was used is not passed on.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			dependencies.put("sourceentity", sourceentity);
			CatcheaterProcedure.executeProcedure(dependencies);
			// The result depends only on the world flag read here, so it is the same whatever the
			// procedure did.
			return ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
		}
	}
}
