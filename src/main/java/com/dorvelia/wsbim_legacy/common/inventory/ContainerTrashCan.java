package com.dorvelia.wsbim_legacy.common.inventory;

import com.dorvelia.wsbim_legacy.common.tile.TileEntityTrashCan;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Only the can's six slots, in one row across the 176x110 GuiTrashCan panel; the panel has no
 * room for the player's inventory.
 */
public class ContainerTrashCan extends Container {

	private final TileEntityTrashCan tile;

	public ContainerTrashCan(InventoryPlayer playerInv, TileEntityTrashCan tile) {
		this.tile = tile;

		// Six slots 18 apart, from x 35 to x 125, all at y 47.
		for (int i = 0; i < tile.INV_SIZE; i++)
			this.func_75146_a(new Slot(tile, i, 35 + i * 18, 47));
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return this.tile.func_70300_a(playerIn);
	}

	/**
	 * A shift-click has nowhere to move the stack, so the slot is left as it is.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		// Returning EMPTY ends the shift-click at once.
		return ItemStack.field_190927_a;
	}

}
