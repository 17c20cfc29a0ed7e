// Stand-in for the parent mod's com.dorvelia.wsbim.client.lib.option.Option (stubs/: not the real code).
package com.dorvelia.wsbim.client.lib.option;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

public abstract class Option {

	protected final String translationKey;

	protected Option(String translationKey) {
		this.translationKey = translationKey;
	}

	public String getDisplayString() {
		return I18n.func_135052_a(translationKey);
	}

	public abstract void onPressed(Minecraft mc, GuiScreen screen);
}
