// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockConcretePowder (stubs/: not the real code).
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Unlike vanilla, this neither falls nor uses the sand material.
 */
public class BlockConcretePowder extends BlockColored {
	public BlockConcretePowder() {
		super(Material.field_151576_e);
	}
}
