// Stand-in for the parent mod's com.dorvelia.wsbim.client.gui.screen.options.OptionCategory (stubs/: not the real code).
package com.dorvelia.wsbim.client.gui.screen.options;

import com.dorvelia.wsbim.client.lib.option.Option;

public class OptionCategory {

	final Option[] options;

	public OptionCategory(String translationKey, Option[] options) {
		this.options = options;
	}
}
