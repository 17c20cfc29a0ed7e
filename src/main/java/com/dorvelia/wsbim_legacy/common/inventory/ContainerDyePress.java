package com.dorvelia.wsbim_legacy.common.inventory;

import com.dorvelia.wsbim_legacy.WSBIMLegacy;
import com.dorvelia.wsbim_legacy.common.tile.TileEntityDyePress;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Slots 0 to 3 are the press (in the order of the tile's slot constants), 4 to 30 the player's
 * inventory and 31 to 39 the hotbar, laid out for the 176x162 GuiDyePress panel.
 */
public class ContainerDyePress extends Container {

	private final TileEntityDyePress tile;
	private int lastFuelTime;
	private int lastProgressTime;

	public ContainerDyePress(InventoryPlayer playerInv, TileEntityDyePress tile) {
		this.tile = tile;

		// The power slot sits on the side strip left of the panel, under the power bar.
		this.func_75146_a(new Slot(tile, TileEntityDyePress.POWER_SLOT, -22, 85));
		// The dye goes above the arrow and the input below it.
		this.func_75146_a(new Slot(tile, TileEntityDyePress.DYE_SLOT, 44, 11));
		this.func_75146_a(new Slot(tile, TileEntityDyePress.INPUT_SLOT, 44, 47));
		this.func_75146_a(new SlotOutput(tile, TileEntityDyePress.OUTPUT_SLOT, 98, 30));

		// Player inventory indices 9 to 35: row 1, column 2 is index 20, at x 44 and y 98.
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.func_75146_a(new Slot(playerInv, col + row * 9 + 9, 8 + col * 18, 80 + row * 18));

		// Hotbar indices 0 to 8, along y 138.
		for (int col = 0; col < 9; col++)
			this.func_75146_a(new Slot(playerInv, col, 8 + col * 18, 138));
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return this.tile.func_70300_a(playerIn);
	}

	/**
	 * Press slots go to the player's inventory; player stacks go to the power slot, the dye slot
	 * or the input slot, in that order of checks.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		ItemStack result = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(index);

		if (slot != null && slot.func_75216_d()) {
			ItemStack stack = slot.func_75211_c();
			result = stack.func_77946_l();

			// Press slots were added first, so the container indices below INV_SIZE are the press
			// ones. They match the tile's slot constants only while slots are added in constant
			// order.
			if (index < TileEntityDyePress.INV_SIZE) {
				// reverse true fills from the hotbar end first.
				if (!this.func_75135_a(stack, TileEntityDyePress.INV_SIZE, this.field_75151_b.size(), true))
					return ItemStack.field_190927_a;
			} else if (WSBIMLegacy.powerItems.itemStackHasPower(stack)) {
				// The range is one slot wide: from POWER_SLOT up to but not including POWER_SLOT +
				// 1.
				if (!this.func_75135_a(stack, TileEntityDyePress.POWER_SLOT, TileEntityDyePress.POWER_SLOT + 1, false))
					return ItemStack.field_190927_a;
			} else if (WSBIMLegacy.dyePressRecipes.isItemDye(stack)) {
				if (!this.func_75135_a(stack, TileEntityDyePress.DYE_SLOT, TileEntityDyePress.DYE_SLOT + 1, false))
					return ItemStack.field_190927_a;
			} else if (!this.func_75135_a(stack, TileEntityDyePress.INPUT_SLOT, TileEntityDyePress.INPUT_SLOT + 1, false)) {
				// Anything that is neither power nor dye goes to the input slot. If it cannot
				// merge there, nothing moves.
				return ItemStack.field_190927_a;
			}

			// An emptied slot is set to EMPTY rather than left holding a zero-count stack.
			if (stack.func_190926_b())
				slot.func_75215_d(ItemStack.field_190927_a);
			else
				slot.func_75218_e();

			// An unchanged count means nothing moved. Returning EMPTY ends the shift-click repeat.
			if (stack.func_190916_E() == result.func_190916_E())
				return ItemStack.field_190927_a;

			slot.func_190901_a(playerIn, stack);
		}

		return result;
	}

	@Override
	public void func_75132_a(IContainerListener listener) {
		super.func_75132_a(listener);
		// The initial full send of all tile fields when a listener joins.
		listener.func_175173_a(this, this.tile);
	}

	/**
	 * Sends field 0 (fuel) and field 1 (progress) to the listeners only when they changed.
	 */
	@Override
	public void func_75142_b() {
		super.func_75142_b();
		int fuelTime = this.tile.func_174887_a_(0);
		int progressTime = this.tile.func_174887_a_(1);

		// The change checks sit inside the loop, and the last values update only after it. That
		// way every listener gets the same change.
		for (IContainerListener listener : this.field_75149_d) {
			if (this.lastFuelTime != fuelTime)
				listener.func_71112_a(this, 0, fuelTime);
			if (this.lastProgressTime != progressTime)
				listener.func_71112_a(this, 1, progressTime);
		}

		this.lastFuelTime = fuelTime;
		this.lastProgressTime = progressTime;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(int id, int data) {
		// Client side only: writes the received value into the client's tile so the screen can
		// draw bars from it.
		this.tile.func_174885_b(id, data);
	}

	/**
	 * Output slot: the press fills it, nothing can be put in.
	 */
	private static class SlotOutput extends Slot {

		public SlotOutput(IInventory inventoryIn, int index, int xPosition, int yPosition) {
			super(inventoryIn, index, xPosition, yPosition);
		}

		@Override
		public boolean func_75214_a(ItemStack stack) {
			// Taking out still works; only placing is refused.
			return false;
		}
	}

}
