package com.dorvelia.wsbim_legacy.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * The double colored slab that two single slabs make; picking it gives the single slab.
 */
public class BlockDoubleSlabColored extends BlockSlabColored {

	private final Block halfSlab;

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

}
