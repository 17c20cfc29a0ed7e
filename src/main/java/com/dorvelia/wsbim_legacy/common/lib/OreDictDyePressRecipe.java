/*
 * Recipe whose input is any item listed in the Forge OreDictionary under one key, with the result
 * block given the dye color's func_176765_a value as metadata. getInput echoes the candidate stack
 * on a match and returns the empty stack otherwise, and the dictionary is read again on every
 * call.
 */
package com.dorvelia.wsbim_legacy.common.lib;

import net.minecraft.block.Block;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.oredict.OreDictionary;

public class OreDictDyePressRecipe implements IDyePressRecipe {

    private final String oredictKey;
    private final Block result;

    public OreDictDyePressRecipe(String oredictKey, Block resultBlock) {
        this.oredictKey = oredictKey;
        this.result = resultBlock;
    }

    @Override
    public ItemStack getResult(EnumDyeColor color) {
        return new ItemStack(this.result, 1, color.func_176765_a());
    }

    @Override
    public ItemStack getInput(ItemStack inputStack) {
        //If the input's item is registered in the OreDictionary under this key, return the input itself
        //Otherwise, return the empty stack
        if (OreDictionary.getOres(oredictKey).size() > 0) {
            NonNullList<ItemStack> oreStacks = OreDictionary.getOres(oredictKey);
            for (ItemStack oreStack : oreStacks) {
                // Compares registry names only, so a listed item matches whatever its metadata or
                // count, since the echoed stack is then compared with itself.
                if (oreStack.func_77973_b().getRegistryName().equals(inputStack.func_77973_b().getRegistryName())) {

                    return inputStack;
                }

            }
        }
        return ItemStack.field_190927_a;
    }

    @Override
    public boolean metaSpecificInput() {
        return false;
    }

    public String getOreDictKey() {
        return oredictKey;
    }
}
