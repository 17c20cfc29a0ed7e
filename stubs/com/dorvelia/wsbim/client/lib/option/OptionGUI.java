// Stand-in for the parent mod's com.dorvelia.wsbim.client.lib.option.OptionGUI (stubs/: not the real code).
package com.dorvelia.wsbim.client.lib.option;

import com.dorvelia.wsbim.client.gui.screen.options.GuiWSBIMOptionsExtended;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public class OptionGUI extends Option {

	private final GuiScreen screen;

	public OptionGUI(GuiScreen screen, String translationKey) {
		super(translationKey);
		this.screen = screen;
	}

	public void onPressed(Minecraft mc, GuiScreen parent) {
		if (screen instanceof GuiWSBIMOptionsExtended) {
			((GuiWSBIMOptionsExtended) screen).parentScreen = parent;
		}
		mc.func_147108_a(screen);
	}
}
