/*
 * Checks the mod's GUI routing from click to screen. Right-clicking each of five machine blocks
 * with an empty hand must open a server container and a client screen whose class names follow the
 * block's name. A plain block, or a machine whose tile entity has been removed, must get null from
 * both sides of the handler.
 */
package com.dorvelia.wsbim_legacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

class GuiHandlerTest {

	@Test
	void eachMachineOpensItsContainerAndScreen() {
		Block[] machines = {WSBIMLegacy.blockDyePress, WSBIMLegacy.blockTrashCan, WSBIMLegacy.blockObsidianChest, WSBIMLegacy.blockMixedMetalChest, WSBIMLegacy.blockIceMaker};
		// Kept parallel to machines: entry i gives the expected suffix, so the first machine must
		// open ContainerDyePress and GuiDyePress.
		String[] names = {"DyePress", "TrashCan", "ObsidianChest", "MixedMetalChest", "IceMaker"};
		for (int i = 0; i < machines.length; i++) {
			BlockPos pos = TestGame.freePos();
			TestGame.place(pos, new ItemStack(machines[i]));
			TestGame.rightClick(pos, ItemStack.field_190927_a);
			assertEquals("Container" + names[i], TestGame.player().field_71070_bA.getClass().getSimpleName());
			assertEquals("Gui" + names[i], TestGame.mc().field_71462_r.getClass().getSimpleName());
		}
	}

	@Test
	void aPlainBlockOrAMachineWithoutItsTileOpensNothing() {
		// Calls the handler directly with GUI id 0, so its null result is checked itself.
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(WSBIMLegacy.instance);
		BlockPos stone = TestGame.freePos();
		TestGame.world().func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		BlockPos press = TestGame.freePos();
		TestGame.place(press, new ItemStack(WSBIMLegacy.blockDyePress));
		// The press's tile entity is removed in both the server and the client world, since each
		// side's call below is given its own world.
		TestGame.world().func_175625_s(press).func_145843_s();
		TestGame.clientWorld().func_175625_s(press).func_145843_s();
		for (BlockPos pos : new BlockPos[]{stone, press}) {
			assertNull(handler.getServerGuiElement(0, TestGame.player(), TestGame.world(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
			assertNull(handler.getClientGuiElement(0, TestGame.clientPlayer(), TestGame.clientWorld(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
		}
	}
}
