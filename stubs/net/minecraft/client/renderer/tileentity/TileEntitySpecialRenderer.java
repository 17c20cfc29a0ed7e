// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer (stubs/: not the real code).
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer<T extends TileEntity> {

	protected static final ResourceLocation[] field_178460_a = new ResourceLocation[10];

	static {
		for (int i = 0; i < 10; i++) {
			field_178460_a[i] = new ResourceLocation("textures/blocks/destroy_stage_" + i + ".png");
		}
	}

	public void func_192841_a(T te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
	}
}
