/*
 * Block side of the wooden table. A right-click on the server either hands one item from the held
 * stack to the TileEntityWoodenTable or calls its removeDisplayItem, and breaking the block drops
 * whatever the tile's inventory holds.
 */
package com.dorvelia.wsbim_legacy.common.block;

import com.dorvelia.wsbim_legacy.common.tile.TileEntityWoodenTable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Table that shows one item on top; the stack lives in TileEntityWoodenTable.
 */
public class BlockWoodenTable extends Block {

	public BlockWoodenTable() {
		super(Material.field_151575_d);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(2.0F);
	}

	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntityWoodenTable();
	}

	/**
	 * Holding a stack puts one of it on the table (any stack already there drops); an empty hand
	 * takes it off.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		TileEntity tile = worldIn.func_175625_s(pos);
		// The tile is looked up on both sides, but only the server changes it; the client falls
		// through and returns true, so the click is handled without the item being used.
		if (!worldIn.field_72995_K && tile instanceof TileEntityWoodenTable) {
			TileEntityWoodenTable table = (TileEntityWoodenTable)tile;
			ItemStack held = playerIn.func_184586_b(hand);
			if (!held.func_190926_b()) {
				// A one-item copy goes to the table. Holding 5 gives the table a stack of 1, and
				// the hand drops to 4 only if setDisplayStack returns true; on false the hand
				// keeps all 5.
				ItemStack one = held.func_77946_l();
				one.func_190920_e(1);
				if (table.setDisplayStack(one))
					held.func_190918_g(1);
			} else {
				table.removeDisplayItem();
			}
		}
		return true;
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		TileEntity tile = worldIn.func_175625_s(pos);
		if (tile instanceof TileEntityWoodenTable)
			InventoryHelper.func_180175_a(worldIn, pos, (TileEntityWoodenTable)tile);
		super.func_180663_b(worldIn, pos, state);
	}

}
