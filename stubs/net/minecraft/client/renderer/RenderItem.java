// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.RenderItem (stubs/: not the real code).
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class RenderItem {

	public static class RenderedItem {
		public final ItemStack stack;
		public final double x;
		public final double y;
		public final double z;

		RenderedItem(ItemStack stack, double x, double y, double z) {
			this.stack = stack.func_77946_l();
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}

	public final List<RenderedItem> renderedItems = new ArrayList<>();

	/**
	 * Records a copy of the stack at the current translation instead of drawing; scale and
	 * rotation are not captured.
	 */
	public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType transformType) {
		double[] t = GlStateManager.translation;
		renderedItems.add(new RenderedItem(stack, t[0], t[1], t[2]));
	}

	public void func_180450_b(ItemStack stack, int x, int y) {
		renderedItems.add(new RenderedItem(stack, x, y, 0));
	}
}
