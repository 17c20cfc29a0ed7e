/*
 * Keeps a one-slot table whose item lives on the server and is mirrored to nearby clients for
 * display. Every server-side change to the slot goes through a method that sets inventoryTouched,
 * and the next server tick clears the flag, calls func_70296_d and sends the slot contents to
 * players around the block. On load a client sends a request packet, and incoming stacks replace
 * DISPLAY_INVENTORY, which is kept apart from INVENTORY. setDisplayStack and removeDisplayItem put
 * and take the item, and the tick also removes it once the block above is not air.
 */
package com.dorvelia.wsbim_legacy.common.tile;

import com.dorvelia.wsbim_legacy.common.net.PacketDispatcher;
import com.dorvelia.wsbim_legacy.common.net.PacketRequestWoodenTableStackUpdate;
import com.dorvelia.wsbim_legacy.common.net.PacketWoodenTableStackUpdate;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;

public class TileEntityWoodenTable extends TileEntity implements IInventory, ITickable
{
    /**
     * The max amount of different stacks to add in the inventory
     */
    public final int INV_SIZE = 1;
    
    /**
     * Holds the stacks in the wooden table
     */
    private NonNullList<ItemStack> INVENTORY = NonNullList.func_191197_a(INV_SIZE, ItemStack.field_190927_a);
    
    /**
     * Lists of the actual stacks on the table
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
        // Runs only where the world's remote flag is false, so a client copy never broadcasts and
        // never removes the item.
        if (!func_145831_w().field_72995_K)
        {
            // firstTick forces one broadcast after the tile entity starts ticking even if nothing
            // changed, so players already nearby get the stored item.
            if (inventoryTouched || firstTick)
            {
                // Cleared before sending, so a change later in this same tick still triggers a
                // broadcast: removeDisplayItem below sets the flag again, and the emptied slot
                // goes out on the following tick.
                inventoryTouched = false;
                this.func_70296_d();
                
                sendDisplayStackUpdatePacket();
                
                if (firstTick)
                {
                    firstTick = false;
                }
            }
            
            ItemStack displayStack = func_70301_a(0);
            
            /*
                If a stack is displayed on the table and the block above the
                table is no longer air, drop the stack.
            */
            if (!this.func_145831_w().func_175623_d(this.field_174879_c.func_177982_a(0, 1, 0))
            && !displayStack.func_190926_b())
            {
                removeDisplayItem();
            }
        }
    }
    
    @Override
    public void onLoad()
    {
        // Only the client asks, sending dimension and position so the receiver can find this
        // block.
        if (field_145850_b.field_72995_K)
        {
            PacketRequestWoodenTableStackUpdate packet = new PacketRequestWoodenTableStackUpdate();
            packet.dimension = func_145831_w().field_73011_w.getDimension();
            packet.pos = field_174879_c;
            PacketDispatcher.sendToServer(packet);
        }
    }
    
    /**
     * Returns true only on the server with a non-empty stack; a null world, the client side or an
     * empty stack leaves the slot unchanged and returns false.
     */
    public boolean setDisplayStack(ItemStack stack)
    {
        if (this.func_145831_w() == null)
        {
            return false;
        }
        if (this.func_145831_w().field_72995_K)
        {
            return false;
        }
        
        ItemStack currentStack = this.func_70301_a(0);
        
        if (!stack.func_190926_b())
        {
            if (!currentStack.func_190926_b())
            {
                // When an item is already present, the whole inventory is handed to
                // InventoryHelper at the table's position before slot 0 receives the new stack.
                InventoryHelper.func_180175_a(this.func_145831_w(), this.func_174877_v(), this);

                // The stack object is stored as given, not copied, so later changes the caller
                // makes to it also change the table's item.
                this.func_70299_a(0, stack);
                
                return true;
            }
            else
            {
                this.func_70299_a(0, stack);
                
                return true;
            }
        }
        
        return false;
    }
    
    public void removeDisplayItem()
    {
        // Passes the stack to InventoryHelper at the block's integer x and z with y raised by
        // 0.75, then empties the slot through the setter, which marks the inventory touched so
        // clients are told on the next tick.
        InventoryHelper.func_180173_a(this.func_145831_w(), this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o() + 0.75D, this.func_174877_v().func_177952_p(), this.func_70301_a(0));
        this.func_70299_a(0, ItemStack.field_190927_a);
    }
 
    @Override
    public String func_70005_c_()
    {
        return "woodentable";
    }

    @Override
    public boolean func_145818_k_()
    {
        return false;
    }

    @Override
    public int func_70302_i_()
    {
        return INVENTORY.size();
    }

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

    @Override
    public ItemStack func_70301_a(int index)
    {
        return INVENTORY.get(index);
    }

    @Override
    public ItemStack func_70298_a(int index, int count)
    {
        // Each mutator sets the touched flag before changing INVENTORY so the change reaches
        // clients on the next server tick.
        this.setInventoryTouched();
        return ItemStackHelper.func_188382_a(INVENTORY, index, count);
    }

    @Override
    public ItemStack func_70304_b(int index)
    {
        this.setInventoryTouched();
        return ItemStackHelper.func_188383_a(INVENTORY, index);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack)
    {
        this.setInventoryTouched();
        INVENTORY.set(index, stack);
    }

    @Override
    public int func_70297_j_()
    {
        return 64;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player)
    {
        // Rejects use once the tile entity at this position is no longer this object, for example
        // after the block was replaced.
        if (field_145850_b.func_175625_s(field_174879_c) != this)
        {
            return false;
        }
        // Compares the player's distance value from the block centre with 64.0.
        return player.func_70092_e(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }

    @Override
    public void func_174889_b(EntityPlayer player) {}

    @Override
    public void func_174886_c(EntityPlayer player) {}

    @Override
    public boolean func_94041_b(int index, ItemStack stack)
    {
        // Only an empty slot accepts a stack, whatever the stack is.
        if (this.INVENTORY.get(index).func_190926_b())
        {
            return true;
        }

        return false;
    }

    @Override
    public int func_174887_a_(int id)
    {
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
        this.setInventoryTouched();
        this.INVENTORY.clear();
    }

    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        // A fresh list is made before reading, so slots absent from the tag load as empty instead
        // of keeping old items.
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
    
    public NonNullList<ItemStack> buildItemStackDataList()
    {
        // Same size as INVENTORY; non-empty entries are the same stack objects, not copies, and
        // empty slots get the shared empty stack.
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
        PacketWoodenTableStackUpdate displayStackPacket = new PacketWoodenTableStackUpdate();
        displayStackPacket.dimension = dimension;
        displayStackPacket.pos = field_174879_c;
        displayStackPacket.inventoryStacks = stacks;
        // Sent around the block's integer coordinates in its dimension with a range of 64.0.
        PacketDispatcher.sendToAllAround(displayStackPacket, dimension, field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), 64.0D);
    }
    
    public void receiveMessageFromServer(NonNullList<ItemStack> stacks)
    {
        // Replaces the display list with the one passed in, kept by reference.
        DISPLAY_INVENTORY = stacks;
    }
    
    public void setInventoryTouched()
    {
        // Only sets the flag; the packet is built on the next server tick, so several changes
        // within one tick send a single update.
        inventoryTouched = true;
    }
}
