// Stand-in for Forge 1.12.2's net.minecraftforge.items.wrapper.InvWrapper (stubs/: not the real code).
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class InvWrapper implements IItemHandler {
	private final IInventory inv;

	public InvWrapper(IInventory inv) {
		this.inv = inv;
	}

	@Override
	public int getSlots() {
		return this.inv.func_70302_i_();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return this.inv.func_70301_a(slot);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack existing = this.inv.func_70301_a(slot);
		int room = Math.min(this.getSlotLimit(slot), stack.func_77976_d()) - existing.func_190916_E();
		if (stack.func_190926_b() || room <= 0 || !this.inv.func_94041_b(slot, stack) || !existing.func_190926_b() && !ItemHandlerHelper.canItemStacksStack(stack, existing)) {
			return stack;
		}
		int n = Math.min(room, stack.func_190916_E());
		if (!simulate) {
			if (existing.func_190926_b()) {
				this.inv.func_70299_a(slot, ItemHandlerHelper.copyStackWithSize(stack, n));
			} else {
				// Grows the stored stack in place; Forge instead sets a grown copy into the slot.
				existing.func_190917_f(n);
			}
			this.inv.func_70296_d();
		}
		return ItemHandlerHelper.copyStackWithSize(stack, stack.func_190916_E() - n);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = this.inv.func_70301_a(slot);
		int n = Math.min(existing.func_190916_E(), amount);
		if (simulate || n <= 0) {
			return ItemHandlerHelper.copyStackWithSize(existing, n);
		}
		ItemStack extracted = this.inv.func_70298_a(slot, n);
		this.inv.func_70296_d();
		return extracted;
	}

	@Override
	public int getSlotLimit(int slot) {
		return this.inv.func_70297_j_();
	}
}
