// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiScreen (stubs/: not the real code).
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {

	public static class HoveringText {
		public final List<String> lines;
		public final int x;
		public final int y;

		HoveringText(List<String> lines, int x, int y) {
			this.lines = lines;
			this.x = x;
			this.y = y;
		}
	}

	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<>();
	protected FontRenderer field_146289_q;

	public final List<HoveringText> hoveringTexts = new ArrayList<>();

	public List<GuiButton> getButtonList() {
		return field_146292_n;
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (GuiButton button : field_146292_n) {
			button.func_191745_a(field_146297_k, mouseX, mouseY, partialTicks);
		}
	}

	protected void drawHoveringText(List<String> textLines, int x, int y, FontRenderer font) {
		// Records the lines and position instead of drawing a tooltip.
		hoveringTexts.add(new HoveringText(new ArrayList<>(textLines), x, y));
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		for (int i = 0; mouseButton == 0 && i < field_146292_n.size(); i++) {
			GuiButton button = field_146292_n.get(i);
			if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
				// Unlike Minecraft, no press sound is requested before func_146284_a runs.
				func_146284_a(button);
				if (field_146297_k.field_71462_r != this) {
					break;
				}
			}
		}
	}

	public void clickMouse(int mouseX, int mouseY, int mouseButton) throws IOException {
		func_73864_a(mouseX, mouseY, mouseButton);
	}

	protected void func_146284_a(GuiButton button) throws IOException {
	}

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_146281_b() {
	}

	/**
	 * Draws nothing here; Minecraft darkens the screen or draws its dirt background.
	 */
	public void func_146276_q_() {
	}
}
