// Stand-in for Forge 1.12.2's net.minecraftforge.client.event.ColorHandlerEvent (stubs/: not the real code).
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraftforge.fml.common.eventhandler.Event;

public abstract class ColorHandlerEvent extends Event {

	private final BlockColors blockColors;

	ColorHandlerEvent(BlockColors blockColors) {
		this.blockColors = blockColors;
	}

	public BlockColors getBlockColors() {
		return blockColors;
	}

	public static class Block extends ColorHandlerEvent {
		public Block(BlockColors blockColors) {
			super(blockColors);
		}
	}

	public static class Item extends ColorHandlerEvent {
		private final ItemColors itemColors;

		public Item(ItemColors itemColors, BlockColors blockColors) {
			super(blockColors);
			this.itemColors = itemColors;
		}

		public ItemColors getItemColors() {
			return itemColors;
		}
	}
}
