/*
 * Places coloured slabs, stairs, fences, lamps and mud in the TestGame world and checks their
 * states, shapes, drops and what the client world sees. Several checks write a tile entity and
 * read it into a fresh instance to prove a property survives saving. The helper actual supplies
 * the state that the shape and connection assertions read.
 */
package com.dorvelia.wsbim_legacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorvelia.wsbim_legacy.common.block.BlockFenceColored;
import com.dorvelia.wsbim_legacy.common.block.BlockSlabColored;
import com.dorvelia.wsbim_legacy.common.tile.TileEntityColoredSlab;
import com.dorvelia.wsbim_legacy.common.tile.TileEntityColoredStairs;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class BuildingBlocksTest {

	/**
	 * Runs the stored state at pos through func_185899_b with the world and position. The tests
	 * read half, shape and connection properties from this result rather than from the stored
	 * state.
	 */
	private static IBlockState actual(BlockPos pos) {
		return TestGame.world().func_180495_p(pos).func_185899_b(TestGame.world(), pos);
	}

	@Test
	void aSlabPlacedHighOnASideIsATopSlabAndTwoSlabsMakeADouble() {
		BlockPos stone = TestGame.freePos();
		TestGame.world().func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		// Metadata 14 is the colour asserted as RED below. The hit point's y of 0.75 lies in the
		// upper half of the clicked east face, and the test expects a top slab from that.
		TestGame.rightClick(stone, EnumFacing.EAST, new ItemStack(WSBIMLegacy.blockCobblestoneSlabColored, 1, 14), 1.0D, 0.75D, 0.5D);
		BlockPos top = stone.func_177974_f();
		TileEntityColoredSlab reloaded = new TileEntityColoredSlab();
		// Writing the placed tile and reading it into a new one checks that the half survives
		// saving, not just placement.
		reloaded.func_145839_a(TestGame.world().func_175625_s(top).func_189515_b(new NBTTagCompound()));
		assertEquals(BlockSlab.EnumBlockHalf.TOP, reloaded.getHalf());
		assertEquals(BlockSlab.EnumBlockHalf.TOP, actual(top).func_177229_b(BlockSlab.field_176554_a));
		// A top slab's box starts at y 0.5; the bottom slab placed next ends there instead.
		assertEquals(0.5D, WSBIMLegacy.blockCobblestoneSlabColored.func_185496_a(actual(top), TestGame.world(), top).field_72338_b, 1e-9);
		assertEquals(EnumDyeColor.RED, actual(top).func_177229_b(BlockSlabColored.COLOR));

		BlockPos bottom = TestGame.freePos();
		TestGame.place(bottom, new ItemStack(WSBIMLegacy.blockCobblestoneSlabColored, 1, 14));
		assertEquals(0.5D, WSBIMLegacy.blockCobblestoneSlabColored.func_185496_a(actual(bottom), TestGame.world(), bottom).field_72337_e, 1e-9);
		// Clicking the same coloured slab onto a bottom slab merges the two into the double block,
		// on server and client alike.
		TestGame.rightClick(bottom, new ItemStack(WSBIMLegacy.blockCobblestoneSlabColored, 1, 14));
		assertSame(WSBIMLegacy.blockCobblestoneDoubleSlabColored, TestGame.world().func_180495_p(bottom).func_177230_c());
		assertSame(WSBIMLegacy.blockCobblestoneDoubleSlabColored, TestGame.clientWorld().func_180495_p(bottom).func_177230_c());

		List<ItemStack> drops = TestGame.breakBlock(bottom);
		// The double block breaks into two single slabs, each keeping metadata 14.
		assertEquals(2, drops.size());
		for (ItemStack drop : drops) {
			assertTrue(ItemStack.func_77989_b(new ItemStack(WSBIMLegacy.blockCobblestoneSlabColored, 1, 14), drop));
		}
		assertTrue(TestGame.clientWorld().func_175623_d(bottom));
	}

	@Test
	void stairsKeepTheirFacingAndJoinAtACorner() {
		BlockPos pos = TestGame.freePos();
		// Yaw 180 places the first stair facing NORTH, as asserted after reload. The second,
		// placed at yaw 90, sits north of it and turns the first into an OUTER_LEFT corner.
		TestGame.player().field_70177_z = 180.0F;
		TestGame.place(pos, new ItemStack(WSBIMLegacy.blockBrickStairsColored, 1, 3));
		TestGame.player().field_70177_z = 90.0F;
		TestGame.place(pos.func_177978_c(), new ItemStack(WSBIMLegacy.blockBrickStairsColored, 1, 3));
		TestGame.player().field_70177_z = 0.0F;
		TileEntityColoredStairs reloaded = new TileEntityColoredStairs();
		reloaded.func_145839_a(TestGame.world().func_175625_s(pos).func_189515_b(new NBTTagCompound()));
		assertEquals(EnumFacing.NORTH, reloaded.getFacing());
		assertEquals(BlockStairs.EnumHalf.BOTTOM, reloaded.getHalf());
		assertEquals(BlockStairs.EnumShape.OUTER_LEFT, actual(pos).func_177229_b(BlockStairs.field_176310_M));
		assertEquals(3, WSBIMLegacy.blockBrickStairsColored.func_176201_c(actual(pos)));
		// Stored states rebuilt from metadata, as after a chunk load, hold only the colour.
		for (BlockPos stair : new BlockPos[]{pos, pos.func_177978_c()}) {
			// After this, the stored state has lost facing and half, so the OUTER_LEFT corner
			// asserted next has to be rebuilt from the stair tile entities.
			TestGame.world().func_180501_a(stair, WSBIMLegacy.blockBrickStairsColored.func_176203_a(3), 4);
		}
		assertEquals(BlockStairs.EnumShape.OUTER_LEFT, actual(pos).func_177229_b(BlockStairs.field_176310_M));
	}

	@Test
	void fencesConnectAndKeepTheirColor() {
		BlockPos pos = TestGame.freePos();
		TestGame.place(pos, new ItemStack(WSBIMLegacy.blockFenceColored, 1, 5));
		TestGame.place(pos.func_177974_f(), new ItemStack(WSBIMLegacy.blockFenceColored, 1, 9));
		// Fences of metadata 5 and 9 still connect: the property read here is true once the second
		// fence stands to the east.
		assertTrue(actual(pos).func_177229_b(BlockFenceColored.field_176525_b));
		assertEquals(5, WSBIMLegacy.blockFenceColored.func_176201_c(actual(pos)));
		NonNullList<ItemStack> items = NonNullList.func_191196_a();
		WSBIMLegacy.blockFenceColored.func_149666_a(null, items);
		assertEquals(16, items.size());
	}

	@Test
	void lampsSwapOnPowerAndDropTheirPlaceableForm() {
		World world = TestGame.world();
		BlockPos pos = TestGame.freePos();
		TestGame.place(pos, new ItemStack(WSBIMLegacy.blockRedstoneLampColored, 1, 5));
		world.func_175656_a(pos.func_177974_f(), Blocks.field_150451_bX.func_176223_P());
		assertSame(WSBIMLegacy.blockRedstoneLampColoredLit, world.func_180495_p(pos).func_177230_c());
		assertSame(WSBIMLegacy.blockRedstoneLampColoredLit, TestGame.clientWorld().func_180495_p(pos).func_177230_c());
		world.func_175656_a(pos.func_177974_f(), Blocks.field_150350_a.func_176223_P());
		// After the block east is removed, the lamp is still lit 3 ticks later and goes out on the
		// 4th.
		TestGame.tick(3);
		assertSame(WSBIMLegacy.blockRedstoneLampColoredLit, world.func_180495_p(pos).func_177230_c());
		TestGame.tick(1);
		IBlockState off = world.func_180495_p(pos);
		assertSame(WSBIMLegacy.blockRedstoneLampColored, off.func_177230_c());
		assertEquals(5, WSBIMLegacy.blockRedstoneLampColored.func_176201_c(off));
		world.func_175656_a(pos.func_177974_f(), Blocks.field_150451_bX.func_176223_P());
		assertSame(WSBIMLegacy.blockRedstoneLampColoredLit, world.func_180495_p(pos).func_177230_c());
		// Breaking the lit lamp drops the unlit lamp item with metadata 5, not the lit block.
		List<ItemStack> drops = TestGame.breakBlock(pos);
		assertEquals(1, drops.size());
		assertTrue(ItemStack.func_77989_b(new ItemStack(WSBIMLegacy.blockRedstoneLampColored, 1, 5), drops.get(0)));

		BlockPos inverted = TestGame.freePos();
		TestGame.place(inverted, new ItemStack(WSBIMLegacy.blockSimpleLampInverted, 1, 2));
		IBlockState glowing = world.func_180495_p(inverted);
		// The inverted lamp gives light 15 while unpowered, and 0 after power swaps it to the
		// unlit block.
		assertEquals(15, glowing.func_177230_c().func_149750_m(glowing));
		world.func_175656_a(inverted.func_177974_f(), Blocks.field_150451_bX.func_176223_P());
		assertSame(WSBIMLegacy.blockSimpleLampInvertedUnlit, world.func_180495_p(inverted).func_177230_c());
		IBlockState dark = world.func_180495_p(inverted);
		assertEquals(0, dark.func_177230_c().func_149750_m(dark));
	}

	@Test
	void mudSlowsWhatCollidesWithItAndIsLowerThanABlock() {
		BlockPos pos = TestGame.freePos();
		IBlockState mud = TestGame.place(pos, new ItemStack(WSBIMLegacy.blockMud));
		EntityItem entity = new EntityItem(TestGame.world(), pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p());
		entity.field_70159_w = 0.4D;
		entity.field_70179_y = -0.2D;
		// Collision multiplies both horizontal motions by 0.25, so 0.4 becomes 0.1 and -0.2
		// becomes -0.05.
		mud.func_177230_c().func_180634_a(TestGame.world(), pos, mud, entity);
		assertEquals(0.1D, entity.field_70159_w, 1e-9);
		assertEquals(-0.05D, entity.field_70179_y, 1e-9);
		// The collision box tops out at 0.95, just below a full block.
		assertEquals(0.95D, mud.func_177230_c().func_180646_a(mud, TestGame.world(), pos).field_72337_e, 1e-9);
	}
}
