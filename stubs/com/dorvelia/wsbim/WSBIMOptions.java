// Stand-in for the parent mod's com.dorvelia.wsbim.WSBIMOptions (stubs/: not the real code).
package com.dorvelia.wsbim;

import com.dorvelia.wsbim.common.lib.IOptionsFile;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;

import net.minecraft.client.Minecraft;

public class WSBIMOptions {
	public boolean usingDarkGuiContainerTheme() {
		return false;
	}

	// Nothing reads the descriptions back in the stand-in.
	public static void registerOptionDescription(String optionName, String[] description) {
	}

	// Defaults, then the file if it exists, else the defaults are written to it.
	public static void registerOptionsFile(IOptionsFile optionsFile) {
		optionsFile.registerOptionDescriptions();
		optionsFile.setDefaultOptions();
		File configFolder = new File(Minecraft.func_71410_x().field_71412_D, "config");
		File file = optionsFile.getOptionsFile(configFolder);
		if (file.exists()) {
			optionsFile.readOptions();
		} else {
			configFolder.mkdirs();
			try {
				optionsFile.writeOptions(new PrintWriter(file));
			} catch (FileNotFoundException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
