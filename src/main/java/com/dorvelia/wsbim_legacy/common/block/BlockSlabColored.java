/*
 * Abstract dye-colored slab whose state holds COLOR plus either SEAMLESS, when func_176552_j
 * returns true, or the inherited half property field_176554_a otherwise. Metadata keeps only the
 * color index, so each slab also carries a TileEntityColoredSlab. func_180633_a stores the placed
 * state in it, func_176221_a rebuilds the full state from it, and the box and side-rendering
 * checks read the half from it. func_176552_j returns false here; subclasses may override it and
 * slabBlock, which func_185473_a uses for picked stacks.
 */
package com.dorvelia.wsbim_legacy.common.block;

import com.dorvelia.wsbim_legacy.common.tile.TileEntityColoredSlab;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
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
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockSlabColored extends BlockSlab {

	public static final PropertyBool SEAMLESS = PropertyBool.func_177716_a("seamless");
	public static final PropertyEnum<EnumDyeColor> COLOR = PropertyEnum.func_177709_a("color", EnumDyeColor.class);

	public BlockSlabColored(Material materialIn, SoundType soundTypeIn, boolean seamless) {
		super(materialIn);
		// func_176552_j is read during construction, so its answer must match the property set
		// chosen in func_180661_e.
		IBlockState iblockstate = this.field_176227_L.func_177621_b();
		if(this.func_176552_j()) {
			iblockstate = iblockstate.func_177226_a(SEAMLESS, seamless);
		} else {
			iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
		}
		iblockstate = iblockstate.func_177226_a(COLOR, EnumDyeColor.WHITE);
		this.func_180632_j(iblockstate);
		this.func_149672_a(soundTypeIn);
		this.func_149713_g(0);
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(COLOR).func_176765_a();
	}

	@Override
	public void func_149666_a(@Nullable CreativeTabs itemIn, NonNullList<ItemStack> items) {
		for(EnumDyeColor enumdyecolor : EnumDyeColor.values()) {
			items.add(new ItemStack(this, 1, enumdyecolor.func_176765_a()));
		}
	}

	@Override
	public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		return MapColor.func_193558_a(state.func_177229_b(COLOR));
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Only the color comes from metadata; the half or SEAMLESS value is put back by
		// func_176221_a from the tile entity.
		return this.func_176223_P().func_177226_a(COLOR, EnumDyeColor.func_176764_b(meta));
	}

	@Deprecated
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		TileEntity tile = worldIn.func_175625_s(pos);
		// With no TileEntityColoredSlab, the state is returned as is, so a non-seamless slab reads
		// as BOTTOM, the default that func_176203_a starts from.
		if(tile != null && tile instanceof TileEntityColoredSlab) {
			return ((TileEntityColoredSlab) tile).getStateWithSavedProperties(state, this.func_176552_j());
		}
		return state;
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return this.getDyeColorFromState(state).func_176765_a();
	}

	public EnumDyeColor getDyeColorFromState(IBlockState state) {
		return state.func_177229_b(COLOR);
	}

	@Override
	public String func_150002_b(int meta) {
		// Appends a dot and the func_176762_d text of the color decoded from meta to the base name
		// from func_149739_a.
		return super.func_149739_a() + "." + EnumDyeColor.func_176764_b(meta).func_176762_d();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return this.func_176552_j() ? new BlockStateContainer(this, SEAMLESS, COLOR) : new BlockStateContainer(this, field_176554_a, COLOR);
	}

	@Override
	public boolean func_176552_j() {
		return false;
	}

	public Block slabBlock() {
		return this;
	}

	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		return new ItemStack(this.slabBlock(), 1, state.func_177229_b(COLOR).func_176765_a());
	}

	@Override
	public IProperty<?> func_176551_l() {
		return COLOR;
	}

	@Override
	public Comparable<?> func_185674_a(ItemStack stack) {
		// Reads the stack damage as a color, the same index that func_149666_a and func_185473_a
		// put into stacks.
		return EnumDyeColor.func_176764_b(stack.func_77960_j());
	}
	
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntityColoredSlab();
	}

	/**
	 * Always true, so every position holding this block gets a TileEntityColoredSlab from
	 * createTileEntity.
	 */
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Nullable
	public TileEntityColoredSlab getTileEntity(IBlockAccess world, BlockPos pos) {
		// Casts without a type check: null passes through as null, while any other tile type at
		// pos throws ClassCastException.
		return (TileEntityColoredSlab) world.func_175625_s(pos);
	}

	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		// Saves the placed state, half included, into the tile, since metadata alone cannot carry
		// the half back through func_176203_a.
		TileEntity tile = worldIn.func_175625_s(pos);
		if(tile != null && tile instanceof TileEntityColoredSlab) {
			((TileEntityColoredSlab) tile).setTileEntityBlockState(state, this.func_176552_j());
		}
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		TileEntity tile = source.func_175625_s(pos);
		if(tile != null && tile instanceof TileEntityColoredSlab) {
			// Seamless slabs use field_185505_j with or without a tile; otherwise the half picks
			// field_185677_c for TOP and field_185676_b for BOTTOM.
			if(this.func_176552_j()) {
				return field_185505_j;
			}
			return (((TileEntityColoredSlab) tile).getHalf() == BlockSlab.EnumBlockHalf.TOP ? field_185677_c : field_185676_b);
		} else {
			// Checked before reading field_176554_a, because a state built when func_176552_j is
			// true has no such property.
			if(this.func_176552_j()) {
				return field_185505_j;
			}
			return (state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP ? field_185677_c : field_185676_b);
		}
	}

	@Override
	public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
		TileEntity tile = world.func_175625_s(pos);
		if(tile != null && tile instanceof TileEntityColoredSlab) {
			BlockSlab.EnumBlockHalf side = ((TileEntityColoredSlab) tile).getHalf();
			// Only the face on the slab's own side blocks rendering: TOP with UP, or BOTTOM with
			// DOWN; every other face returns false.
			return (side == BlockSlab.EnumBlockHalf.TOP && face == EnumFacing.UP) || (side == BlockSlab.EnumBlockHalf.BOTTOM && face == EnumFacing.DOWN);
		}
		return super.doesSideBlockRendering(state, world, pos, face);
	}

}
