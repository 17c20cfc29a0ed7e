// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.TextFormatting (stubs/: not the real code).
package net.minecraft.util.text;

public enum TextFormatting {
	GOLD('6'),
	GREEN('a'),
	RED('c');

	private final char field_96329_z;

	TextFormatting(char code) {
		this.field_96329_z = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + this.field_96329_z;
	}
}
