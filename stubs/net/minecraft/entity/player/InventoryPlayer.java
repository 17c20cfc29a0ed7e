// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.InventoryPlayer (stubs/: not the real code).
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.items.ItemHandlerHelper;

public class InventoryPlayer implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.<ItemStack>func_191197_a(36, ItemStack.field_190927_a);
	public int field_70461_c;
	public EntityPlayer field_70458_d;
	private ItemStack field_70457_g = ItemStack.field_190927_a;

	public InventoryPlayer(EntityPlayer playerIn) {
		this.field_70458_d = playerIn;
	}

	public ItemStack func_70448_g() {
		return this.field_70462_a.get(this.field_70461_c);
	}

	public boolean func_70441_a(ItemStack stack) {
		int before = stack.func_190916_E();
		for (int pass = 0; pass < 2; ++pass) {
			for (int i = 0; i < 36 && !stack.func_190926_b(); ++i) {
				ItemStack target = this.field_70462_a.get(i);
				if (pass == 1 && target.func_190926_b()) {
					this.field_70462_a.set(i, stack.func_77979_a(stack.func_77976_d()));
				} else if (pass == 0 && ItemHandlerHelper.canItemStacksStack(target, stack)) {
					int n = Math.min(stack.func_190916_E(), target.func_77976_d() - target.func_190916_E());
					target.func_190917_f(n);
					stack.func_190918_g(n);
				}
			}
		}
		return stack.func_190916_E() < before;
	}

	public ItemStack func_70445_o() {
		return this.field_70457_g;
	}

	public void func_70437_b(ItemStack itemStackIn) {
		this.field_70457_g = itemStackIn;
	}

	@Override
	public int func_70302_i_() {
		// Minecraft's player inventory also counts four armour slots and the off-hand, 41 in all;
		// this one has only the 36 main slots.
		return 36;
	}

	@Override
	public boolean func_191420_l() {
		return this.field_70462_a.stream().allMatch(ItemStack::func_190926_b);
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return this.field_70462_a.get(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		return ItemStackHelper.func_188382_a(this.field_70462_a, index, count);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		return ItemStackHelper.func_188383_a(this.field_70462_a, index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		this.field_70462_a.set(index, stack);
	}

	@Override
	public void func_174888_l() {
		this.field_70462_a.clear();
	}

	@Override
	public String func_70005_c_() {
		return "container.inventory";
	}
}
