/*
 * Registers a creature type, waterturret, that shoots a custom arrow, and a second type for that
 * arrow; initElements adds both to the mod's entity list. The turret's goals pair RangedAttackGoal
 * with HurtByTargetGoal. When the attack goal fires, func_82196_d builds an ArrowCustomEntity from
 * the static arrow type, aims it slightly upward and passes it to the world. The arrow uses
 * Forge's spawning packet so that clients can create the custom type.
 */
package belverix.entity;

import belverix.FapdosSlimeRancherModElements;
import belverix.entity.renderer.WaterturretRenderer;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;

@FapdosSlimeRancherModElements.ModElement.Tag
public class WaterturretEntity extends FapdosSlimeRancherModElements.ModElement {
	/**
	 * Its factory is CustomEntity::new, so the builder makes turrets that carry the ranged-attack
	 * interface the goal needs.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_206830_a("waterturret").setRegistryName("waterturret");
	// the projectile of the turret's ranged attack
	public static EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_206830_a("entitybulletwaterturret").setRegistryName("entitybulletwaterturret");

	public WaterturretEntity(FapdosSlimeRancherModElements instance) {
		super(instance, 100);
		FMLJavaModLoadingContext.get().getModEventBus().register(new WaterturretRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.entities.add(() -> arrow);
	}

	/**
	 * Only the turret gets attributes here; the arrow type is not a LivingEntity, so nothing is
	 * put for it.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// RangedAttackGoal gets speed 1.25, interval 20 and range 10. Both goals sit at
			// priority 1 in their own selectors, and HurtByTargetGoal is the only target goal
			// added here, so the turret aims at whatever hurt it.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// The shooter constructor takes the turret as owner. d0 is measured from this new
			// arrow, while d1 and d3 are measured from the turret itself.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, field_70170_p);
			// Example: with the target 6 off on x, 8 off on z and level with the arrow, d1 = 6, d3
			// = 8 and d0 = 0. The horizontal distance is then 10, so the vector passed is (6, 2,
			// 8).
			double d0 = target.func_226278_cu_() - entityarrow.func_226278_cu_();
			double d1 = target.func_226277_ct_() - func_226277_ct_();
			double d3 = target.func_226281_cx_() - func_226281_cx_();
			// aimed a little above the target, as the shot drops over the distance
			entityarrow.func_70186_c(d1, d0 + Math.sqrt(d1 * d1 + d3 * d3) * 0.2, d3, 1.6F, 12.0F);
			field_70170_p.func_217376_c(entityarrow);
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Two-argument form, matching the signature the arrow EntityType's factory
		 * ArrowCustomEntity::new expects.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		/**
		 * Used by the turret's attack, so the arrow knows who fired it.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity shooter, World world) {
			super(type, shooter, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet, needed so the client can build this modded arrow type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Both item methods return a new stack of Items.field_151032_g on every call, never a
		 * shared one.
		 */
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151032_g);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151032_g);
		}
	}
}
