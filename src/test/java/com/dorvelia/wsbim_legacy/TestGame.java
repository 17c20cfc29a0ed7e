package com.dorvelia.wsbim_legacy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;

/** The stand-in game with the mod loaded once, as Forge would, and a player acting in it. */
final class TestGame {

	static final File GAME_DIR = new File("target/test-game");
	private static int placed;

	static {
		// Deleted before loading so each run writes fresh defaults instead of reading an old file.
		new File(GAME_DIR, "config/wsbim_legacy.config").delete();
		// The static block runs once, on the first use of TestGame, so every test shares one
		// loaded game.
		Loader.load(WSBIMLegacy.class, GAME_DIR);
	}

	static MinecraftServer server() {
		return FMLCommonHandler.instance().getMinecraftServerInstance();
	}

	static WorldServer world() {
		return server().func_71218_a(0);
	}

	static Minecraft mc() {
		return Minecraft.func_71410_x();
	}

	static WorldClient clientWorld() {
		return mc().field_71441_e;
	}

	static EntityPlayerMP player() {
		return server().getPlayers().get(0);
	}

	static EntityPlayerSP clientPlayer() {
		return mc().field_71439_g;
	}

	/** A free spot of its own for each test, within packet range (64) of the player at the origin. */
	static synchronized BlockPos freePos() {
		// Spots are 8 apart, 10 to a row: placed 1 gives (-28, 10, -36), placed 13 gives (-12, 10,
		// -28). z grows with each row, and from placed 130 (z 68) spots leave the 64 range.
		// Synchronized so two callers never get the same spot.
		placed++;
		return new BlockPos(-36 + placed % 10 * 8, 10, -36 + placed / 10 * 8);
	}

	static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server().tick();
		}
	}

	/** The player right-clicks the side of the block at pos, hitting it at (hitX, hitY, hitZ) within the block. */
	static void rightClick(BlockPos pos, EnumFacing side, ItemStack held, double hitX, double hitY, double hitZ) {
		// The stack goes in both players' hands before the click is made on the client side; tests
		// read the server player's hand back afterwards.
		player().func_184611_a(EnumHand.MAIN_HAND, held);
		clientPlayer().func_184611_a(EnumHand.MAIN_HAND, held.func_77946_l());
		mc().field_71442_b.func_187099_a(clientPlayer(), clientWorld(), pos, side,
				new Vec3d(pos.func_177958_n() + hitX, pos.func_177956_o() + hitY, pos.func_177952_p() + hitZ), EnumHand.MAIN_HAND);
	}

	static void rightClick(BlockPos pos, ItemStack held) {
		// Top face, hit at its centre.
		rightClick(pos, EnumFacing.UP, held, 0.5D, 1.0D, 0.5D);
	}

	/** The player breaks the block at pos; gives the stacks it dropped. */
	static List<ItemStack> breakBlock(BlockPos pos) {
		// Drops are the entities added to the server world after the break; each is cast to an
		// item entity, so any other new entity makes this throw.
		int before = world().field_72996_f.size();
		mc().field_71442_b.func_187103_a(pos);
		List<ItemStack> drops = new ArrayList<ItemStack>();
		for (Entity entity : world().field_72996_f.subList(before, world().field_72996_f.size())) {
			drops.add(((EntityItem) entity).func_92059_d());
		}
		return drops;
	}

	/** Places the held stack on top of a stone block below pos, as the player would. */
	static IBlockState place(BlockPos pos, ItemStack stack) {
		// Stone is set under pos and its top is clicked, so the stack goes to pos; gives the block
		// state then at pos.
		world().func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		rightClick(pos.func_177977_b(), stack);
		return world().func_180495_p(pos);
	}
}
