// Stand-in for Minecraft 1.16.5 (not the game's code): only what the belverix mod calls, under the game's SRG names.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Draws items; nothing here draws to a screen.
 */
public class ItemRenderer {
	/**
	 * Draws the item as its flat sprite: one quad, in the render type of items with the sprite's
	 * location for its place in the atlas (the stand-in has no atlas, no item models and no
	 * transforms).
	 */
	public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType transform, int packedLight, int packedOverlay, MatrixStack matrixStack,
			IRenderTypeBuffer buffer) {
		ResourceLocation item = stack.func_77973_b().getRegistryName();
		IVertexBuilder builder = buffer.getBuffer(new RenderType("entity_translucent_cull", new ResourceLocation(item.func_110624_b(), "item/" + item.func_110623_a())));
		for (float[] corner : new float[][]{{0, 0}, {1, 0}, {1, 1}, {0, 1}})
			builder.func_225588_a_(corner[0] - 0.5F, corner[1] - 0.5F, 0, 1, 1, 1, 1, corner[0], 1 - corner[1], packedOverlay, packedLight, 0, 0, 1);
	}
}
