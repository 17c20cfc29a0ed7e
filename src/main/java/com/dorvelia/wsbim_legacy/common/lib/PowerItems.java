/*
 * Maps items to power values, keyed by count-1 ItemStacks that a LinkedHashMap keeps in
 * registration order. Both register methods refuse an item that already reports power, logging a
 * warning instead of replacing the value. Lookups scan the keys linearly, comparing a count-1 copy
 * of the queried stack's item with func_185136_b, and the display list pairs each key's name with
 * its value in the same order.
 */
package com.dorvelia.wsbim_legacy.common.lib;

import com.dorvelia.wsbim_legacy.WSBIMLegacy;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class PowerItems {
    private final Map<ItemStack, Integer> powerItemMap = new LinkedHashMap<ItemStack, Integer>();

    public void registerPowerItems() {
        //redstone
        registerPowerItem(Items.field_151137_ax, 1000);
        //redstone block
        registerPowerItemBlock(Blocks.field_150451_bX, 9000);
        //redstone ore
        registerPowerItemBlock(Blocks.field_150450_ax, 3500);
        //redstone torch
        registerPowerItemBlock(Blocks.field_150429_aA, 1000);
    }

    public void registerPowerItem(Item i, int powerValue) {
        ItemStack registerStack = new ItemStack(i, 1);
        // An item that already has a value keeps it; the new one is not registered.
        if (itemStackHasPower(registerStack)) {
            WSBIMLegacy.logger.warn(registerStack.func_82833_r() + " could not be registered as a power item because another itemstack already has a value");
            return;
        }
        powerItemMap.put(registerStack, powerValue);
    }

    public void registerPowerItemBlock(Block b, int powerValue) {
        ItemStack registerStack = new ItemStack(b, 1);
        if (itemStackHasPower(registerStack)) {
            WSBIMLegacy.logger.warn(registerStack.func_82833_r() + " could not be registered as a power item because another itemstack already has a value");
            return;
        }
        powerItemMap.put(registerStack, powerValue);
    }

    public boolean itemStackHasPower(ItemStack powerStack) {
        // A stored value of zero or less reads as no power, so such an entry does not block a
        // later registration of the same item.
        return getPowerValueForItemStackIgnoringSize(powerStack) > 0;
    }

    public String[] getPowerItemDisplayList() {
        // Sized to the key count; a slot stays null only when its key is null or not an ItemStack.
        String[] displayList = new String[this.powerItemMap.keySet().toArray().length];
        for (int i = 0; i < displayList.length; i++) {
            if (this.powerItemMap.keySet().toArray()[i] != null && this.powerItemMap.keySet().toArray()[i] instanceof ItemStack) {
                ItemStack keyCheckStack = (ItemStack) this.powerItemMap.keySet().toArray()[i];
                displayList[i] = keyCheckStack.func_82833_r() + " (+" + getPowerValueForItemStackIgnoringSize(keyCheckStack) + ")";
            }
        }

        return displayList;
    }

    public int getPowerValueForItemStackIgnoringSize(ItemStack powerStack) {
        // Rebuilt from the item alone with count 1, so the stack size is dropped: 64 redstone
        // returns 1000, not 64000.
        ItemStack checkStack = new ItemStack(powerStack.func_77973_b(), 1);
        for (int i = 0; i < powerItemMap.keySet().toArray().length; i++) {
            if (powerItemMap.keySet().toArray()[i] != null && powerItemMap.keySet().toArray()[i] instanceof ItemStack) {
                ItemStack keyCheckStack = (ItemStack) powerItemMap.keySet().toArray()[i];
                if (checkStack.func_185136_b(keyCheckStack)) {
                    // get receives the stored key object itself, so it finds the entry however
                    // ItemStack defines equality.
                    return powerItemMap.get(keyCheckStack);
                }
            }
        }

        // Zero for unregistered items, which itemStackHasPower reads as no power.
        return 0;
    }

}
