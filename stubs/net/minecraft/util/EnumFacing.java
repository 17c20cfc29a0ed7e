// Stand-in for Minecraft 1.12.2's net.minecraft.util.EnumFacing (stubs/: not the real code).
package net.minecraft.util;

import java.util.Arrays;
import java.util.Locale;

import net.minecraft.util.math.Vec3i;

public enum EnumFacing implements IStringSerializable {
	DOWN(0, -1, 0),
	UP(0, 1, 0),
	NORTH(0, 0, -1),
	SOUTH(0, 0, 1),
	WEST(-1, 0, 0),
	EAST(1, 0, 0);

	public static final EnumFacing[] field_176754_o = {SOUTH, WEST, NORTH, EAST};
	private final Vec3i field_176756_m;

	EnumFacing(int x, int y, int z) {
		this.field_176756_m = new Vec3i(x, y, z);
	}

	public int func_176745_a() {
		return this.ordinal();
	}

	public EnumFacing func_176734_d() {
		return values()[this.ordinal() ^ 1];
	}

	/**
	 * Vertical faces give NORTH here; Minecraft throws IllegalStateException for UP and DOWN.
	 */
	public EnumFacing func_176735_f() {
		return field_176754_o[Arrays.asList(field_176754_o).indexOf(this) + 3 & 3];
	}

	public int func_82601_c() {
		return this.field_176756_m.func_177958_n();
	}

	public int func_96559_d() {
		return this.field_176756_m.func_177956_o();
	}

	public int func_82599_e() {
		return this.field_176756_m.func_177952_p();
	}

	public EnumFacing.Axis func_176740_k() {
		return this.func_82601_c() != 0 ? Axis.X : this.func_96559_d() != 0 ? Axis.Y : Axis.Z;
	}

	@Override
	public String func_176610_l() {
		return this.name().toLowerCase(Locale.ROOT);
	}

	public static EnumFacing func_82600_a(int index) {
		return values()[Math.abs(index % 6)];
	}

	public static EnumFacing func_176731_b(int horizontalIndexIn) {
		return field_176754_o[Math.abs(horizontalIndexIn % 4)];
	}

	public static enum Axis {
		X,
		Y,
		Z;
	}
}
