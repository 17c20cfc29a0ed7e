// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockStairs (stubs/: not the real code).
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockStairs extends Block {
	public static final PropertyEnum<EnumFacing> field_176309_a = BlockHorizontal.field_185512_D;
	public static final PropertyEnum<BlockStairs.EnumHalf> field_176308_b = PropertyEnum.func_177709_a("half", BlockStairs.EnumHalf.class);
	public static final PropertyEnum<BlockStairs.EnumShape> field_176310_M = PropertyEnum.func_177709_a("shape", BlockStairs.EnumShape.class);

	/**
	 * Vanilla also defaults facing to north and shape to straight, copies hardness and resistance
	 * from the model block and passes activation and map colour to it; here only material and
	 * sound carry over.
	 */
	public BlockStairs(IBlockState modelState) {
		super(modelState.func_177230_c().field_149764_J);
		this.func_180632_j(this.func_176223_P().func_177226_a(field_176308_b, EnumHalf.BOTTOM));
		this.func_149672_a(modelState.func_177230_c().field_149762_H);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		boolean bottom = facing != EnumFacing.DOWN && (facing == EnumFacing.UP || hitY <= 0.5D);
		return this.func_176203_a(meta).func_177226_a(field_176309_a, placer.func_174811_aO()).func_177226_a(field_176308_b, bottom ? EnumHalf.BOTTOM : EnumHalf.TOP);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(field_176308_b, (meta & 4) > 0 ? EnumHalf.TOP : EnumHalf.BOTTOM).func_177226_a(field_176309_a, EnumFacing.func_82600_a(5 - (meta & 3)));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return (state.func_177229_b(field_176308_b) == EnumHalf.TOP ? 4 : 0) | (5 - state.func_177229_b(field_176309_a).func_176745_a());
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		return state.func_177226_a(field_176310_M, func_185706_d(state, worldIn, pos));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176309_a, field_176308_b, field_176310_M);
	}

	private static BlockStairs.EnumShape func_185706_d(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		EnumFacing facing = state.func_177229_b(field_176309_a);
		for (int front = 0; front < 2; front++) {
			IBlockState other = worldIn.func_180495_p(pos.func_177972_a(front == 0 ? facing : facing.func_176734_d()));
			if (other.func_177230_c() instanceof BlockStairs && state.func_177229_b(field_176308_b) == other.func_177229_b(field_176308_b)) {
				EnumFacing otherFacing = other.func_177229_b(field_176309_a);
				if (otherFacing.func_176740_k() != facing.func_176740_k() && isDifferentStairs(state, worldIn, pos.func_177972_a(front == 0 ? otherFacing.func_176734_d() : otherFacing))) {
					// OUTER_LEFT/RIGHT behind, INNER_LEFT/RIGHT in front
					return EnumShape.values()[(otherFacing == facing.func_176735_f() ? 1 : 2) + (front == 0 ? 2 : 0)];
				}
			}
		}
		return EnumShape.STRAIGHT;
	}

	private static boolean isDifferentStairs(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		IBlockState other = worldIn.func_180495_p(pos);
		return !(other.func_177230_c() instanceof BlockStairs) || other.func_177229_b(field_176309_a) != state.func_177229_b(field_176309_a) || other.func_177229_b(field_176308_b) != state.func_177229_b(field_176308_b);
	}

	public static enum EnumHalf implements IStringSerializable {
		TOP, BOTTOM;

		@Override
		public String toString() {
			return this.name().toLowerCase();
		}

		@Override
		public String func_176610_l() {
			return this.toString();
		}
	}

	/**
	 * There is no toString override, so toString gives the upper-case constant, whereas vanilla
	 * returns the lower-case name.
	 */
	public static enum EnumShape implements IStringSerializable {
		STRAIGHT, INNER_LEFT, INNER_RIGHT, OUTER_LEFT, OUTER_RIGHT;

		@Override
		public String func_176610_l() {
			return this.name().toLowerCase();
		}
	}
}
