// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.Gui (stubs/: not the real code).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class Gui {

	public static class TexturedRect {
		public final ResourceLocation texture;
		public final int x;
		public final int y;
		public final int u;
		public final int v;
		public final int width;
		public final int height;

		TexturedRect(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
			this.texture = texture;
			this.x = x;
			this.y = y;
			this.u = u;
			this.v = v;
			this.width = width;
			this.height = height;
		}
	}

	public static final List<TexturedRect> drawnRects = new ArrayList<>();

	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
		drawnRects.add(new TexturedRect(Minecraft.func_71410_x().field_71446_o.boundTexture, x, y, textureX, textureY, width, height));
	}

	public void func_73732_a(FontRenderer fontRenderer, String text, int x, int y, int color) {
		// Draws without a shadow via func_78276_b, where Minecraft's centred text uses the
		// shadowed call.
		fontRenderer.func_78276_b(text, x - fontRenderer.func_78256_a(text) / 2, y, color);
	}
}
