package com.dorvelia.wsbim_legacy.common.block;

import com.dorvelia.wsbim_legacy.WSBIMLegacy;
import com.dorvelia.wsbim_legacy.common.tile.TileEntityObsidianChest;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Obsidian chest; the horizontal facing is kept in the metadata as the EnumFacing index (2 to 5),
 * which TileEntityObsidianChestRenderer turns into its yaw.
 */
public class BlockObsidianChest extends BlockHorizontal {

	public BlockObsidianChest() {
		super(Material.field_151576_e);
		// North is the default facing, which is also what out-of-range metadata falls back to.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH));
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(50.0F);
		this.func_149752_b(2000.0F);
	}

	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntityObsidianChest();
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
		// The block is not opaque and not a full cube, so neighbouring faces stay drawn around the
		// model the renderer draws.
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	/**
	 * The front faces the player who placed it.
	 */
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// The opposite of where the placer looks: a player looking north gets a chest facing
		// south, toward them.
		return this.func_176223_P().func_177226_a(field_185512_D, placer.func_174811_aO().func_176734_d());
	}

	/**
	 * The placer's name becomes the owner, which the tile saves in its NBT.
	 */
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		TileEntity tile = worldIn.func_175625_s(pos);
		// Any living placer is accepted, and its name is stored whether or not it is a player.
		if (tile instanceof TileEntityObsidianChest)
			((TileEntityObsidianChest)tile).owner = placer.func_70005_c_();
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Metadata outside 2..5 (down or up) falls back to north.
		if (meta < 2 || meta > 5)
			meta = 2;
		// EnumFacing index 2 is north, 3 south, 4 west and 5 east.
		return this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_82600_a(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// This always gives 2 to 5, so it reads back unchanged through the metadata lookup above.
		return state.func_177229_b(field_185512_D).func_176745_a();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_185512_D);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (!worldIn.field_72995_K)
			playerIn.openGui(WSBIMLegacy.instance, 0, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}

	/**
	 * Passes block events (id 1 carries the user count) to the tile, on each side.
	 */
	@Override
	public boolean func_189539_a(IBlockState state, World worldIn, BlockPos pos, int id, int param) {
		TileEntity tile = worldIn.func_175625_s(pos);
		// Without a tile the event returns false and is dropped.
		return tile != null && tile.func_145842_c(id, param);
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		TileEntity tile = worldIn.func_175625_s(pos);
		// The contents drop before super.breakBlock removes the tile entity.
		if (tile instanceof TileEntityObsidianChest)
			InventoryHelper.func_180175_a(worldIn, pos, (TileEntityObsidianChest)tile);
		super.func_180663_b(worldIn, pos, state);
	}

}
