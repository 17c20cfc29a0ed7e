/*
 * Checks that the block and item colour handlers tint coloured blocks and their items with the
 * colour given by their metadata.
 */
package com.dorvelia.wsbim_legacy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;

class ColorHandlerTest {

	@Test
	void blocksAndTheirItemsAreTintedWithTheirDye() {
		TestGame.world();
		// Metadata 14 is expected to tint with RED's colour value, for blocks and items alike.
		int red = EnumDyeColor.RED.func_193350_e();
		assertEquals(red, TestGame.mc().func_184125_al().func_186724_a(WSBIMLegacy.blockCobblestoneColored.func_176203_a(14), null, null, 0));
		assertEquals(red, TestGame.mc().func_184125_al().func_186724_a(WSBIMLegacy.blockBrickSlabColored.func_176203_a(14), null, null, 0));
		assertEquals(red, TestGame.mc().getItemColors().func_186728_a(new ItemStack(WSBIMLegacy.blockPlankStairsColored, 1, 14), 0));
		// Lamps at metadata 15 expect the fixed value 0x414141, for both the block and the item.
		assertEquals(0x414141, TestGame.mc().func_184125_al().func_186724_a(WSBIMLegacy.blockRedstoneLampColoredLit.func_176203_a(15), null, null, 0));
		assertEquals(0x414141, TestGame.mc().getItemColors().func_186728_a(new ItemStack(WSBIMLegacy.blockSimpleLampInverted, 1, 15), 0));
		assertEquals(EnumDyeColor.LIME.func_193350_e(), TestGame.mc().getItemColors().func_186728_a(new ItemStack(WSBIMLegacy.blockFenceColored, 1, 5), 0));
	}
}
