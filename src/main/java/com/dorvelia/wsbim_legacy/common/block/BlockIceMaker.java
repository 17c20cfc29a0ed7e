/*
 * Block side of the ice maker. Each placed block gets its own TileEntityIceMaker, a right-click
 * handled on the server opens GUI id 0 at the block's coordinates, and breaking the block spills
 * the tile's inventory before the superclass removal runs.
 */
package com.dorvelia.wsbim_legacy.common.block;

import com.dorvelia.wsbim_legacy.WSBIMLegacy;
import com.dorvelia.wsbim_legacy.common.tile.TileEntityIceMaker;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Ice maker: right-click opens its screen; breaking it drops the contents.
 */
public class BlockIceMaker extends Block {

	public BlockIceMaker() {
		super(Material.field_151573_f);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149711_c(3.5F);
	}

	/**
	 * Always true, so every block of this type asks createTileEntity for a fresh
	 * TileEntityIceMaker.
	 */
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntityIceMaker();
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Only the server opens the screen; the client still returns true, so the click counts as
		// handled there too and the held item is not used.
		if (!worldIn.field_72995_K)
			playerIn.openGui(WSBIMLegacy.instance, 0, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		TileEntity tile = worldIn.func_175625_s(pos);
		if (tile instanceof TileEntityIceMaker)
			InventoryHelper.func_180175_a(worldIn, pos, (TileEntityIceMaker)tile);
		// A missing tile or one of another type drops nothing; the superclass call comes last so
		// the tile can still be read when the contents drop.
		super.func_180663_b(worldIn, pos, state);
	}

}
