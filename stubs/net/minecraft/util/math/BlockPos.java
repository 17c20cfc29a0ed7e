// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.BlockPos (stubs/: not the real code).
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i {
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	public BlockPos func_177963_a(double x, double y, double z) {
		return new BlockPos(this.func_177958_n() + x, this.func_177956_o() + y, this.func_177952_p() + z);
	}

	public BlockPos func_177982_a(int x, int y, int z) {
		return new BlockPos(this.func_177958_n() + x, this.func_177956_o() + y, this.func_177952_p() + z);
	}

	public BlockPos func_177984_a() {
		return this.func_177972_a(EnumFacing.UP);
	}

	public BlockPos func_177977_b() {
		return this.func_177972_a(EnumFacing.DOWN);
	}

	public BlockPos func_177978_c() {
		return this.func_177972_a(EnumFacing.NORTH);
	}

	public BlockPos func_177974_f() {
		return this.func_177972_a(EnumFacing.EAST);
	}

	public BlockPos func_177972_a(EnumFacing facing) {
		return this.func_177982_a(facing.func_82601_c(), facing.func_96559_d(), facing.func_82599_e());
	}
}
