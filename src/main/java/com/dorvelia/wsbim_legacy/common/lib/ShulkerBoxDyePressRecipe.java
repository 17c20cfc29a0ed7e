/*
 * Recipe whose input is one fixed shulker box block and whose result, for any dye color, is a
 * single box of that color from BlockShulkerBox.func_190952_a. The input ignores the candidate
 * stack, and matching is not meta-specific.
 */
package com.dorvelia.wsbim_legacy.common.lib;

import net.minecraft.block.Block;
import net.minecraft.block.BlockShulkerBox;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;

public class ShulkerBoxDyePressRecipe implements IDyePressRecipe {
    private final Block shulkerBox;

    public ShulkerBoxDyePressRecipe(Block block) {
        this.shulkerBox = block;
    }

    @Override
    public ItemStack getResult(EnumDyeColor color) {
        return new ItemStack(BlockShulkerBox.func_190952_a(color), 1);
    }

    @Override
    public ItemStack getInput(ItemStack inputStack) {
        return new ItemStack(shulkerBox);
    }

    @Override
    public boolean metaSpecificInput() {
        return false;
    }
}
