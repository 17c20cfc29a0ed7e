// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.InventoryHelper (stubs/: not the real code).
package net.minecraft.inventory;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
	public static void func_180175_a(World worldIn, BlockPos pos, IInventory inventory) {
		for (int i = 0; i < inventory.func_70302_i_(); ++i) {
			func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), inventory.func_70301_a(i));
		}
	}

	// Minecraft scatters the drop 0.1 to 0.9 into the block at random; the stand-in drops it at the middle.
	// Like Minecraft, an empty stack drops nothing.
	public static void func_180173_a(World worldIn, double x, double y, double z, ItemStack stack) {
		if (!stack.func_190926_b()) {
			// Minecraft splits it into several drops; this makes one.
			worldIn.func_72838_d(new EntityItem(worldIn, x + 0.5D, y + 0.5D, z + 0.5D, stack.func_77979_a(stack.func_190916_E())));
		}
	}
}
