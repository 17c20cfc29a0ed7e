// Stand-in for Minecraft 1.12.2's net.minecraft.block.material.MapColor (stubs/: not the real code).
package net.minecraft.block.material;

import net.minecraft.item.EnumDyeColor;

public class MapColor {
	private static final MapColor[] BY_DYE = new MapColor[16];
	public static final MapColor field_151660_b = new MapColor(0x000000);
	public static final MapColor field_151664_l = new MapColor(0x976D4D);
	public static final MapColor field_151665_m = new MapColor(0x707070);
	public static final MapColor field_151663_o = new MapColor(0x8F7748);
	public static final MapColor field_151668_h = new MapColor(0xA7A7A7);
	public static final MapColor field_151675_r = func_193558_a(EnumDyeColor.MAGENTA);
	public static final MapColor field_151650_B = func_193558_a(EnumDyeColor.BROWN);

	public final int field_76291_p;

	private MapColor(int color) {
		this.field_76291_p = color;
	}

	/**
	 * The colour comes from the dye's own colour value; vanilla maps each dye to a fixed
	 * map-colour constant instead.
	 */
	public static MapColor func_193558_a(EnumDyeColor dyeColor) {
		int i = dyeColor.func_176765_a();
		if (BY_DYE[i] == null) {
			BY_DYE[i] = new MapColor(dyeColor.func_193350_e());
		}
		return BY_DYE[i];
	}
}
