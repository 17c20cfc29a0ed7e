// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.TextComponentTranslation (stubs/: not the real code).
package net.minecraft.util.text;

import net.minecraft.util.text.translation.I18n;

public class TextComponentTranslation implements ITextComponent {
	private final String field_150276_d;
	private final Object[] field_150277_e;

	public TextComponentTranslation(String translationKey, Object... args) {
		this.field_150276_d = translationKey;
		this.field_150277_e = args;
	}

	@Override
	public String func_150260_c() {
		return I18n.func_74837_a(this.field_150276_d, this.field_150277_e);
	}
}
