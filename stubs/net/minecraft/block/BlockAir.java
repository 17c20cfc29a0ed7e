// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockAir (stubs/: not the real code).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

/**
 * Unlike vanilla air, the render type stays MODEL and the boxes stay full.
 */
public class BlockAir extends Block {
	public BlockAir() {
		super(Material.field_151579_a);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
}
