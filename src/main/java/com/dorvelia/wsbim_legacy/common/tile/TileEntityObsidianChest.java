package com.dorvelia.wsbim_legacy.common.tile;

import com.dorvelia.wsbim_legacy.WSBIMLegacy;
import com.dorvelia.wsbim_legacy.common.inventory.ContainerObsidianChest;
import com.dorvelia.wsbim_legacy.common.wrapper.NoInsertExtractInventoryHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.items.IItemHandler;

public class TileEntityObsidianChest extends TileEntityLockable implements IInventory, ITickable
{
	/**
	 * The owner of the chest
	 */
	public String owner;
	
	/**
	 * The items in the inventory
	 */
	private NonNullList<ItemStack> INVENTORY = NonNullList.func_191197_a(9 * 4, ItemStack.field_190927_a);
	
	/**
	 * The angle of the lid to be rendering
	 */
	public float lidAngle;
	
	/**
	 * The previous lid angle
	 */
	public float prevLidAngle;
	
	/**
	 * The number of players using the inventory
	 */
	public int numPlayersUsing;
	
	/**
	 * The number of ticks since the chest was last synced
	 */
	private int ticksSinceSync;

	/**
	 * The method that is called every tick
	 */
	public void func_73660_a()
	{
		// Periodically re-sends the current user count as block event id 1, which func_145842_c
		// below copies into numPlayersUsing, so every copy of the chest converges on the same
		// count.
		if (++this.ticksSinceSync % 20 * 4 == 0)
		{
			this.field_145850_b.func_175641_c(this.field_174879_c, WSBIMLegacy.blockObsidianChest, 1, this.numPlayersUsing);
		}
		// The angle is saved before it changes so the renderer can blend between the previous and
		// current angle within a tick.
		this.prevLidAngle = this.lidAngle;
		
		int x = this.field_174879_c.func_177958_n();
		int y = this.field_174879_c.func_177956_o();
		int z = this.field_174879_c.func_177952_p();

        // The open sound plays only on the tick the lid starts moving from fully shut, not on
        // every tick while players are using the chest.
        if (this.numPlayersUsing > 0 && this.lidAngle == 0.0F)
        {
            this.field_145850_b.func_184148_a(null, x + 0.5D, y + 0.5D, z + 0.5D, SoundEvents.field_187657_V, SoundCategory.BLOCKS, 0.5F, (this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.9F) * 0.5F);
        }

        // The lid moves only while it is behind its target: closing while any part is still open,
        // or opening while it is not yet fully open.
        if (this.numPlayersUsing == 0 && this.lidAngle > 0.0F || this.numPlayersUsing > 0 && this.lidAngle < 1.0F)
        {
            float oldLidAngle = this.lidAngle;

            if (this.numPlayersUsing > 0)
            {
                // At 0.05 per tick, a full swing from 0 to 1 takes 20 ticks.
                this.lidAngle += 0.05F;
            }
            else
            {
                this.lidAngle -= 0.05F;
            }

            // Clamping after the step keeps the angle at most 1; for example, 0.98 + 0.05 is
            // stored as 1.0.
            if (this.lidAngle > 1.0F)
            {
                this.lidAngle = 1.0F;
            }

            float closeThreshold = 0.5F;

            // The close sound fires once, on the tick the angle first drops below 0.5. For
            // example, 0.52 becoming 0.47 plays it, while 0.47 becoming 0.42 does not.
            if (this.lidAngle < closeThreshold && oldLidAngle >= closeThreshold)
            {
                this.field_145850_b.func_184148_a(null, x + 0.5D, y + 0.5D, z + 0.5D, SoundEvents.field_187651_T, SoundCategory.BLOCKS, 0.5F, (this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.9F) * 0.5F);
            }

            // The angle is clamped to 0 only after the close-sound check, so a step from 0.03 to
            // -0.02 is compared before it is floored.
            if (this.lidAngle < 0.0F)
            {
                this.lidAngle = 0.0F;
            }
        }
	}
	
	/**
	 * Gets an event number when a block is opened in the world
	 */
    @Override
    public boolean func_145842_c(int id, int type)
    {
        // Event id 1 carries the user count in its second argument. Any other id is passed on to
        // the superclass.
        if (id == 1)
        {
            this.numPlayersUsing = type;
            return true;
        }
        else
        {
            return super.func_145842_c(id, type);
        }
    }

    /**
     * Invalidates the chest
     */
    @Override
    public void func_145843_s()
    {
        // The cached block data is cleared before the superclass invalidates the tile.
        this.func_145836_u();
        super.func_145843_s();
    }
	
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
		// A fresh 36-slot list is built before loading, so any slot missing from the tag reads as
		// empty instead of keeping old contents.
		this.INVENTORY = NonNullList.func_191197_a(9 * 4, ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, this.INVENTORY);
		// The owner is only replaced when the tag has one; otherwise the field keeps its current
		// value.
		if (compound.func_74764_b("chest_owner"))
		{
			this.owner = compound.func_74779_i("chest_owner");
		}
	}

	/**
	 * Writes tile entity to NBT
	 */
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		// A null owner is left out of the tag, which matches the presence check on read.
		if (this.owner != null)
		{
			compound.func_74778_a("chest_owner", this.owner);
		}
		ItemStackHelper.func_191282_a(compound, this.INVENTORY);
		return compound;
	}

	/**
	 * Gets the stack in the given slot
	 */
	@Override
	public ItemStack func_70301_a(int index)
	{
		return this.INVENTORY.get(index);
	}

	/**
	 * Decrease the stack size in the given slot.
	 */
	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		return ItemStackHelper.func_188382_a(this.INVENTORY, index, count);
	}
	
	/**
	 * Removes a stack from the given slot
	 */
	@Override
	public ItemStack func_70304_b(int index)
	{
		return ItemStackHelper.func_188383_a(this.INVENTORY, index);
	}

	/**
	 * Sets the given item stack to the specified slot in the inventory
	 */
	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		this.INVENTORY.set(index, stack);
		
		if (stack.func_190916_E() > this.func_70297_j_())
		{
			stack.func_190920_e(this.func_70297_j_());
		}
	}

	/**
	 * Returns the maximum stack size for an inventory slot.
	 */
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
			// A player can use the chest only while this tile is still the one at its position and
			// the player is within 64 squared distance (8 blocks) of the block centre.
			return player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
		}
	}

	/**
	 * Opens the chest
	 */
	public void openChest()
	{
		// Each open or close re-sends the new count as event id 1, so the lid animation follows
		// the number of users.
		this.numPlayersUsing++;
		this.field_145850_b.func_175641_c(this.field_174879_c, WSBIMLegacy.blockObsidianChest, 1, this.numPlayersUsing);
	}

	public void closeChest()
	{
		this.numPlayersUsing--;
		this.field_145850_b.func_175641_c(this.field_174879_c, WSBIMLegacy.blockObsidianChest, 1, this.numPlayersUsing);
	}

	/**
	 * Opens the chest
	 */
	@Override
	public void func_174889_b(EntityPlayer player)
	{
		this.openChest();
	}

	/**
	 * Closes the chest
	 */
	@Override
	public void func_174886_c(EntityPlayer player)
	{
		this.closeChest();
	}

	/**
	 * Returns true if automation is allowed to insert the given stack (ignoring stack size) into the given slot.
	 */
	@Override
	public boolean func_94041_b(int index, ItemStack stack)
	{
		// Returning false refuses every stack for every slot.
		return false;
	}

	/**
	 * Gets a value from the field
	 */
	@Override
	public int func_174887_a_(int id)
	{
		return 0;
	}

	/**
	 * Sets a value to the field
	 */
	@Override
	public void func_174885_b(int id, int value) {}

	/**
	 * Gets the field count
	 */
	@Override
	public int func_174890_g()
	{
		return 0;
	}

	/**
	 * Clears the inventory
	 */
	@Override
	public void func_174888_l()
	{
		this.INVENTORY.clear();
	}

	/**
	 * Gets the unlocalized inventory name
	 */
	@Override
	public String func_70005_c_()
	{
		return "wsbim:container.obsidianchest";
	}

	/**
	 * Checks if the inventory can be localised
	 */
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
		return new ContainerObsidianChest(playerInventory, this);
	}
	
	@Override
	protected IItemHandler createUnSidedHandler()
    {
        // The handler exposed to other blocks is built from this inventory using
        // NoInsertExtractInventoryHandler.
        return new NoInsertExtractInventoryHandler(this);
    }

	/**
	 * Gets the game GUI id
	 */
	@Override
	public String func_174875_k()
	{
		// The GUI id is the same string as the inventory name.
		return this.func_70005_c_();
	}
}
