package belverix.entity;

import belverix.FapdosSlimeRancherModElements;
import belverix.entity.renderer.SpawneablereversibleslimeRenderer;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@FapdosSlimeRancherModElements.ModElement.Tag
public class SpawneablereversibleslimeEntity extends FapdosSlimeRancherModElements.ModElement {
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_206830_a("spawneablereversibleslime").setRegistryName("spawneablereversibleslime");

	public SpawneablereversibleslimeEntity(FapdosSlimeRancherModElements instance) {
		super(instance, 84);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SpawneablereversibleslimeRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
