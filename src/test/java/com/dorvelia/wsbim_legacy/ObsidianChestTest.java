/*
 * Follows one obsidian chest from placement to rendering. The placing player becomes its owner.
 * Opening the chest shows a 36-slot screen and raises the user count, at once on the server and
 * one tick later on the client. It also plays the open sound and lifts the lid fully within 20
 * ticks; closing reverses all of this. The chest's slots and owner survive an NBT round trip, and
 * its item handler neither accepts nor gives items.
 */
package com.dorvelia.wsbim_legacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorvelia.wsbim_legacy.client.gui.GuiObsidianChest;
import com.dorvelia.wsbim_legacy.client.model.ModelObsidianChest;
import com.dorvelia.wsbim_legacy.common.inventory.ContainerObsidianChest;
import com.dorvelia.wsbim_legacy.common.tile.TileEntityObsidianChest;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.items.IItemHandler;

class ObsidianChestTest {

	@Test
	void theOwnersChestOpensWithItsLidKeepsItsItemsAndRefusesAutomation() throws Exception {
		BlockPos pos = TestGame.freePos();
		TestGame.place(pos, new ItemStack(WSBIMLegacy.blockObsidianChest));
		TileEntityObsidianChest chest = (TileEntityObsidianChest) TestGame.world().func_175625_s(pos);
		assertEquals(TestGame.player().func_70005_c_(), chest.owner);

		// Index into the world's recorded sounds before opening, so only sounds played after it
		// are searched.
		int sounds = TestGame.world().playedSounds.size();
		TestGame.rightClick(pos, ItemStack.field_190927_a);
		assertInstanceOf(ContainerObsidianChest.class, TestGame.player().field_71070_bA);
		assertInstanceOf(GuiObsidianChest.class, TestGame.mc().field_71462_r);
		// The container holds the 36 player-inventory slots plus the chest's own, so the chest
		// must have 36.
		assertEquals(36, TestGame.player().field_71070_bA.field_75151_b.size() - 36);
		TestGame.mc().field_71462_r.func_73863_a(0, 0, 0.0F);
		assertTrue(TestGame.mc().field_71466_p.drawnStrings.stream().anyMatch(s -> s.text.equals("Obsidian Chest")));
		TileEntityObsidianChest clientChest = (TileEntityObsidianChest) TestGame.clientWorld().func_175625_s(pos);
		assertEquals(1, chest.numPlayersUsing);
		// The client copy learns of the opening only after a server tick.
		TestGame.tick(1);
		assertEquals(1, clientChest.numPlayersUsing);
		assertTrue(TestGame.world().playedSounds.subList(sounds, TestGame.world().playedSounds.size()).contains(SoundEvents.field_187657_V));
		// With the tick above, 20 ticks take the lid from closed to fully open on both sides.
		TestGame.tick(19);
		assertEquals(1.0F, chest.lidAngle, 1e-6);
		assertEquals(1.0F, clientChest.lidAngle, 1e-6);

		TestGame.player().field_71070_bA.func_75139_a(4).func_75215_d(new ItemStack(Blocks.field_150348_b, 7));
		TestGame.player().func_71053_j();
		assertEquals(0, chest.numPlayersUsing);
		sounds = TestGame.world().playedSounds.size();
		TestGame.tick(20);
		assertEquals(0.0F, chest.lidAngle, 1e-6);
		assertTrue(TestGame.world().playedSounds.subList(sounds, TestGame.world().playedSounds.size()).contains(SoundEvents.field_187651_T));

		TileEntityObsidianChest reloaded = new TileEntityObsidianChest();
		reloaded.func_145839_a(chest.func_189515_b(new NBTTagCompound()));
		assertEquals(7, reloaded.func_70301_a(4).func_190916_E());
		assertEquals(chest.owner, reloaded.owner);

		IItemHandler handler = chest.getItemHandler();
		ItemStack offered = new ItemStack(Blocks.field_150348_b, 3);
		// A refused insert hands back the very same stack object, and slot 0 stays empty, as
		// checked below.
		assertSame(offered, handler.insertItem(0, offered, false));
		assertTrue(handler.extractItem(4, 1, false).func_190926_b());
		assertEquals(7, chest.func_70301_a(4).func_190916_E());
		assertTrue(chest.func_70301_a(0).func_190926_b());

		// Fixed angles make the render input known; the partial tick passed below is 1.0.
		clientChest.prevLidAngle = 0.0F;
		clientChest.lidAngle = 0.5F;
		TileEntityRendererDispatcher.field_147556_a.func_180546_a(clientChest, 1.0F, -1);
		Object renderer = TileEntityRendererDispatcher.field_147556_a.func_147547_b(clientChest);
		// The model is in a private renderer field read by reflection, so this name must match the
		// renderer's field.
		Field model = renderer.getClass().getDeclaredField("modelObsidianChest");
		model.setAccessible(true);
		assertEquals(-0.875F * (float) Math.PI / 2.0F, ((ModelObsidianChest) model.get(renderer)).lid.field_78795_f, 1e-5);
	}
}
