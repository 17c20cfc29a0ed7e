// Stand-in for Minecraft 1.12.2's net.minecraft.item.EnumDyeColor (stubs/: not the real code).
package net.minecraft.item;

import net.minecraft.util.IStringSerializable;

public enum EnumDyeColor implements IStringSerializable {
	WHITE("white", "white", 16383998),
	ORANGE("orange", "orange", 16351261),
	MAGENTA("magenta", "magenta", 13061821),
	LIGHT_BLUE("light_blue", "lightBlue", 3847130),
	YELLOW("yellow", "yellow", 16701501),
	LIME("lime", "lime", 8439583),
	PINK("pink", "pink", 15961002),
	GRAY("gray", "gray", 4673362),
	SILVER("silver", "silver", 10329495),
	CYAN("cyan", "cyan", 1481884),
	PURPLE("purple", "purple", 8991416),
	BLUE("blue", "blue", 3949738),
	BROWN("brown", "brown", 8606770),
	GREEN("green", "green", 6192150),
	RED("red", "red", 11546150),
	BLACK("black", "black", 1908001);

	private final String field_176786_u;
	private final String field_176785_v;
	private final int field_193351_w;

	EnumDyeColor(String nameIn, String unlocalizedNameIn, int colorValueIn) {
		this.field_176786_u = nameIn;
		this.field_176785_v = unlocalizedNameIn;
		this.field_193351_w = colorValueIn;
	}

	public int func_176765_a() {
		return this.ordinal();
	}

	public int func_176767_b() {
		return 15 - this.ordinal();
	}

	public String func_176762_d() {
		return this.field_176785_v;
	}

	public int func_193350_e() {
		return this.field_193351_w;
	}

	public static EnumDyeColor func_176766_a(int damage) {
		return values()[damage < 0 || damage > 15 ? 15 : 15 - damage];
	}

	public static EnumDyeColor func_176764_b(int meta) {
		return values()[meta < 0 || meta > 15 ? 0 : meta];
	}

	@Override
	public String func_176610_l() {
		return this.field_176786_u;
	}
}
