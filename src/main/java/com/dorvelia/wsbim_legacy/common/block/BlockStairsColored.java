package com.dorvelia.wsbim_legacy.common.block;

import com.dorvelia.wsbim_legacy.common.tile.TileEntityColoredStairs;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Stairs whose color is the metadata; the half and facing are kept in a TileEntityColoredStairs,
 * like the colored slab's half.
 */
public class BlockStairsColored extends BlockStairs {

	public static final PropertyEnum<EnumDyeColor> COLOR = PropertyEnum.func_177709_a("color", EnumDyeColor.class);

	public BlockStairsColored(IBlockState modelState) {
		super(modelState);
		// White is the default, matching metadata 0.
		this.func_180632_j(this.func_176223_P().func_177226_a(COLOR, EnumDyeColor.WHITE));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// Facing, half and shape are listed but never stored in the metadata. The tile supplies
		// facing and half, and shape is computed.
		return new BlockStateContainer(this, field_176309_a, field_176308_b, field_176310_M, COLOR);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// The whole metadata is the color, and EnumDyeColor maps out-of-range values to white. All
		// 16 values are used, so nothing else fits.
		return this.func_176223_P().func_177226_a(COLOR, EnumDyeColor.func_176764_b(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Only the color survives in the metadata; facing and half would be lost here without the
		// tile entity.
		return this.getDyeColorFromState(state).func_176765_a();
	}

	@Override
	public int func_180651_a(IBlockState state) {
		// The dropped item's damage is the color, so breaking keeps it.
		return this.getDyeColorFromState(state).func_176765_a();
	}

	@Override
	public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
		// One creative stack per color, with the damage equal to its metadata.
		for(EnumDyeColor enumdyecolor : EnumDyeColor.values()) {
			items.add(new ItemStack(this, 1, enumdyecolor.func_176765_a()));
		}
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		TileEntity tile = worldIn.func_175625_s(pos);
		if(tile instanceof TileEntityColoredStairs) {
			// The saved half and facing must replace the defaults before the shape is worked out,
			// because the shape depends on both.
			state = ((TileEntityColoredStairs) tile).getStateWithSavedProperties(state);
		}
		return state.func_177226_a(field_176310_M, getStairsShape(state, worldIn, pos));
	}

	/**
	 * Keeps the placed half and facing in the tile entity, then lets it join the shape with the
	 * neighbouring stairs.
	 */
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		TileEntity tile = worldIn.func_175625_s(pos);
		if(tile instanceof TileEntityColoredStairs) {
			((TileEntityColoredStairs) tile).setTileEntityBlockState(state);
			((TileEntityColoredStairs) tile).notifyBlockUpdate();
		}
	}

	/**
	 * Minecraft's stair rule: a stair behind (outer corner) or in front (inner corner), with the same
	 * half and a facing on the other axis, joins unless the stair beside on that side lines up with
	 * this one. The neighbours' half and facing come from their tile entities where they have one.
	 */
	public static BlockStairs.EnumShape getStairsShape(IBlockState state, IBlockAccess world, BlockPos pos) {
		EnumFacing facing = state.func_177229_b(field_176309_a);
		// front 0 looks at the block this stair faces toward (outer corners), and front 1 at the
		// one behind (inner corners). The first match wins, so outer beats inner.
		for(int front = 0; front < 2; front++) {
			IBlockState other = getSavedState(world, pos.func_177972_a(front == 0 ? facing : facing.func_176734_d()));
			if(other.func_177230_c() instanceof BlockStairs && other.func_177229_b(field_176308_b) == state.func_177229_b(field_176308_b)) {
				EnumFacing otherFacing = other.func_177229_b(field_176309_a);
				// For an outer corner the blocking side is opposite the neighbour's facing; for an
				// inner corner it is along it.
				IBlockState side = getSavedState(world, pos.func_177972_a(front == 0 ? otherFacing.func_176734_d() : otherFacing));
				boolean sideLinesUp = side.func_177230_c() instanceof BlockStairs && side.func_177229_b(field_176309_a) == facing && side.func_177229_b(field_176308_b) == state.func_177229_b(field_176308_b);
				// The facings must lie on different axes: north with east or west joins, north
				// with south never does.
				if(otherFacing.func_176740_k() != facing.func_176740_k() && !sideLinesUp) {
					// Left when the neighbour faces one turn counter-clockwise from this stair.
					// Facing north with a west-facing neighbour gives LEFT.
					boolean left = otherFacing == facing.func_176735_f();
					return front == 0 ? (left ? BlockStairs.EnumShape.OUTER_LEFT : BlockStairs.EnumShape.OUTER_RIGHT) : (left ? BlockStairs.EnumShape.INNER_LEFT : BlockStairs.EnumShape.INNER_RIGHT);
				}
			}
		}
		return BlockStairs.EnumShape.STRAIGHT;
	}

	private static IBlockState getSavedState(IBlockAccess world, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		TileEntity tile = world.func_175625_s(pos);
		// Neighbours without this tile, such as plain stairs, are used with the state they report.
		return tile instanceof TileEntityColoredStairs ? ((TileEntityColoredStairs) tile).getStateWithSavedProperties(state) : state;
	}

	public EnumDyeColor getDyeColorFromState(IBlockState state) {
		return state.func_177229_b(COLOR);
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntityColoredStairs();
	}
}
