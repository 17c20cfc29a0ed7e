/*
 * Checks the power values the power-item table gives and the order of its display list.
 */
package com.dorvelia.wsbim_legacy;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

class PowerItemsTest {

	@Test
	void powerValuesFollowTheItemAloneAndAreListedInOrder() {
		TestGame.world();
		// A stack of 64 still counts 1000, the same as one item, since the size is ignored.
		assertEquals(1000, WSBIMLegacy.powerItems.getPowerValueForItemStackIgnoringSize(new ItemStack(Items.field_151137_ax, 64)));
		assertEquals(9000, WSBIMLegacy.powerItems.getPowerValueForItemStackIgnoringSize(new ItemStack(Blocks.field_150451_bX)));
		assertFalse(WSBIMLegacy.powerItems.itemStackHasPower(new ItemStack(Blocks.field_150348_b)));
		// Order matters here, because assertArrayEquals compares entries position by position.
		assertArrayEquals(new String[]{"Redstone (+1000)", "Block of Redstone (+9000)", "Redstone Ore (+3500)", "Redstone Torch (+1000)"},
				WSBIMLegacy.powerItems.getPowerItemDisplayList());
	}
}
