/*
 * Plain single-state block with a fixed Material and MapColor; an instance initializer applies its
 * SoundType right after the superclass constructor.
 */
package com.dorvelia.wsbim_legacy.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockLeather extends Block {

	public BlockLeather() {
		super(Material.field_151580_n, MapColor.field_151650_B);
	}
	
	{
		this.func_149672_a(SoundType.field_185854_g);
	}

}
