// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.TextComponentString (stubs/: not the real code).
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
	private final String field_150267_b;

	public TextComponentString(String msg) {
		this.field_150267_b = msg;
	}

	@Override
	public String func_150260_c() {
		return this.field_150267_b;
	}
}
