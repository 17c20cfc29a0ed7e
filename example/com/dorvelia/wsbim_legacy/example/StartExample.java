// The start: the stand-in host (stubs/) loads the mod as Forge would and a player places a block.
package com.dorvelia.wsbim_legacy.example;

import com.dorvelia.wsbim_legacy.WSBIMLegacy;
import com.dorvelia.wsbim_legacy.common.tile.TileEntityColoredSlab;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;

public class StartExample {

	public static void main(String[] args) {
		// Relative to the working directory; the options path printed below is also built from it.
		File gameDir = new File("run");
		Loader.load(WSBIMLegacy.class, gameDir);
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		WorldServer world = server.func_71218_a(0);
		Minecraft mc = Minecraft.func_71410_x();
		// get(0) throws if the server has no players, so the rest of the example assumes the load
		// left at least one.
		EntityPlayerMP player = server.getPlayers().get(0);

		int blocks = 0;
		// registerBlocks makes 37 calls that each name a block with setRegistryName(MODID, name);
		// this loop counts registry entries whose name's func_110624_b() equals MODID.
		for (Block block : Block.field_149771_c) {
			if (block.getRegistryName().func_110624_b().equals(WSBIMLegacy.MODID)) {
				blocks++;
			}
		}
		System.out.println("Registered " + blocks + " blocks under " + WSBIMLegacy.MODID);
		// Only builds and prints the path, run/config/wsbim_legacy.config; nothing checks that the
		// file exists.
		System.out.println("Options file: " + new File(gameDir, "config/wsbim_legacy.config").getPath());

		// The player right-clicks the upper half of a stone block's east side holding a red cobblestone slab.
		BlockPos stone = new BlockPos(0, 64, 0);
		world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		ItemStack slab = new ItemStack(WSBIMLegacy.blockCobblestoneSlabColored, 1, EnumDyeColor.RED.func_176765_a());
		player.func_184611_a(EnumHand.MAIN_HAND, slab);
		// The hit vector (1.0, 64.75, 0.5) lies on the stone's east face at x = 1, and 64.75 is
		// above the block's midpoint of 64.5.
		mc.field_71442_b.func_187099_a(mc.field_71439_g, mc.field_71441_e, stone, EnumFacing.EAST, new Vec3d(1.0D, 64.75D, 0.5D), EnumHand.MAIN_HAND);
		server.tick();

		// Moving (0, 64, 0) one step EAST gives (1, 64, 0), where the slab is expected.
		BlockPos placed = stone.func_177972_a(EnumFacing.EAST);
		// A null tile passes the cast but fails at getHalf below; a tile of another class fails
		// here with a ClassCastException.
		TileEntityColoredSlab serverTile = (TileEntityColoredSlab) world.func_175625_s(placed);
		TileEntityColoredSlab clientTile = (TileEntityColoredSlab) mc.field_71441_e.func_175625_s(placed);
		System.out.println("Placed " + world.func_180495_p(placed).func_185899_b(world, placed) + " at " + placed
				+ ": half " + serverTile.getHalf() + " on the server, " + clientTile.getHalf() + " on the client; "
				+ player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E() + " slab left in hand");
	}
}
