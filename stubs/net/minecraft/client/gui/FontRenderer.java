// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.FontRenderer (stubs/: not the real code).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {

	public static class DrawnString {
		public final String text;
		public final float x;
		public final float y;
		public final int color;

		DrawnString(String text, float x, float y, int color) {
			this.text = text;
			this.x = x;
			this.y = y;
			this.color = color;
		}
	}

	public int field_78288_b = 9;

	public final List<DrawnString> drawnStrings = new ArrayList<>();

	public void func_78276_b(String text, int x, int y, int color) {
		drawnStrings.add(new DrawnString(text, x, y, color));
	}

	public int func_78256_a(String text) {
		// Six units per character after dropping § codes; Minecraft sums real glyph widths.
		return text.replaceAll("\u00a7.", "").length() * 6;
	}
}
