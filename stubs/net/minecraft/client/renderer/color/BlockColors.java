// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.color.BlockColors (stubs/: not the real code).
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockColors {

	/**
	 * Starts empty; Minecraft's instance comes with handlers for vanilla blocks such as grass and
	 * leaves.
	 */
	private final Map<Block, IBlockColor> handlers = new HashMap<>();

	public void func_186722_a(IBlockColor blockColor, Block... blocksIn) {
		for (Block block : blocksIn) {
			handlers.put(block, blockColor);
		}
	}

	public int func_186724_a(IBlockState state, IBlockAccess blockAccess, BlockPos pos, int renderPass) {
		IBlockColor handler = handlers.get(state.func_177230_c());
		return handler == null ? -1 : handler.func_186720_a(state, blockAccess, pos, renderPass);
	}
}
