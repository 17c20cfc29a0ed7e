// Stand-in for Minecraft 1.12.2's net.minecraft.client.model.ModelBase (stubs/: not the real code).
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public abstract class ModelBase {

	public int field_78090_t = 64;
	public int field_78089_u = 32;

	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
	}

	/**
	 * Stores nothing; Minecraft keeps the offset by part name for later boxes.
	 */
	protected void func_78085_a(String partName, int x, int y) {
	}
}
