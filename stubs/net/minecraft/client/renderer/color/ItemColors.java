// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.color.ItemColors (stubs/: not the real code).
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class ItemColors {

	/**
	 * Starts empty, without the handlers Minecraft registers for vanilla items.
	 */
	private final Map<Block, IItemColor> handlers = new HashMap<>();

	public void func_186731_a(IItemColor itemColor, Block... blocksIn) {
		for (Block block : blocksIn) {
			handlers.put(block, itemColor);
		}
	}

	public int func_186728_a(ItemStack stack, int tintIndex) {
		IItemColor handler = handlers.get(Block.func_149634_a(stack.func_77973_b()));
		return handler == null ? -1 : handler.func_186726_a(stack, tintIndex);
	}
}
