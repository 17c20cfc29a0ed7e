// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.inventory.GuiChest (stubs/: not the real code).
package net.minecraft.client.gui.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

public class GuiChest extends GuiContainer {

	private static final ResourceLocation field_147017_u = new ResourceLocation("textures/gui/container/generic_54.png");
	private final IInventory field_147016_v;

	public GuiChest(IInventory upperInv, IInventory lowerInv) {
		super(new ContainerChest(upperInv, lowerInv, Minecraft.func_71410_x().field_71439_g));
		field_147016_v = upperInv;
		field_147000_g = 114 + lowerInv.func_70302_i_() / 9 * 18;
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// Minecraft calls func_146276_q_ before this; the stub skips it.
		super.func_73863_a(mouseX, mouseY, partialTicks);
		func_191948_b(mouseX, mouseY);
	}

	protected void func_146979_b(int mouseX, int mouseY) {
		field_146289_q.func_78276_b(((ContainerChest) field_147002_h).func_85151_d().func_145748_c_().func_150260_c(), 8, 6, 0x404040);
		field_146289_q.func_78276_b(field_147016_v.func_145748_c_().func_150260_c(), 8, field_147000_g - 94, 0x404040);
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		field_146297_k.field_71446_o.func_110577_a(field_147017_u);
		int i = (field_146294_l - field_146999_f) / 2;
		int j = (field_146295_m - field_147000_g) / 2;
		func_73729_b(i, j, 0, 0, field_146999_f, field_147000_g - 97);
		func_73729_b(i, j + field_147000_g - 97, 0, 126, field_146999_f, 96);
	}
}
