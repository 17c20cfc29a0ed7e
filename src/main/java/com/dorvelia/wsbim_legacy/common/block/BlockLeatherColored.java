/*
 * Dye-colored BlockColored variant that uses the same Material and SoundType constants as the
 * plain block in BlockLeather.java.
 */
package com.dorvelia.wsbim_legacy.common.block;

import net.minecraft.block.BlockColored;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockLeatherColored extends BlockColored {

	public BlockLeatherColored() {
		super(Material.field_151580_n);
	}
	
	{
		this.func_149672_a(SoundType.field_185854_g);
	}

}
