/*
 * Drives the ice maker through its open container. A helper places one, opens it and fills the
 * power and water slots. The tests then tick the server and check the output, the fuel time and
 * the bars the screen draws. With both inputs, one ice item is made within 26 ticks; with either
 * input missing, nothing is made and the other input stays unused.
 */
package com.dorvelia.wsbim_legacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorvelia.wsbim_legacy.client.gui.GuiIceMaker;
import com.dorvelia.wsbim_legacy.common.tile.TileEntityIceMaker;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.Gui;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

class IceMakerTest {

	/**
	 * Fills through the slots of the player's open container, so the right-click before it must
	 * have opened the ice maker's screen; returns the server-side tile.
	 */
	private static TileEntityIceMaker placeAndFill(ItemStack power, ItemStack water) {
		BlockPos pos = TestGame.freePos();
		TestGame.place(pos, new ItemStack(WSBIMLegacy.blockIceMaker));
		TestGame.rightClick(pos, ItemStack.field_190927_a);
		Container container = TestGame.player().field_71070_bA;
		container.func_75139_a(TileEntityIceMaker.POWER_SLOT).func_75215_d(power);
		container.func_75139_a(TileEntityIceMaker.WATER_SLOT).func_75215_d(water);
		return (TileEntityIceMaker) TestGame.world().func_175625_s(pos);
	}

	@Test
	void powerAndWaterMakeIceAndTheScreenShowsTheBars() {
		TileEntityIceMaker iceMaker = placeAndFill(new ItemStack(Items.field_151137_ax), new ItemStack(Items.field_151131_as));
		TestGame.tick(11);
		GuiIceMaker screen = (GuiIceMaker) TestGame.mc().field_71462_r;
		// Gui.drawnRects collects every rectangle drawn, and clearing it first leaves only this
		// frame's.
		Gui.drawnRects.clear();
		screen.func_73863_a(0, 0, 0.0F);
		assertTrue(Gui.drawnRects.stream().anyMatch(r -> r.x == 193 && r.width == 10), "arrow 11 of 25");
		assertTrue(Gui.drawnRects.stream().anyMatch(r -> r.texture.func_110623_a().endsWith("progress_bars.png") && r.height == 7), "power 989 of 10000");
		// 26 ticks in all for a 25-step job; the fuel time then reads 975, which is 25 below the
		// 1000 that the dry maker below keeps unused.
		TestGame.tick(15);
		assertSame(Item.func_150898_a(Blocks.field_150432_aD), iceMaker.func_70301_a(TileEntityIceMaker.OUTPUT_SLOT).func_77973_b());
		assertEquals(1, iceMaker.func_70301_a(TileEntityIceMaker.OUTPUT_SLOT).func_190916_E());
		assertSame(Items.field_151133_ar, iceMaker.func_70301_a(TileEntityIceMaker.WATER_SLOT).func_77973_b());
		assertEquals(975, iceMaker.getFuelTime());
	}

	@Test
	void nothingIsMadeWithoutFuelOrWater() {
		TileEntityIceMaker unpowered = placeAndFill(ItemStack.field_190927_a, new ItemStack(Items.field_151131_as));
		TileEntityIceMaker dry = placeAndFill(new ItemStack(Items.field_151137_ax), ItemStack.field_190927_a);
		TestGame.tick(30);
		assertTrue(unpowered.func_70301_a(TileEntityIceMaker.OUTPUT_SLOT).func_190926_b());
		assertSame(Items.field_151131_as, unpowered.func_70301_a(TileEntityIceMaker.WATER_SLOT).func_77973_b());
		assertTrue(dry.func_70301_a(TileEntityIceMaker.OUTPUT_SLOT).func_190926_b());
		assertEquals(1000, dry.getFuelTime());
	}
}
