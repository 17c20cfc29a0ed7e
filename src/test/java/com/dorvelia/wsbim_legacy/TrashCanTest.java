/*
 * Runs the trash can as a player would. Each right-click with a held stack throws one item in and
 * plays the throw sound, and the client copy then shows the stacks. The can's screen refuses
 * shift-clicks out. Its delete button asks first and deletes only for a player within reach,
 * playing the empty sound. A can whose slots are full takes nothing.
 */
package com.dorvelia.wsbim_legacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorvelia.wsbim_legacy.client.gui.GuiTrashCan;
import com.dorvelia.wsbim_legacy.common.sound.SoundsHandler;
import com.dorvelia.wsbim_legacy.common.tile.TileEntityTrashCan;

import java.time.Duration;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

class TrashCanTest {

	/**
	 * The world's played-sound list grows across all tests in the game, so callers compare counts
	 * taken before and after.
	 */
	private static int sounds(SoundEvent sound) {
		return Collections.frequency(TestGame.world().playedSounds, sound);
	}

	@Test
	void itemsThrownInAreDeletedAfterTheConfirmation() throws Exception {
		BlockPos pos = TestGame.freePos();
		TestGame.place(pos, new ItemStack(WSBIMLegacy.blockTrashCan));
		int throwSounds = sounds(SoundsHandler.BLOCK_TRASHCAN_THROW);
		// Each click throws a single item: three clicks with the same held stack empty it, and a
		// fourth click with 5 stone leaves 4.
		TestGame.rightClick(pos, new ItemStack(Blocks.field_150347_e, 3));
		TestGame.rightClick(pos, TestGame.player().func_184586_b(EnumHand.MAIN_HAND));
		TestGame.rightClick(pos, TestGame.player().func_184586_b(EnumHand.MAIN_HAND));
		assertTrue(TestGame.player().func_184586_b(EnumHand.MAIN_HAND).func_190926_b());
		TestGame.rightClick(pos, new ItemStack(Blocks.field_150348_b, 5));
		assertEquals(4, TestGame.player().func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
		assertEquals(throwSounds + 4, sounds(SoundsHandler.BLOCK_TRASHCAN_THROW));
		TestGame.tick(1);
		TileEntityTrashCan clientCan = (TileEntityTrashCan) TestGame.clientWorld().func_175625_s(pos);
		// After one tick, the client copy shows 3 in slot 0 and the later single item in slot 1;
		// with these two stacks the renderer draws two items.
		assertEquals(3, clientCan.DISPLAY_INVENTORY.get(0).func_190916_E());
		assertEquals(1, clientCan.DISPLAY_INVENTORY.get(1).func_190916_E());
		RenderItem items = TestGame.mc().func_175599_af();
		items.renderedItems.clear();
		TileEntityRendererDispatcher.field_147556_a.func_180546_a(clientCan, 0.0F, -1);
		assertEquals(2, items.renderedItems.size());

		TestGame.rightClick(pos, ItemStack.field_190927_a);
		GuiTrashCan screen = (GuiTrashCan) TestGame.mc().field_71462_r;
		Container container = TestGame.player().field_71070_bA;
		// Shift-clicking slot 0 must give back an empty stack and leave the 3 items in the can;
		// the timeout stops the test after 5 seconds rather than letting a looping move hang it.
		assertTrue(assertTimeoutPreemptively(Duration.ofSeconds(5), () -> container.func_75144_a(0, 0, ClickType.QUICK_MOVE, TestGame.player())).func_190926_b());
		assertEquals(3, ((TileEntityTrashCan) TestGame.world().func_175625_s(pos)).func_70301_a(0).func_190916_E());
		screen.func_73863_a(0, 0, 0.0F);
		GuiButton delete = screen.getButtonList().get(0);
		assertTrue(delete.field_146124_l);
		screen.clickMouse(delete.field_146128_h + 1, delete.field_146129_i + 1, 0);
		TestGame.mc().field_71466_p.drawnStrings.clear();
		screen.func_73863_a(0, 0, 0.0F);
		// The prompt counts every item in the can: 3 + 1 = 4.
		assertTrue(TestGame.mc().field_71466_p.drawnStrings.stream().anyMatch(s -> s.text.equals("Delete 4 items?")));
		// The click at (165, 138) leaves everything in place, unlike the one at (165, 113) below.
		screen.clickMouse(165, 138, 0);
		TestGame.tick(1);
		assertEquals(3, ((TileEntityTrashCan) TestGame.world().func_175625_s(pos)).func_70301_a(0).func_190916_E());

		int emptySounds = sounds(SoundsHandler.BLOCK_TRASHCAN_EMPTY);
		screen.clickMouse(delete.field_146128_h + 1, delete.field_146129_i + 1, 0);
		screen.func_73863_a(0, 0, 0.0F);
		screen.clickMouse(165, 113, 0);
		// From the origin the player is out of the can's reach.
		assertEquals(3, ((TileEntityTrashCan) TestGame.world().func_175625_s(pos)).func_70301_a(0).func_190916_E());
		// Puts the server player on top of the can. The finally moves the player back to the
		// origin, since later tests place blocks around the origin expecting the player there.
		TestGame.player().func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1.0D, pos.func_177952_p() + 0.5D);
		try {
			screen.clickMouse(delete.field_146128_h + 1, delete.field_146129_i + 1, 0);
			screen.func_73863_a(0, 0, 0.0F);
			screen.clickMouse(165, 113, 0);
		} finally {
			TestGame.player().func_70107_b(0.0D, 0.0D, 0.0D);
		}
		// Deleting empties every slot and plays the empty sound once.
		assertTrue(((TileEntityTrashCan) TestGame.world().func_175625_s(pos)).func_191420_l());
		assertEquals(emptySounds + 1, sounds(SoundsHandler.BLOCK_TRASHCAN_EMPTY));
		TestGame.tick(1);
		assertTrue(clientCan.DISPLAY_INVENTORY.stream().allMatch(ItemStack::func_190926_b));
		screen.func_73863_a(0, 0, 0.0F);
		assertFalse(delete.field_146124_l);
	}

	@Test
	void aFullCanOrAnEmptyHandAddsNothing() {
		BlockPos pos = TestGame.freePos();
		TestGame.place(pos, new ItemStack(WSBIMLegacy.blockTrashCan));
		TileEntityTrashCan can = (TileEntityTrashCan) TestGame.world().func_175625_s(pos);
		// An empty can accepts an item in slot 0; once slots 0 to 5 each hold 64, it refuses one.
		assertTrue(can.func_94041_b(0, new ItemStack(Blocks.field_150348_b)));
		ItemStack[] full = {new ItemStack(Blocks.field_150348_b, 64), new ItemStack(Blocks.field_150347_e, 64), new ItemStack(Blocks.field_150344_f, 64),
				new ItemStack(Blocks.field_150359_w, 64), new ItemStack(Blocks.field_150336_V, 64), new ItemStack(Blocks.field_150432_aD, 64)};
		for (int i = 0; i < full.length; i++) {
			can.func_70299_a(i, full[i]);
		}
		assertFalse(can.func_94041_b(0, new ItemStack(Blocks.field_150348_b)));
		int throwSounds = sounds(SoundsHandler.BLOCK_TRASHCAN_THROW);
		TestGame.rightClick(pos, new ItemStack(Blocks.field_150348_b, 5));
		assertEquals(5, TestGame.player().func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
		// An empty hand throws nothing either, so the throw-sound count is unchanged.
		TestGame.rightClick(pos, ItemStack.field_190927_a);
		assertEquals(throwSounds, sounds(SoundsHandler.BLOCK_TRASHCAN_THROW));
		for (int i = 0; i < full.length; i++) {
			assertEquals(64, can.func_70301_a(i).func_190916_E());
		}
	}
}
