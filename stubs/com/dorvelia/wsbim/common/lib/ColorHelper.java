// Stand-in for the parent mod's com.dorvelia.wsbim.common.lib.ColorHelper (stubs/: not the real code).
package com.dorvelia.wsbim.common.lib;

public class ColorHelper {
	public static final int GUI_CONTAINER_TEXT_COLOR_LIGHT = 0xE0E0E0;

	public static int convertRGBToInteger(int red, int green, int blue) {
		return (red & 0xFF) << 16 | (green & 0xFF) << 8 | blue & 0xFF;
	}
}
