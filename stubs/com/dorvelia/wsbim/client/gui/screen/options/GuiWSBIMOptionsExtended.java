// Stand-in for the parent mod's com.dorvelia.wsbim.client.gui.screen.options.GuiWSBIMOptionsExtended (stubs/: not the real code).
package com.dorvelia.wsbim.client.gui.screen.options;

import com.dorvelia.wsbim.client.lib.option.Option;
import com.dorvelia.wsbim.common.lib.IOptionsFile;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class GuiWSBIMOptionsExtended extends GuiScreen {

	private final IOptionsFile optionsFile;
	private final List<Option> options = new ArrayList<>();
	public GuiScreen parentScreen;

	public GuiWSBIMOptionsExtended(IOptionsFile optionsFile, Minecraft mc, String titleKey, boolean mainScreen, int rowHeight, OptionCategory[] categories) {
		this.optionsFile = optionsFile;
		for (OptionCategory category : categories) {
			Collections.addAll(options, category.options);
		}
	}

	public void func_73866_w_() {
		for (int i = 0; i < options.size(); i++) {
			field_146292_n.add(new GuiButton(i, 113, 40 + i * 25, 200, 20, options.get(i).getDisplayString()));
		}
		field_146292_n.add(new GuiButton(200, 113, 213, 200, 20, "Done"));
	}

	protected void func_146284_a(GuiButton button) throws IOException {
		if (button.field_146127_k == 200) {
			optionsFile.writeOptions(new PrintWriter(optionsFile.getOptionsFile(new File(field_146297_k.field_71412_D, "config"))));
			field_146297_k.func_147108_a(parentScreen);
		} else {
			Option option = options.get(button.field_146127_k);
			option.onPressed(field_146297_k, this);
			button.field_146126_j = option.getDisplayString();
		}
	}
}
