/*
 * Tests the legacy options file in two ways: reading a hand-written file over the defaults, and
 * flipping options from the option screens by clicking their buttons.
 */
package com.dorvelia.wsbim_legacy;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.fail;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorvelia.wsbim.client.lib.option.OptionGUI;
import com.dorvelia.wsbim_legacy.common.options.WSBIMLegacyOptionsFile;

import java.io.File;
import java.io.PrintWriter;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

class OptionsTest {

	@Test
	void readingKeepsWhatTheFileSaysAndSkipsHeadersAndEmptyValues() throws Exception {
		// Only forces the game, and with it the mod, to load before the options are built.
		TestGame.world();
		WSBIMLegacyOptionsFile options = new WSBIMLegacyOptionsFile();
		options.wsbimFolder = new File(TestGame.GAME_DIR, "options-test");
		options.wsbimFolder.mkdirs();
		options.setDefaultOptions();
		try (PrintWriter pw = new PrintWriter(options.getOptionsFile(options.wsbimFolder))) {
			// The header line and the empty value below must both be skipped; an unlisted option
			// such as enableObsidianTools keeps its default true.
			pw.println("#####SERVER-ONLY-OPTIONS#####");
			pw.println("generateMudPits=true");
			pw.println("enableEmeraldTools=");
			pw.println("enableObsidianArmor=no");
		}
		options.readOptions();
		assertTrue(options.generateMudPits);
		assertTrue(options.enableEmeraldTools);
		assertFalse(options.enableObsidianArmor);
		assertTrue(options.enableObsidianTools);
	}

	@Test
	void theOptionsScreensFlipTheirFields() throws Exception {
		WSBIMLegacyOptionsFile options = new WSBIMLegacyOptionsFile();
		options.setDefaultOptions();
		OptionGUI main = options.getMainGUI();
		main.onPressed(TestGame.mc(), null);
		// Two clicks on id 0 turn generateMudPits from its default false to true, so the first
		// click leads to a further screen whose button 0 flips it; id 1 opens the screen with the
		// four flips below.
		click(0);
		click(0);
		assertTrue(options.generateMudPits);
		main.onPressed(TestGame.mc(), null);
		click(1);
		for (int i = 0; i < 4; i++) {
			click(i);
		}
		assertFalse(options.enableEmeraldTools || options.enableEmeraldArmor || options.enableObsidianTools || options.enableObsidianArmor);
	}

	private static void click(int buttonId) throws Exception {
		GuiScreen screen = TestGame.mc().field_71462_r;
		for (GuiButton button : screen.getButtonList()) {
			if (button.field_146127_k == buttonId) {
				// Clicks one pixel inside the button's top-left corner with the left mouse button.
				screen.clickMouse(button.field_146128_h + 1, button.field_146129_i + 1, 0);
				return;
			}
		}
		fail("no button " + buttonId);
	}
}
