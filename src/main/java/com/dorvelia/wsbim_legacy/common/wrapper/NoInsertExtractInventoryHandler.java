package com.dorvelia.wsbim_legacy.common.wrapper;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

/**
 * Item handler over an inventory that shows its slots to automation but refuses every insert and
 * extract.
 */
public class NoInsertExtractInventoryHandler implements IItemHandler {

	private final IInventory inventory;

	public NoInsertExtractInventoryHandler(IInventory inventory) {
		this.inventory = inventory;
	}

	@Override
	public int getSlots() {
		return this.inventory.func_70302_i_();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		// This is whatever stack the inventory returns for the slot; it is passed on as is.
		return this.inventory.func_70301_a(slot);
	}

	/**
	 * Returning the whole stack unchanged means nothing was inserted.
	 */
	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		return stack;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		// An empty stack means nothing was taken, whether or not this is a simulation.
		return ItemStack.field_190927_a;
	}

	@Override
	public int getSlotLimit(int slot) {
		// The limit is the inventory's own stack limit, 64 for the chests here.
		return this.inventory.func_70297_j_();
	}

}
