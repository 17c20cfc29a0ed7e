/*
 * Same input and result as GenericDyePressRecipe, but flagged meta-specific so DyePressRecipes
 * compares its input with func_77969_a.
 */
package com.dorvelia.wsbim_legacy.common.lib;

import net.minecraft.item.ItemStack;

public class MetaSpecificDyePressRecipe extends GenericDyePressRecipe {

    public MetaSpecificDyePressRecipe(ItemStack inputStack, ItemStack result) {
        super(inputStack, result);
    }

    @Override
    public boolean metaSpecificInput() {
        return true;
    }

}
