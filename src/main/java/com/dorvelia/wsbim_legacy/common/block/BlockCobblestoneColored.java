/*
 * Dye-colored block built on BlockColored with a fixed Material; the instance initializer runs
 * right after the superclass constructor and applies a SoundType constant.
 */
package com.dorvelia.wsbim_legacy.common.block;

import net.minecraft.block.BlockColored;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockCobblestoneColored extends BlockColored {

	public BlockCobblestoneColored() {
		super(Material.field_151576_e);
	}
	
	{
		this.func_149672_a(SoundType.field_185851_d);
	}

}
