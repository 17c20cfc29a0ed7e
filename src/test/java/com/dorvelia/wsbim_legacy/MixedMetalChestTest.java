/*
 * Opens a mixed metal chest and checks its screen title. It then fills slots 0 and 53 through the
 * container and checks that both survive a save to NBT and a load into a fresh tile. Finally it
 * shift-clicks one stack back into the player's inventory.
 */
package com.dorvelia.wsbim_legacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorvelia.wsbim_legacy.common.tile.TileEntityMixedMetalChest;

import org.junit.jupiter.api.Test;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

class MixedMetalChestTest {

	@Test
	void itsSlotsAreSavedAndShiftClickMovesAStackToThePlayer() {
		BlockPos pos = TestGame.freePos();
		TestGame.place(pos, new ItemStack(WSBIMLegacy.blockMixedMetalChest));
		TestGame.rightClick(pos, ItemStack.field_190927_a);
		// The font's drawnStrings list outlives each frame, so it is cleared before drawing to
		// test only this screen's text.
		TestGame.mc().field_71466_p.drawnStrings.clear();
		TestGame.mc().field_71462_r.func_73863_a(0, 0, 0.0F);
		assertTrue(TestGame.mc().field_71466_p.drawnStrings.stream().anyMatch(s -> s.text.equals("Mixed Metal Chest")));
		Container container = TestGame.player().field_71070_bA;
		container.func_75139_a(0).func_75215_d(new ItemStack(Blocks.field_150348_b, 12));
		container.func_75139_a(53).func_75215_d(new ItemStack(Items.field_151137_ax, 5));
		TileEntityMixedMetalChest chest = (TileEntityMixedMetalChest) TestGame.world().func_175625_s(pos);
		// A tile that is in no world; it only receives what the placed chest writes.
		TileEntityMixedMetalChest reloaded = new TileEntityMixedMetalChest();
		reloaded.func_145839_a(chest.func_189515_b(new NBTTagCompound()));
		assertEquals(12, reloaded.func_70301_a(0).func_190916_E());
		assertEquals(5, reloaded.func_70301_a(53).func_190916_E());

		// QUICK_MOVE is a shift-click on container slot 53; the whole stack of 5 must leave the
		// chest.
		container.func_75144_a(53, 0, ClickType.QUICK_MOVE, TestGame.player());
		assertTrue(chest.func_70301_a(53).func_190926_b());
		assertTrue(TestGame.player().field_71071_by.field_70462_a.stream().anyMatch(s -> s.func_77973_b() == Items.field_151137_ax && s.func_190916_E() == 5));
	}
}
