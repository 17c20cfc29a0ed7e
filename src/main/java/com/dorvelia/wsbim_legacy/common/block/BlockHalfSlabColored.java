package com.dorvelia.wsbim_legacy.common.block;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * The single colored slab of one material.
 */
public class BlockHalfSlabColored extends BlockSlabColored {

	public BlockHalfSlabColored(Material materialIn, SoundType soundTypeIn) {
		// The single slab passes false as the third argument to BlockSlabColored.
		super(materialIn, soundTypeIn, false);
	}

}
