/*
 * Holds an ordered list of dye press recipes, fills it through registerDyePressRecipes, and
 * answers lookups for an input stack plus a dye stack. Each register overload wraps its arguments
 * in an IDyePressRecipe and appends it to the one list, so registration order is lookup priority.
 * getResult checks both stacks, accepts only ItemDye dyes, takes the first recipe whose input
 * matches, and asks it for the result in the dye's color; hasResult and hasDyePressRecipe are
 * boolean views over that path. The list must be filled before lookups, since an empty list yields
 * no recipe for every input.
 */
package com.dorvelia.wsbim_legacy.common.lib;

import com.dorvelia.wsbim_legacy.WSBIMLegacy;
import com.dorvelia.wsbim_legacy.common.block.BlockFenceColored;
import com.dorvelia.wsbim_legacy.common.block.BlockRedstoneLightColored;
import com.dorvelia.wsbim_legacy.common.block.BlockSlabColored;
import com.dorvelia.wsbim_legacy.common.block.BlockStairsColored;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockColored;
import net.minecraft.block.BlockConcretePowder;
import net.minecraft.block.BlockShulkerBox;
import net.minecraft.block.BlockStainedGlass;
import net.minecraft.block.BlockStainedGlassPane;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;

public class DyePressRecipes {
    /**
     * Searched front to back by getRecipeForInput, so an earlier entry shadows any later one that
     * accepts the same input; nothing removes entries, so a second registerDyePressRecipes call
     * appends copies that are never reached.
     */
    private final List<IDyePressRecipe> recipeList = new ArrayList<>();

    public void registerDyePressRecipes() {
        // Entries with an explicit metadata value are meta-specific; the same slab block appears
        // below with metadata 0, 3, 4 and 5, each paired with a different result.
        registerDyePressRecipe(Blocks.field_150348_b, 0, WSBIMLegacy.blockStoneColored);
        registerDyePressRecipe(WSBIMLegacy.blockLeatherBlock, WSBIMLegacy.blockLeatherBlockColored);

        //equivalent stone slabs
        registerDyePressRecipe(Blocks.field_150333_U, 0, WSBIMLegacy.blockStoneSlabColored);
        //redstone lamps
        registerDyePressRecipe(Blocks.field_150379_bu, WSBIMLegacy.blockRedstoneLampColored);

        //planks
        registerDyePressRecipe("plankWood", WSBIMLegacy.blockPlanksColored);
        //plank slabs
        registerDyePressRecipe("slabWood", WSBIMLegacy.blockPlankSlabColored);

        //cobble
        registerDyePressRecipe(Blocks.field_150347_e, WSBIMLegacy.blockCobblestoneColored);
        //cobble slabs
        registerDyePressRecipe(Blocks.field_150333_U, 3, WSBIMLegacy.blockCobblestoneSlabColored);
        //bricks
        registerDyePressRecipe(Blocks.field_150336_V, WSBIMLegacy.blockBrickColored);
        //brick slabs
        registerDyePressRecipe(Blocks.field_150333_U, 4, WSBIMLegacy.blockBrickSlabColored);
        //stone bricks
        registerDyePressRecipe(Blocks.field_150417_aV, 0, WSBIMLegacy.blockStoneBrickColored);
        //stone bricks slabs
        registerDyePressRecipe(Blocks.field_150333_U, 5, WSBIMLegacy.blockStoneBrickSlabColored);

        //stairs
        registerDyePressRecipe(Blocks.field_150446_ar, WSBIMLegacy.blockCobblestoneStairsColored);
        registerDyePressRecipe(Blocks.field_150389_bf, WSBIMLegacy.blockBrickStairsColored);
        registerDyePressRecipe(Blocks.field_150390_bg, WSBIMLegacy.blockStoneBrickStairsColored);
        registerDyePressRecipe("stairWood", WSBIMLegacy.blockPlankStairsColored);

        //recolorable fences
        registerDyePressRecipe("fenceWood", WSBIMLegacy.blockFenceColored);

        //glass
        registerDyePressRecipe("blockGlassColorless", Blocks.field_150399_cn);
        registerDyePressRecipe("paneGlassColorless", Blocks.field_150397_co);

        //concrete powder
        registerDyePressRecipe(Blocks.field_150405_ch, Blocks.field_150406_ce);

        //shulker boxes
        for (EnumDyeColor color : EnumDyeColor.values()) {
            // One pass per dye color: the shulker recipe's input is the box of this color, while
            // the pressed dye picks the output box, so any colored box can be turned into any
            // other.
            registerDyePressRecipe(new ShulkerBoxDyePressRecipe(BlockShulkerBox.func_190952_a(color)));
            // Input is Items.field_151104_aV at this color's metadata; the result stack's own
            // metadata does not matter, because GenericDyePressRecipe.getResult keeps only its
            // item and applies the dye's metadata.
            registerDyePressRecipe(new MetaSpecificDyePressRecipe(new ItemStack(Items.field_151104_aV, 1, color.func_176765_a()), new ItemStack(Items.field_151104_aV)));
        }

        //every other colored block can be recolored into itself
        for (Block b : Block.field_149771_c) {
            if (isColoredBlock(b)) {
                ItemStack stack = new ItemStack(b);
                if (Block.func_149634_a(stack.func_77973_b()) != Blocks.field_150350_a) {
                    registerRecipeForRecolor(b);
                }
            }
        }
    }

    /**
     * Gives the empty stack for an empty input or dye, a dye that is not an ItemDye, no matching
     * recipe, or a recipe whose input or result comes back empty; otherwise one item in the dye's
     * color.
     */
    public ItemStack getResult(ItemStack inputStack, ItemStack dyeStack) {
        if (inputStack.func_190926_b() || dyeStack.func_190926_b()) {
            return ItemStack.field_190927_a;
        }

        if (!this.isItemDye(dyeStack)) {
            return ItemStack.field_190927_a;
        }

        IDyePressRecipe recipe = this.getRecipeForInput(inputStack);

        if (recipe == null) {
            return ItemStack.field_190927_a;
        }

        EnumDyeColor dyeColor = EnumDyeColor.func_176766_a(dyeStack.func_77952_i());

        // For an OreDictDyePressRecipe the getInput call repeats the dictionary match and yields
        // the empty stack when the item is not listed.
        if (recipe.getResult(dyeColor).func_190926_b() || recipe.getInput(inputStack).func_190926_b()) {
            return ItemStack.field_190927_a;
        }

        return recipe.getResult(dyeColor);
    }

    public boolean hasResult(ItemStack inputStack, ItemStack dyeStack) {
        return !this.getResult(inputStack, dyeStack).func_190926_b();
    }

    /**
     * The recipe input is fetched with the candidate stack because an OreDictDyePressRecipe hands
     * that same stack back on a match, which makes the comparison succeed.
     */
    public IDyePressRecipe getRecipeForInput(ItemStack inputStack) {
        if (inputStack.func_190926_b()) {
            return null;
        }
        for (IDyePressRecipe recipe : recipeList) {
            if (recipe.metaSpecificInput()) {
                // Meta-specific entries are compared with func_77969_a; all others use
                // func_185136_b and the block fallback below.
                if (inputStack.func_77969_a(recipe.getInput(inputStack))) {
                    return recipe;
                }
            } else {
                if (inputStack.func_185136_b(recipe.getInput(inputStack))) {
                    return recipe;
                }

                //item blocks also match when their blocks share the same unlocalized name
                if (inputStack.func_77973_b() instanceof ItemBlock && recipe.getInput(inputStack).func_77973_b() instanceof ItemBlock) {
                    // Tried only after the func_185136_b test fails; both blocks are resolved from
                    // their items so their func_149739_a strings can be compared.
                    Block inputBlock = Block.func_149634_a(inputStack.func_77973_b());
                    Block recipeBlock = Block.func_149634_a(recipe.getInput(inputStack).func_77973_b());
                    if (inputBlock.func_149739_a().equals(recipeBlock.func_149739_a())) {
                        return recipe;
                    }
                }
            }
        }
        // No recipe matched or the input was empty; callers read null as no recipe.
        return null;
    }

    public boolean hasDyePressRecipe(ItemStack inputStack) {
        return getRecipeForInput(inputStack) != null;
    }

    /**
     * Input and result are the same block, so a colored block pressed with a dye becomes that
     * block at the dye's metadata.
     */
    private void registerRecipeForRecolor(Block b) {
        registerGenericDyePressRecipe(new ItemStack(b), new ItemStack(b));
    }

    public void registerDyePressRecipe(Block inputBlock, Block resultBlock) {
        registerGenericDyePressRecipe(new ItemStack(inputBlock), new ItemStack(resultBlock));
    }

    public void registerDyePressRecipe(String ore, Block resultBlock) {
        registerDyePressRecipe(new OreDictDyePressRecipe(ore, resultBlock));
    }

    public void registerDyePressRecipe(Block inputBlock, int inputMeta, Block resultBlock) {
        registerDyePressRecipe(new MetaSpecificDyePressRecipe(new ItemStack(inputBlock, 1, inputMeta), new ItemStack(resultBlock)));
    }

    private void registerGenericDyePressRecipe(ItemStack input, ItemStack result) {
        registerDyePressRecipe(new GenericDyePressRecipe(input, result));
    }

    /**
     * Every other overload ends here; recipes are appended without any duplicate check.
     */
    public void registerDyePressRecipe(IDyePressRecipe recipe) {
        recipeList.add(recipe);
    }

    /**
     * Only stacks whose item is an ItemDye pass, so other items are rejected before any recipe
     * lookup.
     */
    public boolean isItemDye(ItemStack dyeStack) {
        if (!dyeStack.func_190926_b() && dyeStack.func_77973_b() instanceof ItemDye) {
            return true;
        }
        return false;
    }

    /**
     * Uses instanceof, so subclasses of these eight block classes count too; null gives false.
     */
    public boolean isColoredBlock(Block block) {
        if (block == null)
            return false;

        if (block instanceof BlockColored)
            return true;

        if (block instanceof BlockSlabColored)
            return true;

        if (block instanceof BlockStairsColored)
            return true;

        if (block instanceof BlockRedstoneLightColored)
            return true;

        if (block instanceof BlockFenceColored)
            return true;

        if (block instanceof BlockStainedGlass)
            return true;

        if (block instanceof BlockStainedGlassPane)
            return true;

        if (block instanceof BlockConcretePowder)
            return true;

        return false;
    }

}
