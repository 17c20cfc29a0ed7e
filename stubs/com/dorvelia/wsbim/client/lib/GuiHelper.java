// Stand-in for the parent mod's com.dorvelia.wsbim.client.lib.GuiHelper (stubs/: not the real code).
package com.dorvelia.wsbim.client.lib;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.util.ResourceLocation;

public class GuiHelper {

	public static void drawUIBackground(Minecraft mc, ResourceLocation texture, int x, int y, int width, int height) {
		mc.field_71446_o.func_110577_a(texture);
		new Gui().func_73729_b(x, y, 0, 0, width, height);
	}

	public static void drawSpecificRect(int left, int top, int right, int bottom, float red, float green, float blue, float alpha) {
	}
}
