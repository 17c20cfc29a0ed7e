// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.inventory.GuiContainer (stubs/: not the real code).
package net.minecraft.client.gui.inventory;

import java.util.Collections;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

public abstract class GuiContainer extends GuiScreen {

	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	public Container field_147002_h;
	protected Slot field_147006_u;

	public GuiContainer(Container inventorySlotsIn) {
		field_147002_h = inventorySlotsIn;
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146976_a(partialTicks, mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partialTicks);
		int left = (field_146294_l - field_146999_f) / 2;
		int top = (field_146295_m - field_147000_g) / 2;
		field_147006_u = null;
		for (Slot slot : field_147002_h.field_75151_b) {
			int x = left + slot.field_75223_e;
			int y = top + slot.field_75221_f;
			if (slot.func_75216_d()) {
				field_146297_k.func_175599_af().func_180450_b(slot.func_75211_c(), x, y);
			}
			if (mouseX >= x - 1 && mouseX < x + 17 && mouseY >= y - 1 && mouseY < y + 17) {
				field_147006_u = slot;
			}
		}
		func_146979_b(mouseX, mouseY);
	}

	protected void func_191948_b(int mouseX, int mouseY) {
		Slot slot = field_147006_u;
		if (field_146297_k.field_71439_g.field_71071_by.func_70445_o().func_190926_b() && slot != null && slot.func_75216_d()) {
			// Shows only the display name, where Minecraft shows the stack's full tooltip lines.
			drawHoveringText(Collections.singletonList(slot.func_75211_c().func_82833_r()), mouseX, mouseY, field_146289_q);
		}
	}

	protected void func_146979_b(int mouseX, int mouseY) {
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	public void func_146281_b() {
		// Minecraft skips this call when the player is null; this stub does not check.
		field_147002_h.func_75134_a(field_146297_k.field_71439_g);
	}
}
