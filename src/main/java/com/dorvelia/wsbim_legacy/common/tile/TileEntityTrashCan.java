package com.dorvelia.wsbim_legacy.common.tile;

import com.dorvelia.wsbim_legacy.common.net.PacketDispatcher;
import com.dorvelia.wsbim_legacy.common.net.PacketRequestTrashCanStackUpdate;
import com.dorvelia.wsbim_legacy.common.net.PacketTrashCanStackUpdate;
import com.dorvelia.wsbim_legacy.common.sound.SoundsHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;

/**
 * The server owns INVENTORY, and clients only see DISPLAY_INVENTORY, which is filled from update
 * packets.
 */
public class TileEntityTrashCan extends TileEntity implements IInventory, ITickable
{
    /**
     * The max amount of different stacks to add in the inventory
     */
    public final int INV_SIZE = 6;
    
    /**
     * Holds the stacks in the trash can
     */
    private NonNullList<ItemStack> INVENTORY = NonNullList.func_191197_a(INV_SIZE, ItemStack.field_190927_a);
    
    /**
     * Holds the stacks received from the server for display
     */
    public NonNullList<ItemStack> DISPLAY_INVENTORY = NonNullList.func_191197_a(INV_SIZE, ItemStack.field_190927_a);

    /**
     * Has the inventory been touched?
     */
    private boolean inventoryTouched = false;
    
    /**
     * Is this the first tick of the tile entity
     */
    private boolean firstTick = true;

    @Override
    public void func_73660_a()
    {
        // Only the server pushes updates. Any inventory change, or the first tick after creation
        // or load, marks the tile dirty and sends the display packet once, then clears the flag.
        if (!func_145831_w().field_72995_K)
        {
            if (inventoryTouched || firstTick)
            {
                inventoryTouched = false;
                this.func_70296_d();
                
                sendDisplayStackUpdatePacket();
                
                if (firstTick)
                {
                    firstTick = false;
                }
            }
        }
    }
    
    @Override
    public void onLoad()
    {
        // On the client, the tile asks the server for the current stacks as soon as it loads,
        // instead of waiting for the next change.
        if (field_145850_b.field_72995_K)
        {
            PacketRequestTrashCanStackUpdate packet = new PacketRequestTrashCanStackUpdate();
            packet.dimension = func_145831_w().field_73011_w.getDimension();
            packet.pos = field_174879_c;
            PacketDispatcher.sendToServer(packet);
        }
    }
    
    public void emptyTrash()
    {
        // Emptying is server-only. Without a world or on the client, nothing happens and no sound
        // plays.
        if (this.func_145831_w() == null
        || this.func_145831_w().field_72995_K)
            return;
        
        for (int i = 0; i < INVENTORY.size(); ++i)
        {
            ItemStack stack = INVENTORY.get(i);
            if (!stack.func_190926_b())
            {
                // Clearing goes through the slot setter so the touched flag is set and clients are
                // updated on the next tick.
                this.func_70299_a(i, ItemStack.field_190927_a);
            }
        }

        this.func_145831_w().func_184148_a(
            null,
            this.func_174877_v().func_177958_n() + 0.5D,
            this.func_174877_v().func_177956_o() + 0.5D,
            this.func_174877_v().func_177952_p() + 0.5D,
            SoundsHandler.BLOCK_TRASHCAN_EMPTY,
            SoundCategory.BLOCKS,
            0.5F,
            this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.9F);
    }

    public boolean addItemToTrash(ItemStack trashStack)
    {
        /*
            The condition that has to be met to add the stack is either simple:
                -If a stack already exists please note that the stack:
                    -Has to be equal to the trash stack we're trying to add
                    -Has to be less than the max stack size of that item
            -Or there has to be an empty stack slot.
            
            The max stack size that can be added is 1 which is already applied in the method call.
            Therefore if the stack already exists and the stack is not equal to trashStack the
            method will continue on to the found empty slot.
        */

        if (trashStack.func_190926_b())
        {
            return false;
        }

        // The copy with its count forced to 1 is what gets stored, so the caller's stack is never
        // resized here; each call adds at most one item.
        ItemStack trash = trashStack.func_77946_l();
        trash.func_190920_e(1);
        boolean added = false;

        // Slots are scanned in order and the first fit wins. An empty slot at a lower index is
        // used before a matching stack further along.
        for (int slot = 0; slot < INVENTORY.size(); ++slot)
        {
            ItemStack stack = INVENTORY.get(slot);

            //No stack present, adding is a valid operation
            if (stack.func_190926_b())
            {
                this.func_70299_a(slot, trash);
                added = true;
                break;
            }

            // A matching stack only grows while it stays below both 64 and the item's own stack
            // limit. For example, an item with a limit of 16 stops accepting more at 16.
            if (ItemStack.func_179545_c(stack, trash)
            && stack.func_190916_E() < func_70297_j_()
            && stack.func_190916_E() < stack.func_77976_d())
            {
                // A new stack is stored rather than the existing one being edited, so the change
                // goes through the setter and marks the inventory touched.
                ItemStack newStack = stack.func_77946_l();
                newStack.func_190920_e(stack.func_190916_E() + 1);
                this.func_70299_a(slot, newStack);
                added = true;
                break;
            }
        }

        // The throw sound plays only when an item was actually stored. When all 6 slots are full
        // or mismatched, the method returns false without sound.
        if (added)
        {
            this.func_145831_w().func_184148_a(
                null,
                this.func_174877_v().func_177958_n() + 0.5D,
		        this.func_174877_v().func_177956_o() + 0.5D,
		        this.func_174877_v().func_177952_p() + 0.5D,
		        SoundsHandler.BLOCK_TRASHCAN_THROW,
        		SoundCategory.BLOCKS,
        		0.2F,
        		this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.9F);
        }

        return added;
    }
 
    /**
     * Gets the inventory name of the tile entity
     */
    @Override
    public String func_70005_c_()
    {
        return "trashcan";
    }

    /**
     * Can the inventory be localised
     */
    @Override
    public boolean func_145818_k_()
    {
        return false;
    }

    /**
     * Gets the inventory size
     */
    @Override
    public int func_70302_i_()
    {
        return INVENTORY.size();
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
     * Gets stack in the specified index
     */
    @Override
    public ItemStack func_70301_a(int index)
    {
        return INVENTORY.get(index);
    }

    /**
     * Decreases the size of the stack from the slot
     */
    @Override
    public ItemStack func_70298_a(int index, int count)
    {
        // Every mutating accessor sets the touched flag so the next server tick re-sends display
        // stacks.
        this.setInventoryTouched();
        return ItemStackHelper.func_188382_a(INVENTORY, index, count);
    }

    /**
     * Removes the stack from the determined slot
     */
    @Override
    public ItemStack func_70304_b(int index)
    {
        this.setInventoryTouched();
        return ItemStackHelper.func_188383_a(INVENTORY, index);
    }

    /**
     * Sets the stack into an index
     */
    @Override
    public void func_70299_a(int index, ItemStack stack)
    {
        this.setInventoryTouched();
        INVENTORY.set(index, stack);
    }

    /**
     * Gets the maximum size that can be in a stack
     */
    @Override
    public int func_70297_j_()
    {
        return 64;
    }

    /**
     * Checks if the player can use the inventory
     */
    @Override
    public boolean func_70300_a(EntityPlayer player)
    {
        if (field_145850_b.func_175625_s(field_174879_c) != this)
        {
            return false;
        }
        return player.func_70092_e(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }

    /**
     * Opens the inventory
     */
    @Override
    public void func_174889_b(EntityPlayer player) {}

    /**
     * Closes the inventory
     */
    @Override
    public void func_174886_c(EntityPlayer player) {}

    /**
     * Checks if the item is valid for the slot
     */
    @Override
    public boolean func_94041_b(int index, ItemStack stack)
    {
        // Only an empty slot takes a new stack.
        if (this.INVENTORY.get(index).func_190926_b())
        {
            return true;
        }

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
     * The amount of fields in the inventory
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
        this.setInventoryTouched();
        this.INVENTORY.clear();
    }
    
    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        // A new list is created before reading, so slots absent from the tag load as empty.
        this.INVENTORY = NonNullList.func_191197_a(INV_SIZE, ItemStack.field_190927_a);
        ItemStackHelper.func_191283_b(compound, INVENTORY);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        ItemStackHelper.func_191282_a(compound, INVENTORY);
        return compound;
    }
    
    /**
     * Builds a list of stacks so that it can be sent as a network packet
     * @return the Item stack data list
     */
    public NonNullList<ItemStack> buildItemStackDataList()
    {
        // The output keeps slot positions. Position i in the result is slot i, and empty slots
        // stay empty so the client display lines up.
        NonNullList<ItemStack> stackList = NonNullList.func_191197_a(this.INVENTORY.size(), ItemStack.field_190927_a);
        
        int pos = 0;
        
        for (ItemStack stack : INVENTORY)
        {
            if (!stack.func_190926_b())
            {
                stackList.set(pos, stack);
            }
            else
            {
                // empty
                stackList.set(pos, ItemStack.field_190927_a);
            }
            pos++;
        }
        
        return stackList;
    }
    
    protected void sendDisplayStackUpdatePacket()
    {
        NonNullList<ItemStack> stacks = buildItemStackDataList();
        
        int dimension = func_145831_w().field_73011_w.getDimension();
        PacketTrashCanStackUpdate displayStackPacket = new PacketTrashCanStackUpdate();
        displayStackPacket.dimension = dimension;
        displayStackPacket.pos = field_174879_c;
        displayStackPacket.inventoryStacks = stacks;
        // Display stacks go to every client within 64 blocks of the tile in its dimension.
        PacketDispatcher.sendToAllAround(displayStackPacket, dimension, field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), 64.0D);
    }
    
    public void receiveMessageFromServer(NonNullList<ItemStack> stacks)
    {
        // The received list replaces the display list outright and is not merged with it.
        DISPLAY_INVENTORY = stacks;
    }
    
    public void setInventoryTouched()
    {
        inventoryTouched = true;
    }
}
