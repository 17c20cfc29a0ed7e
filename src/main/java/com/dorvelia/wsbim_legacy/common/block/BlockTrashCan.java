package com.dorvelia.wsbim_legacy.common.block;

import com.dorvelia.wsbim_legacy.WSBIMLegacy;
import com.dorvelia.wsbim_legacy.common.tile.TileEntityTrashCan;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Trash can; its contents are deleted from the screen, so breaking it drops nothing.
 */
public class BlockTrashCan extends Block {

	public BlockTrashCan() {
		super(Material.field_151573_f);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149711_c(2.0F);
	}

	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntityTrashCan();
	}

	/**
	 * Drawn whole by its tile-entity renderer, like Minecraft's chest.
	 */
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		// Not opaque and not a full cube, so adjacent faces still render around the renderer's
		// model.
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	/**
	 * Holding a stack throws one of it in (addItemToTrash stores its own copy of one); an empty
	 * hand opens the screen.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// The client does nothing but still returns true, so the click is consumed there too.
		if (!worldIn.field_72995_K) {
			ItemStack held = playerIn.func_184586_b(hand);
			TileEntity tile = worldIn.func_175625_s(pos);
			if (!held.func_190926_b()) {
				// The held stack shrinks only when the can accepts the item. A full can leaves the
				// hand unchanged.
				if (tile instanceof TileEntityTrashCan && ((TileEntityTrashCan)tile).addItemToTrash(held))
					held.func_190918_g(1);
			} else {
				playerIn.openGui(WSBIMLegacy.instance, 0, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			}
		}
		return true;
	}

}
