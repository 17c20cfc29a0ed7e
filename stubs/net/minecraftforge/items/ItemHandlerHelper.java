// Stand-in for Forge 1.12.2's net.minecraftforge.items.ItemHandlerHelper (stubs/: not the real code).
package net.minecraftforge.items;

import java.util.Objects;

import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/**
	 * Forge also checks capability compatibility; this stub does not.
	 */
	public static boolean canItemStacksStack(ItemStack a, ItemStack b) {
		return !a.func_190926_b() && a.func_77969_a(b) && Objects.equals(a.func_77978_p(), b.func_77978_p());
	}

	public static ItemStack copyStackWithSize(ItemStack itemStack, int size) {
		if (size == 0) {
			return ItemStack.field_190927_a;
		}
		ItemStack copy = itemStack.func_77946_l();
		copy.func_190920_e(size);
		return copy;
	}
}
