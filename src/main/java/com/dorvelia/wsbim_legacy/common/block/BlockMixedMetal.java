/*
 * Single-state block whose Material comes from the caller, while its MapColor and SoundType are
 * fixed; the SoundType is set by an instance initializer.
 */
package com.dorvelia.wsbim_legacy.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockMixedMetal extends Block {

	public BlockMixedMetal(Material materialIn) {
		super(materialIn, MapColor.field_151675_r);
	}
	
	{
		this.func_149672_a(SoundType.field_185852_e);
	}

}
