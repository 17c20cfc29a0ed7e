/*
 * Checks the dye press recipe lookup. Each kind of input paired with a dye yields the matching
 * coloured result, and inputs or second items with no recipe yield the empty stack.
 */
package com.dorvelia.wsbim_legacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockShulkerBox;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

class DyePressRecipesTest {

	/**
	 * The dye's damage comes from func_176767_b, while results are checked against func_176765_a;
	 * these are two separate numberings of the same colour.
	 */
	static ItemStack dye(EnumDyeColor color) {
		return new ItemStack(Items.field_151100_aR, 1, color.func_176767_b());
	}

	private static void assertResult(Block expected, EnumDyeColor color, ItemStack input) {
		ItemStack result = WSBIMLegacy.dyePressRecipes.getResult(input, dye(color));
		assertSame(Item.func_150898_a(expected), result.func_77973_b(), input + " with " + color);
		assertEquals(color.func_176765_a(), result.func_77960_j());
	}

	@Test
	void everyKindOfRecipeGivesItsColoredResult() {
		TestGame.world();
		assertResult(WSBIMLegacy.blockStoneColored, EnumDyeColor.RED, new ItemStack(Blocks.field_150348_b));
		assertResult(WSBIMLegacy.blockCobblestoneSlabColored, EnumDyeColor.BLUE, new ItemStack(Blocks.field_150333_U, 1, 3));
		assertResult(WSBIMLegacy.blockStoneSlabColored, EnumDyeColor.BLUE, new ItemStack(Blocks.field_150333_U, 1, 0));
		assertResult(WSBIMLegacy.blockPlanksColored, EnumDyeColor.LIME, new ItemStack(Blocks.field_150344_f, 1, 0));
		// An input that is already coloured is re-dyed to the new colour, here GREEN to YELLOW.
		assertResult(WSBIMLegacy.blockBrickColored, EnumDyeColor.YELLOW, new ItemStack(WSBIMLegacy.blockBrickColored, 1, EnumDyeColor.GREEN.func_176765_a()));
		assertResult(WSBIMLegacy.blockFenceColored, EnumDyeColor.BLACK, new ItemStack(WSBIMLegacy.blockFenceColored, 1, 3));
		// Shulker boxes change block by colour instead of metadata, so only the item is compared.
		ItemStack box = WSBIMLegacy.dyePressRecipes.getResult(new ItemStack(BlockShulkerBox.func_190952_a(EnumDyeColor.WHITE)), dye(EnumDyeColor.PURPLE));
		assertSame(Item.func_150898_a(BlockShulkerBox.func_190952_a(EnumDyeColor.PURPLE)), box.func_77973_b());
	}

	@Test
	void aNonDyeOrAnUnknownInputGivesNothing() {
		// A second item that is not a dye gives the empty stack, even for an input that has a
		// recipe.
		assertTrue(WSBIMLegacy.dyePressRecipes.getResult(new ItemStack(Blocks.field_150348_b), new ItemStack(Items.field_151137_ax)).func_190926_b());
		assertTrue(WSBIMLegacy.dyePressRecipes.getResult(new ItemStack(Blocks.field_150432_aD), dye(EnumDyeColor.RED)).func_190926_b());
		// Slab metadata 1 has no recipe, unlike metadata 0 and 3 above.
		assertTrue(WSBIMLegacy.dyePressRecipes.getResult(new ItemStack(Blocks.field_150333_U, 1, 1), dye(EnumDyeColor.RED)).func_190926_b());
	}
}
