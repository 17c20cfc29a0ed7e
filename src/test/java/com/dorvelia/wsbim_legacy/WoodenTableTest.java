/*
 * Tests the wooden table, which holds one item. A right-click with an item puts one on the table;
 * a different item swaps places with it and drops the old one. An empty hand takes the item off as
 * a drop. The client copy and the renderer show the item above the table, and a block set directly
 * above it pops the item off.
 */
package com.dorvelia.wsbim_legacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorvelia.wsbim_legacy.common.tile.TileEntityWoodenTable;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

class WoodenTableTest {

	/**
	 * The newest entity in the server world's list; callers rely on the drop being the last one
	 * added.
	 */
	private static EntityItem lastDrop() {
		return (EntityItem) TestGame.world().field_72996_f.get(TestGame.world().field_72996_f.size() - 1);
	}

	@Test
	void aStackPutOnTheTableIsShownAndComesOffAgain() {
		BlockPos pos = TestGame.freePos();
		TestGame.place(pos, new ItemStack(WSBIMLegacy.blockWoodenTable));
		TileEntityWoodenTable table = (TileEntityWoodenTable) TestGame.world().func_175625_s(pos);
		int entities = TestGame.world().field_72996_f.size();
		TestGame.rightClick(pos, ItemStack.field_190927_a);
		// An empty hand on an empty table spawns no entity and leaves the slot empty.
		assertEquals(entities, TestGame.world().field_72996_f.size());
		assertTrue(table.func_70301_a(0).func_190926_b());
		TestGame.rightClick(pos, new ItemStack(Items.field_151137_ax, 3));
		assertEquals(2, TestGame.player().func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
		TestGame.tick(1);
		TileEntityWoodenTable clientTable = (TileEntityWoodenTable) TestGame.clientWorld().func_175625_s(pos);
		assertSame(Items.field_151137_ax, clientTable.DISPLAY_INVENTORY.get(0).func_77973_b());
		RenderItem items = TestGame.mc().func_175599_af();
		items.renderedItems.clear();
		TileEntityRendererDispatcher.field_147556_a.func_180546_a(clientTable, 0.0F, -1);
		assertEquals(1, items.renderedItems.size());
		// The one item drawn sits higher than the middle of the table's block.
		assertTrue(items.renderedItems.get(0).y > pos.func_177956_o() + 0.5D);

		TestGame.rightClick(pos, new ItemStack(Blocks.field_150348_b));
		assertSame(Items.field_151137_ax, lastDrop().func_92059_d().func_77973_b());
		assertSame(Item.func_150898_a(Blocks.field_150348_b), table.func_70301_a(0).func_77973_b());

		TestGame.rightClick(pos, ItemStack.field_190927_a);
		assertSame(Item.func_150898_a(Blocks.field_150348_b), lastDrop().func_92059_d().func_77973_b());
		assertTrue(table.func_70301_a(0).func_190926_b());
	}

	@Test
	void aBlockPlacedAboveTheTablePopsTheStackOff() {
		BlockPos pos = TestGame.freePos();
		TestGame.place(pos, new ItemStack(WSBIMLegacy.blockWoodenTable));
		TestGame.rightClick(pos, new ItemStack(Items.field_151137_ax));
		TestGame.tick(1);
		// The stone is set straight into the world, not placed by the player, so the table reacts
		// to the block change alone.
		TestGame.world().func_175656_a(pos.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		TestGame.tick(2);
		EntityItem drop = lastDrop();
		assertSame(Items.field_151137_ax, drop.func_92059_d().func_77973_b());
		// The drop appears in the block space above the table, where its y rounds down to pos.y +
		// 1.
		assertEquals(pos.func_177956_o() + 1, (int) Math.floor(drop.field_70163_u));
		assertTrue(((TileEntityWoodenTable) TestGame.world().func_175625_s(pos)).func_70301_a(0).func_190926_b());
		assertTrue(((TileEntityWoodenTable) TestGame.clientWorld().func_175625_s(pos)).DISPLAY_INVENTORY.get(0).func_190926_b());
	}
}
