// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemBed (stubs/: not the real code).
package net.minecraft.item;

/**
 * Unlike Minecraft's, this item places no bed.
 */
public class ItemBed extends Item {
	public ItemBed() {
		this.func_77627_a(true);
	}
}
