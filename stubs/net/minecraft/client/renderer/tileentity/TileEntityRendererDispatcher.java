// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher (stubs/: not the real code).
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class TileEntityRendererDispatcher {

	public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();

	public final Map<Class<?>, TileEntitySpecialRenderer> field_147559_m = new HashMap<>();

	public TileEntitySpecialRenderer func_147547_b(TileEntity tileEntityIn) {
		// Exact class only; Minecraft also tries superclasses.
		return field_147559_m.get(tileEntityIn.getClass());
	}

	public void func_180546_a(TileEntity tileentityIn, float partialTicks, int destroyStage) {
		TileEntitySpecialRenderer renderer = func_147547_b(tileentityIn);
		BlockPos pos = tileentityIn.func_174877_v();
		if (renderer != null) {
			// Absolute coordinates and no distance check; Minecraft passes camera-relative ones.
			renderer.func_192841_a(tileentityIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), partialTicks, destroyStage, 1.0F);
		}
	}
}
