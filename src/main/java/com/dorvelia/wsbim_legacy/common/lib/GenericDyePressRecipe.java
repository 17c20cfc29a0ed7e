/*
 * Default recipe: a fixed input stack, matched without metadata specificity, and a result that
 * reuses the stored item with the dye color's func_176765_a value as metadata.
 */
package com.dorvelia.wsbim_legacy.common.lib;

import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;

public class GenericDyePressRecipe implements IDyePressRecipe {
    private final ItemStack input;
    private final ItemStack result;

    /**
     * Protected, so outside this package only subclasses can construct it.
     */
    protected GenericDyePressRecipe(ItemStack inputStack, ItemStack result) {
        this.input = inputStack;
        this.result = result;
    }

    @Override
    public ItemStack getResult(EnumDyeColor color) {
        return new ItemStack(this.result.func_77973_b(), 1, color.func_176765_a());
    }

    @Override
    public ItemStack getInput(ItemStack inputStack) {
        return this.input;
    }

    @Override
    public boolean metaSpecificInput() {
        return false;
    }
}
