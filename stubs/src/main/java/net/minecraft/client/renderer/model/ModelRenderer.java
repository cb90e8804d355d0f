// Stand-in for Minecraft 1.16.5 (not the game's code): only what the belverix mod calls, under the game's SRG names.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/**
 * A model part: boxes and child parts around a rotation point, in pixels (16 to a block).
 */
public class ModelRenderer {
	/**
	 * The four corners of each face (bit 0 x, bit 1 y, bit 2 z set for the far side) and its normal.
	 */
	private static final int[][] FACES = {{0, 1, 5, 4, 0, -1, 0}, {2, 3, 7, 6, 0, 1, 0}, {0, 1, 3, 2, 0, 0, -1}, {4, 5, 7, 6, 0, 0, 1}, {0, 2, 6, 4, -1, 0, 0},
			{1, 3, 7, 5, 1, 0, 0}};
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	private final int textureWidth, textureHeight;
	private int textureOffsetX, textureOffsetY;
	private final List<float[]> cubes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	/**
	 * Adds a box from (x, y, z) of the given size, grown by delta on every side; mirrored boxes
	 * swap their x sides.
	 */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		float x1 = x - delta, x2 = x + width + delta;
		cubes.add(new float[]{mirror ? x2 : x1, y - delta, z - delta, mirror ? x1 : x2, y + height + delta, z + depth + delta, (float) textureOffsetX / textureWidth,
				(float) textureOffsetY / textureHeight});
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/**
	 * Hands each face of each box, then each child part, to the buffer: four vertices a face, at
	 * the box's corners in blocks from the part's rotation point. The pose (rotation and the
	 * matrix stack) and the per-face texture layout are not applied: nothing is drawn to a screen,
	 * and every vertex carries the box's texture offset.
	 */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		for (float[] cube : cubes) {
			for (int[] face : FACES) {
				for (int i = 0; i < 4; i++) {
					int corner = face[i];
					buffer.func_225588_a_((field_78800_c + cube[(corner & 1) == 0 ? 0 : 3]) / 16, (field_78797_d + cube[(corner & 2) == 0 ? 1 : 4]) / 16,
							(field_78798_e + cube[(corner & 4) == 0 ? 2 : 5]) / 16, 1, 1, 1, 1, cube[6], cube[7], packedOverlay, packedLight, face[4], face[5], face[6]);
				}
			}
		}
		for (ModelRenderer child : children)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
