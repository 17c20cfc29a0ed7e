/*
 * Dye-colored BlockColored variant with a fixed Material and a SoundType set by an instance
 * initializer.
 */
package com.dorvelia.wsbim_legacy.common.block;

import net.minecraft.block.BlockColored;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockPlanksColored extends BlockColored {

	public BlockPlanksColored() {
		super(Material.field_151575_d);
	}
	
	{
		this.func_149672_a(SoundType.field_185848_a);
	}

}
