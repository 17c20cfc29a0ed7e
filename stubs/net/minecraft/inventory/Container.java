// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.Container (stubs/: not the real code).
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public abstract class Container {
	public List<ItemStack> field_75153_a = new ArrayList<ItemStack>();
	public List<Slot> field_75151_b = new ArrayList<Slot>();
	public int field_75152_c;
	protected final List<IContainerListener> field_75149_d = new ArrayList<IContainerListener>();

	protected Slot func_75146_a(Slot slotIn) {
		this.field_75151_b.add(slotIn);
		this.field_75153_a.add(ItemStack.field_190927_a);
		return slotIn;
	}

	public void func_75132_a(IContainerListener listener) {
		// Minecraft throws if the listener was already added; this stub adds it a second time.
		this.field_75149_d.add(listener);
		for (int i = 0; i < this.field_75151_b.size(); ++i) {
			listener.func_71111_a(this, i, this.field_75151_b.get(i).func_75211_c());
		}
		this.func_75142_b();
	}

	public void func_75142_b() {
		for (int i = 0; i < this.field_75151_b.size(); ++i) {
			ItemStack current = this.field_75151_b.get(i).func_75211_c();
			if (!ItemStack.func_77989_b(this.field_75153_a.get(i), current)) {
				this.field_75153_a.set(i, current = current.func_77946_l());
				for (IContainerListener listener : this.field_75149_d) {
					listener.func_71111_a(this, i, current);
				}
			}
		}
	}

	public Slot func_75139_a(int slotId) {
		return this.field_75151_b.get(slotId);
	}

	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		return this.field_75151_b.get(index).func_75211_c();
	}

	// PICKUP (left click: dragType 0, right click: 1) and QUICK_MOVE, on a slot with the mouse stack.
	public ItemStack func_75144_a(int slotId, int dragType, ClickType clickTypeIn, EntityPlayer player) {
		if (clickTypeIn == ClickType.QUICK_MOVE) {
			// Moves again while the stack returned still matches the slot's, as Minecraft does.
			ItemStack result = ItemStack.field_190927_a;
			for (ItemStack moved = this.func_82846_b(player, slotId); !moved.func_190926_b() && ItemStack.func_179545_c(this.field_75151_b.get(slotId).func_75211_c(), moved); moved = this.func_82846_b(player, slotId)) {
				result = moved.func_77946_l();
			}
			return result;
		}
		InventoryPlayer inventory = player.field_71071_by;
		ItemStack held = inventory.func_70445_o();
		Slot slot = this.field_75151_b.get(slotId);
		ItemStack slotStack = slot.func_75211_c();
		ItemStack result = slotStack.func_77946_l();
		if (slotStack.func_190926_b()) {
			if (!held.func_190926_b() && slot.func_75214_a(held)) {
				slot.func_75215_d(held.func_77979_a(Math.min(dragType == 0 ? held.func_190916_E() : 1, slot.func_75219_a())));
			}
		} else if (held.func_190926_b() || !slot.func_75214_a(held) && ItemHandlerHelper.canItemStacksStack(slotStack, held) && slotStack.func_190916_E() + held.func_190916_E() <= held.func_77976_d()) {
			int n = held.func_190926_b() && dragType == 1 ? (slotStack.func_190916_E() + 1) / 2 : slotStack.func_190916_E();
			ItemStack taken = slot.func_75209_a(n);
			taken.func_190917_f(held.func_190916_E());
			inventory.func_70437_b(taken);
			if (slot.func_75211_c().func_190926_b()) {
				slot.func_75215_d(ItemStack.field_190927_a);
			}
			slot.func_190901_a(player, taken);
		} else if (slot.func_75214_a(held)) {
			if (ItemHandlerHelper.canItemStacksStack(slotStack, held)) {
				int n = Math.min(dragType == 0 ? held.func_190916_E() : 1, Math.min(slot.func_75219_a(), held.func_77976_d()) - slotStack.func_190916_E());
				held.func_190918_g(n);
				slotStack.func_190917_f(n);
			} else if (held.func_190916_E() <= slot.func_75219_a()) {
				slot.func_75215_d(held);
				inventory.func_70437_b(slotStack);
			}
		}
		slot.func_75218_e();
		return result;
	}

	public void func_75134_a(EntityPlayer playerIn) {
		InventoryPlayer inventory = playerIn.field_71071_by;
		// Minecraft drops the held stack into the world on close; this stub puts it back into the
		// inventory, and whatever does not fit is lost when the held stack is cleared.
		inventory.func_70441_a(inventory.func_70445_o());
		inventory.func_70437_b(ItemStack.field_190927_a);
	}

	public void func_75141_a(int slotID, ItemStack stack) {
		this.func_75139_a(slotID).func_75215_d(stack);
	}

	public void func_75137_b(int id, int data) {
	}

	public abstract boolean func_75145_c(EntityPlayer playerIn);

	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		for (int pass = 0; pass < 2; ++pass) {
			for (int k = startIndex; k < endIndex && !stack.func_190926_b(); ++k) {
				Slot slot = this.field_75151_b.get(reverseDirection ? startIndex + endIndex - 1 - k : k);
				ItemStack target = slot.func_75211_c();
				if (pass == 0 && stack.func_77985_e() && ItemHandlerHelper.canItemStacksStack(target, stack)) {
					int n = Math.min(stack.func_190916_E(), Math.min(slot.func_75219_a(), stack.func_77976_d()) - target.func_190916_E());
					if (n > 0) {
						stack.func_190918_g(n);
						target.func_190917_f(n);
						slot.func_75218_e();
						moved = true;
					}
				} else if (pass == 1 && target.func_190926_b() && slot.func_75214_a(stack)) {
					slot.func_75215_d(stack.func_77979_a(slot.func_75219_a()));
					return true;
				}
			}
		}
		return moved;
	}
}
