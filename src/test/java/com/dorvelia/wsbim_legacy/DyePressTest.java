/*
 * Drives a dye press through its real container and through ticks. placeAndFill opens the press by
 * right-clicking, puts power, two red dyes and two input blocks into the slots, and the tests then
 * follow fuel, progress, output and the client copy. The client tile keeps a DISPLAY_INVENTORY
 * that must match the server stacks a tick after changes. Its screen and renderer are checked on
 * the same press.
 */
package com.dorvelia.wsbim_legacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorvelia.wsbim_legacy.client.gui.GuiDyePress;
import com.dorvelia.wsbim_legacy.common.inventory.ContainerDyePress;
import com.dorvelia.wsbim_legacy.common.sound.SoundsHandler;
import com.dorvelia.wsbim_legacy.common.tile.TileEntityDyePress;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

class DyePressTest {

	private static TileEntityDyePress placeAndFill(BlockPos pos, ItemStack power) {
		TestGame.place(pos, new ItemStack(WSBIMLegacy.blockDyePress));
		// Right-clicking with an empty hand opens the press, which leaves its container as the
		// player's open container.
		TestGame.rightClick(pos, ItemStack.field_190927_a);
		Container container = TestGame.player().field_71070_bA;
		assertInstanceOf(ContainerDyePress.class, container);
		container.func_75139_a(TileEntityDyePress.POWER_SLOT).func_75215_d(power);
		ItemStack dyes = DyePressRecipesTest.dye(EnumDyeColor.RED);
		dyes.func_190920_e(2);
		container.func_75139_a(TileEntityDyePress.DYE_SLOT).func_75215_d(dyes);
		container.func_75139_a(TileEntityDyePress.INPUT_SLOT).func_75215_d(new ItemStack(Blocks.field_150347_e, 2));
		return (TileEntityDyePress) TestGame.world().func_175625_s(pos);
	}

	@Test
	void aPoweredPressDyesTheInputAndTheClientSeesIt() throws Exception {
		BlockPos pos = TestGame.freePos();
		TileEntityDyePress press = placeAndFill(pos, new ItemStack(Items.field_151137_ax));
		TestGame.tick(1);
		// 999 is the power item's value less the one unit spent on this first tick, which also
		// empties POWER_SLOT.
		assertEquals(999, press.getFuelTime());
		assertTrue(press.func_70301_a(TileEntityDyePress.POWER_SLOT).func_190926_b());
		assertTrue(TestGame.world().playedSounds.contains(SoundsHandler.BLOCK_DYEPRESS_PRESS));
		TileEntityDyePress clientPress = (TileEntityDyePress) TestGame.clientWorld().func_175625_s(pos);
		assertTrue(clientPress.getRunAnimation());
		TestGame.tick(24);
		// After 25 ticks the output is still empty; the 26th tick produces it.
		assertTrue(press.func_70301_a(TileEntityDyePress.OUTPUT_SLOT).func_190926_b());
		TestGame.tick(1);
		ItemStack output = press.func_70301_a(TileEntityDyePress.OUTPUT_SLOT);
		assertSame(Item.func_150898_a(WSBIMLegacy.blockCobblestoneColored), output.func_77973_b());
		assertEquals(EnumDyeColor.RED.func_176765_a(), output.func_77960_j());
		assertEquals(1, output.func_190916_E());
		assertEquals(1, press.func_70301_a(TileEntityDyePress.INPUT_SLOT).func_190916_E());
		assertEquals(1, press.func_70301_a(TileEntityDyePress.DYE_SLOT).func_190916_E());
		// 999 less 24 more ticks of work gives 975; the tick that moved the item spent nothing.
		assertEquals(975, press.getFuelTime());
		TestGame.tick(1);
		for (int i = 0; i < TileEntityDyePress.INV_SIZE; i++) {
			assertTrue(ItemStack.func_77989_b(press.func_70301_a(i), clientPress.DISPLAY_INVENTORY.get(i)), "display slot " + i);
		}

		GuiDyePress screen = (GuiDyePress) TestGame.mc().field_71462_r;
		// Drawing with the mouse at 110, 80 hovers the fuel gauge, whose second tooltip line shows
		// fuel against the 10000 cap.
		screen.func_73863_a(110, 80, 0.0F);
		assertTrue(TestGame.mc().field_71466_p.drawnStrings.stream().anyMatch(s -> s.text.equals("Dye Press")));
		List<String> tooltip = screen.hoveringTexts.get(screen.hoveringTexts.size() - 1).lines;
		assertEquals(press.getFuelTime() + "t/10000t", tooltip.get(1));

		// A new cycle started on the last tick: its animation lowers the presser that carries the dye.
		RenderItem items = TestGame.mc().func_175599_af();
		TileEntityRendererDispatcher.field_147556_a.func_180546_a(clientPress, 0.0F, -1);
		// The pause lets the press animation move between the two renders, so the second render
		// shows the presser partly lowered.
		Thread.sleep(150);
		items.renderedItems.clear();
		TileEntityRendererDispatcher.field_147556_a.func_180546_a(clientPress, 0.0F, -1);
		RenderItem.RenderedItem dye = items.renderedItems.stream().filter(r -> r.stack.func_77973_b() == Items.field_151100_aR).findFirst().get();
		assertTrue(dye.y < pos.func_177956_o() + 1.3125D - 0.01D, "dye at " + dye.y);
	}

	@Test
	void aLoadingClientTileGetsTheStacksOnlyWhileItsPlayerWatchesTheChunk() {
		BlockPos pos = TestGame.freePos();
		placeAndFill(pos, ItemStack.field_190927_a);
		TileEntityDyePress clientPress = (TileEntityDyePress) TestGame.clientWorld().func_175625_s(pos);
		// Moving the player 1000 blocks away means it no longer watches the press's chunk when
		// onLoad runs.
		TestGame.player().func_70107_b(1000.0D, 0.0D, 0.0D);
		try {
			clientPress.onLoad();
		} finally {
			TestGame.player().func_70107_b(0.0D, 0.0D, 0.0D);
		}
		assertTrue(clientPress.DISPLAY_INVENTORY.get(TileEntityDyePress.INPUT_SLOT).func_190926_b());
		clientPress.onLoad();
		assertEquals(2, clientPress.DISPLAY_INVENTORY.get(TileEntityDyePress.INPUT_SLOT).func_190916_E());
	}

	@Test
	void nothingIsMadeWithoutPowerOrWithAFullOutputAndBreakingDropsTheContents() {
		BlockPos unpowered = TestGame.freePos();
		TileEntityDyePress press = placeAndFill(unpowered, ItemStack.field_190927_a);
		BlockPos full = TestGame.freePos();
		TileEntityDyePress fullPress = placeAndFill(full, new ItemStack(Items.field_151137_ax));
		fullPress.func_70299_a(TileEntityDyePress.OUTPUT_SLOT, new ItemStack(Blocks.field_150348_b, 64));
		TestGame.tick(30);
		assertTrue(press.func_70301_a(TileEntityDyePress.OUTPUT_SLOT).func_190926_b());
		assertEquals(0, press.getProgressTime());
		// 30 ticks is more than the 26 a cycle needs. Even so, the unpowered press has no progress
		// and the full one keeps both input blocks.
		assertEquals(64, fullPress.func_70301_a(TileEntityDyePress.OUTPUT_SLOT).func_190916_E());
		assertEquals(2, fullPress.func_70301_a(TileEntityDyePress.INPUT_SLOT).func_190916_E());

		// The entity count is taken before the block is removed, so the sublist below holds only
		// what the removal spawned.
		int entities = TestGame.world().field_72996_f.size();
		TestGame.world().func_175656_a(full, Blocks.field_150350_a.func_176223_P());
		List<Entity> dropped = TestGame.world().field_72996_f.subList(entities, TestGame.world().field_72996_f.size());
		// The 64-stack from the output slot must be among the dropped items.
		assertTrue(dropped.stream().anyMatch(e -> ((EntityItem) e).func_92059_d().func_190916_E() == 64));
	}
}
