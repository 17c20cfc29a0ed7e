// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.ContainerChest (stubs/: not the real code).
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ContainerChest extends Container {
	private final IInventory field_75155_e;

	public ContainerChest(IInventory playerInventory, IInventory chestInventory, EntityPlayer player) {
		this.field_75155_e = chestInventory;
		chestInventory.func_174889_b(player);
		int rows = chestInventory.func_70302_i_() / 9;
		for (int i = 0; i < rows * 9; ++i) {
			this.func_75146_a(new Slot(chestInventory, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		}
		for (int i = 0; i < 36; ++i) {
			this.func_75146_a(new Slot(playerInventory, (i + 9) % 36, 8 + i % 9 * 18, rows * 18 + 31 + i / 9 * 18 + (i < 27 ? 0 : 4)));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return this.field_75155_e.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		Slot slot = this.field_75151_b.get(index);
		ItemStack stack = slot.func_75211_c();
		ItemStack result = stack.func_77946_l();
		int chestSlots = this.field_75155_e.func_70302_i_();
		if (stack.func_190926_b() || !(index < chestSlots ? this.func_75135_a(stack, chestSlots, this.field_75151_b.size(), true) : this.func_75135_a(stack, 0, chestSlots, false))) {
			return ItemStack.field_190927_a;
		}
		if (stack.func_190926_b()) {
			slot.func_75215_d(ItemStack.field_190927_a);
		} else {
			slot.func_75218_e();
		}
		return result;
	}

	@Override
	public void func_75134_a(EntityPlayer playerIn) {
		super.func_75134_a(playerIn);
		this.field_75155_e.func_174886_c(playerIn);
	}

	public IInventory func_85151_d() {
		return this.field_75155_e;
	}
}
