package com.dorvelia.wsbim_legacy.common.tile;

import com.dorvelia.wsbim_legacy.common.inventory.ContainerMixedMetalChest;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.NonNullList;

/**
 * A plain 54-slot chest: no owner, no lid and no refusal of automation.
 */
public class TileEntityMixedMetalChest extends TileEntityLockable implements IInventory
{
	/**
	 * The items in the inventory
	 */
	private NonNullList<ItemStack> INVENTORY = NonNullList.func_191197_a(9 * 6, ItemStack.field_190927_a);

	/**
	 * Gets the size of the inventory
	 */
	@Override
	public int func_70302_i_()
	{
		return this.INVENTORY.size();
	}

	/**
	 * Checks if the inventory is empty
	 */
	@Override
	public boolean func_191420_l()
	{
		for (ItemStack itemstack : this.INVENTORY)
		{
			if (!itemstack.func_190926_b())
			{
				return false;
			}
		}

		return true;
	}

	/**
	 * Reads tile entity from NBT
	 */
	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		// A fresh list is built before loading, so any slot missing from the tag reads as empty.
		this.INVENTORY = NonNullList.func_191197_a(9 * 6, ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, this.INVENTORY);
	}

	/**
	 * Writes tile entity to NBT
	 */
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		ItemStackHelper.func_191282_a(compound, this.INVENTORY);
		return compound;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return this.INVENTORY.get(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		return ItemStackHelper.func_188382_a(this.INVENTORY, index, count);
	}

	@Override
	public ItemStack func_70304_b(int index)
	{
		return ItemStackHelper.func_188383_a(this.INVENTORY, index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		// The stack is stored before clamping, but it is the same object, so the stored stack ends
		// up at 64 at most.
		this.INVENTORY.set(index, stack);

		if (stack.func_190916_E() > this.func_70297_j_())
		{
			stack.func_190920_e(this.func_70297_j_());
		}
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	/**
	 * Checks if an player can use the inventory
	 */
	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		if (this.field_145850_b.func_175625_s(this.field_174879_c) != this)
		{
			return false;
		}
		else
		{
			// Within 8 blocks of the block centre, compared as squared distance.
			return player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
		}
	}

	@Override
	public void func_174889_b(EntityPlayer player) {}

	@Override
	public void func_174886_c(EntityPlayer player) {}

	@Override
	public boolean func_94041_b(int index, ItemStack stack)
	{
		// Every slot takes any item, from players and from automation alike.
		return true;
	}

	@Override
	public int func_174887_a_(int id)
	{
		// The chest has no synced fields, so every id reads 0 and the field count is 0.
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {}

	@Override
	public int func_174890_g()
	{
		return 0;
	}

	@Override
	public void func_174888_l()
	{
		// clear on a NonNullList sets every slot back to empty and keeps all 54 slots.
		this.INVENTORY.clear();
	}

	/**
	 * Gets the unlocalized inventory name
	 */
	@Override
	public String func_70005_c_()
	{
		// Custom names are never reported, so this string is what the screen uses as its title
		// key.
		return "wsbim:container.mixedmetalchest";
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	/**
	 * Creates a new container
	 */
	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
	{
		// The container is built from the player's inventory and this chest.
		return new ContainerMixedMetalChest(playerInventory, this);
	}

	/**
	 * Gets the game GUI id
	 */
	@Override
	public String func_174875_k()
	{
		// This id is returned to callers that open the chest's screen.
		return "wsbim_legacy:mixed_metal_chest";
	}
}
