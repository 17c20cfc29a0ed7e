// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockStainedGlassPane (stubs/: not the real code).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

/**
 * Has no pane connections and drops itself, unlike vanilla.
 */
public class BlockStainedGlassPane extends BlockColored {
	public BlockStainedGlassPane() {
		super(Material.field_151592_s);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
}
