// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockFence (stubs/: not the real code).
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * With no bounding-box override a fence keeps the full-cube box, unlike vanilla's per-connection
 * boxes.
 */
public class BlockFence extends Block {
	public static final PropertyBool field_176526_a = PropertyBool.func_177716_a("north");
	public static final PropertyBool field_176525_b = PropertyBool.func_177716_a("east");
	public static final PropertyBool field_176528_N = PropertyBool.func_177716_a("south");
	public static final PropertyBool field_176527_M = PropertyBool.func_177716_a("west");

	public BlockFence(Material materialIn, MapColor mapColorIn) {
		super(materialIn, mapColorIn);
		this.func_180632_j(this.func_176223_P().func_177226_a(field_176526_a, false).func_177226_a(field_176525_b, false).func_177226_a(field_176528_N, false).func_177226_a(field_176527_M, false));
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	/**
	 * Vanilla checks the neighbour's face shape instead, so it also joins fence gates and solid
	 * faces and refuses some blocks such as shulker boxes.
	 */
	private boolean connects(IBlockAccess worldIn, BlockPos pos, EnumFacing side) {
		IBlockState state = worldIn.func_180495_p(pos.func_177972_a(side));
		Block block = state.func_177230_c();
		return block instanceof BlockFence ? block.field_149764_J == this.field_149764_J : block.func_149662_c(state) && block.func_149686_d(state);
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		return state.func_177226_a(field_176526_a, this.connects(worldIn, pos, EnumFacing.NORTH)).func_177226_a(field_176525_b, this.connects(worldIn, pos, EnumFacing.EAST))
				.func_177226_a(field_176528_N, this.connects(worldIn, pos, EnumFacing.SOUTH)).func_177226_a(field_176527_M, this.connects(worldIn, pos, EnumFacing.WEST));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176526_a, field_176525_b, field_176527_M, field_176528_N);
	}
}
