/*
 * Contract for one dye press recipe: the input a candidate is compared against, the result for a
 * color, and whether comparison is meta-specific.
 */
package com.dorvelia.wsbim_legacy.common.lib;

import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;

public interface IDyePressRecipe {
    ItemStack getResult(EnumDyeColor color);

    ItemStack getInput(ItemStack inputStack);

    boolean metaSpecificInput();
}
