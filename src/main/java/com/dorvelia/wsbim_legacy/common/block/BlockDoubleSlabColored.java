package com.dorvelia.wsbim_legacy.common.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

/**
 * The double colored slab that two single slabs make; picking it gives the single slab.
 */
public class BlockDoubleSlabColored extends BlockSlabColored {

	private final Block halfSlab;

	/**
	 * halfSlab must be assigned before this is built; it is both what this block drops and what it
	 * reports as its slab.
	 */
	public BlockDoubleSlabColored(Material materialIn, SoundType soundTypeIn, Block halfSlab) {
		super(materialIn, soundTypeIn, false);
		this.halfSlab = halfSlab;
	}

	@Override
	public boolean func_176552_j() {
		return true;
	}

	@Override
	public Block slabBlock() {
		return this.halfSlab;
	}

	/**
	 * Drops its single slab in its colour, twice over as a double slab counts its drops.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this.halfSlab);
	}

}
