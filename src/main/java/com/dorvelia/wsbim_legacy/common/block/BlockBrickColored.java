/*
 * Dye-colored block built on BlockColored with a fixed Material; an instance initializer then
 * applies a SoundType constant.
 */
package com.dorvelia.wsbim_legacy.common.block;

import net.minecraft.block.BlockColored;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockBrickColored extends BlockColored {

	public BlockBrickColored() {
		super(Material.field_151576_e);
	}
	
	{
		this.func_149672_a(SoundType.field_185851_d);
	}

}
