// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiButton (stubs/: not the real code).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.util.ResourceLocation;

public class GuiButton extends Gui {

	protected static final ResourceLocation field_146122_a = new ResourceLocation("textures/gui/widgets.png");

	public int field_146120_f;
	public int field_146121_g;
	public int field_146128_h;
	public int field_146129_i;
	public String field_146126_j;
	public int field_146127_k;
	public boolean field_146124_l = true;
	public boolean field_146125_m = true;
	protected boolean field_146123_n;

	public GuiButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText) {
		field_146127_k = buttonId;
		field_146128_h = x;
		field_146129_i = y;
		field_146120_f = widthIn;
		field_146121_g = heightIn;
		field_146126_j = buttonText;
	}

	private boolean over(int mouseX, int mouseY) {
		return mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f
				&& mouseY < field_146129_i + field_146121_g;
	}

	public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
		if (field_146125_m) {
			mc.field_71446_o.func_110577_a(field_146122_a);
			field_146123_n = over(mouseX, mouseY);
			// One full-width strip is recorded, where Minecraft draws the left and right halves of
			// the texture separately.
			func_73729_b(field_146128_h, field_146129_i, 0, !field_146124_l ? 46 : field_146123_n ? 86 : 66, field_146120_f, field_146121_g);
			func_73732_a(mc.field_71466_p, field_146126_j, field_146128_h + field_146120_f / 2, field_146129_i + (field_146121_g - 8) / 2,
					!field_146124_l ? 0xA0A0A0 : field_146123_n ? 0xFFFFA0 : 0xE0E0E0);
		}
	}

	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
		return field_146124_l && field_146125_m && over(mouseX, mouseY);
	}

	/**
	 * Does nothing here; Minecraft plays the click sound.
	 */
	public void func_146113_a(SoundHandler soundHandler) {
	}
}
