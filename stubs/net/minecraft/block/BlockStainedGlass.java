// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockStainedGlass (stubs/: not the real code).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

/**
 * Drops itself in this stub; vanilla stained glass drops nothing.
 */
public class BlockStainedGlass extends BlockColored {
	public BlockStainedGlass(Material materialIn) {
		super(materialIn);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
}
