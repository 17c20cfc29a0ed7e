/*
 * Like the block in BlockMixedMetal.java, it takes its Material from the caller, but it uses a
 * different fixed MapColor and SoundType constant.
 */
package com.dorvelia.wsbim_legacy.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockMixedMetalOre extends Block {

	public BlockMixedMetalOre(Material materialIn) {
		super(materialIn, MapColor.field_151665_m);
	}
	
	{
		this.func_149672_a(SoundType.field_185851_d);
	}

}
