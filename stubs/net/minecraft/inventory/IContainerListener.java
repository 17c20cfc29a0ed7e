// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.IContainerListener (stubs/: not the real code).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/**
 * Lacks Minecraft's method for sending all slots at once.
 */
public interface IContainerListener {
	void func_71111_a(Container containerToSend, int slotInd, ItemStack stack);

	void func_71112_a(Container containerIn, int varToUpdate, int newValue);

	void func_175173_a(Container containerIn, IInventory inventory);
}
