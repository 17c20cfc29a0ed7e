/*
 * Loads the mod once through the test game and checks what loading leaves behind. Every public
 * Block field of the mod class must be registered under the mod id with an item. The test also
 * checks the block variants in the creative tab, a sound, the proxy, and a config file written
 * with the defaults.
 */
package com.dorvelia.wsbim_legacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

class StartTest {

	@Test
	void loadingRegistersEveryBlockWithItsItemAndWritesTheOptions() throws Exception {
		TestGame.world();
		int blocks = 0;
		// Picks fields by declared type Block only; each must be static, since it is read with a
		// null target.
		for (Field field : WSBIMLegacy.class.getFields()) {
			if (field.getType() == Block.class) {
				Block block = (Block) field.get(null);
				assertNotNull(block, field.getName());
				assertEquals("wsbim_legacy", block.getRegistryName().func_110624_b());
				assertSame(block, Block.field_149771_c.func_82594_a(block.getRegistryName()), field.getName());
				blocks++;
			}
		}
		// Adding or removing a Block field changes this count.
		assertEquals(37, blocks);
		assertTrue(Item.func_150898_a(WSBIMLegacy.blockDyePress) != Items.field_190931_a
				&& Item.field_150901_e.func_82594_a(new ResourceLocation("wsbim_legacy", "colored_stone_slab")) != null);
		NonNullList<ItemStack> buildingBlocks = NonNullList.func_191196_a();
		Item.func_150898_a(WSBIMLegacy.blockBrickColored).func_150895_a(CreativeTabs.field_78030_b, buildingBlocks);
		assertEquals(16, buildingBlocks.size());
		assertNotNull(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("wsbim_legacy", "block.trashcan.throw")));
		assertNotNull(WSBIMLegacy.proxy);
		// TestGame deletes this file before loading, so the file found here was written by
		// loading.
		String config = new String(Files.readAllBytes(new File(TestGame.GAME_DIR, "config/wsbim_legacy.config").toPath()), "UTF-8");
		assertTrue(config.contains("generateMudPits=false") && config.contains("enableObsidianArmor=true"), config);
	}
}
