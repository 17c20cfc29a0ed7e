// Stand-in for Minecraft 1.12.2's net.minecraft.block.material.Material (stubs/: not the real code).
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(MapColor.field_151660_b);
	public static final Material field_151578_c = new Material(MapColor.field_151664_l);
	public static final Material field_151575_d = new Material(MapColor.field_151663_o);
	public static final Material field_151576_e = new Material(MapColor.field_151665_m);
	public static final Material field_151573_f = new Material(MapColor.field_151668_h);
	public static final Material field_151580_n = new Material(MapColor.field_151660_b);
	public static final Material field_151594_q = new Material(MapColor.field_151660_b);
	public static final Material field_151592_s = new Material(MapColor.field_151660_b);
	public static final Material field_151591_t = new Material(MapColor.field_151660_b);
	public static final Material field_151588_w = new Material(MapColor.field_151660_b);

	private final MapColor materialMapColor;

	private Material(MapColor color) {
		this.materialMapColor = color;
	}

	/**
	 * True only for the air material here; vanilla also marks others, such as water, lava and
	 * fire, as replaceable.
	 */
	public boolean func_76222_j() {
		return this == field_151579_a;
	}

	public MapColor func_151565_r() {
		return this.materialMapColor;
	}
}
