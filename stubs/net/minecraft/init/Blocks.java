// Stand-in for Minecraft 1.12.2's net.minecraft.init.Blocks (stubs/: not the real code).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockColored;
import net.minecraft.block.BlockCompressedPowered;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockShulkerBox;
import net.minecraft.block.BlockStainedGlass;
import net.minecraft.block.BlockStainedGlassPane;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	/**
	 * Minecraft's Blocks only looks up blocks registered elsewhere; here each field builds and
	 * registers its own block, most as a plain Block of its material, without that block's own
	 * class.
	 */
	public static final Block field_150350_a = register("air", "air", new BlockAir());
	public static final Block field_150348_b = register("stone", "stone", new Block(Material.field_151576_e));
	public static final Block field_150347_e = register("cobblestone", "stonebrick", new Block(Material.field_151576_e));
	public static final Block field_150344_f = register("planks", "wood", new Block(Material.field_151575_d));
	public static final Block field_150359_w = register("glass", "glass", new Block(Material.field_151592_s));
	public static final Block field_150333_U = register("stone_slab", "stoneSlab", new Block(Material.field_151576_e));
	public static final Block field_150336_V = register("brick_block", "brick", new Block(Material.field_151576_e));
	public static final Block field_150476_ad = register("oak_stairs", "stairsWood", new BlockStairs(field_150344_f.func_176223_P()));
	public static final Block field_150450_ax = register("redstone_ore", "oreRedstone", new Block(Material.field_151576_e));
	public static final Block field_150429_aA = register("redstone_torch", "notGate", new Block(Material.field_151594_q));
	public static final Block field_150432_aD = register("ice", "ice", new Block(Material.field_151588_w));
	public static final Block field_180407_aO = register("fence", "fence", new BlockFence(Material.field_151575_d, MapColor.field_151663_o));
	public static final Block field_150417_aV = register("stonebrick", "stonebricksmooth", new Block(Material.field_151576_e));
	public static final Block field_150410_aZ = register("glass_pane", "thinGlass", new Block(Material.field_151592_s));
	public static final Block field_150446_ar = register("stone_stairs", "stairsStone", new BlockStairs(field_150347_e.func_176223_P()));
	public static final Block field_150389_bf = register("brick_stairs", "stairsBrick", new BlockStairs(field_150336_V.func_176223_P()));
	public static final Block field_150390_bg = register("stone_brick_stairs", "stairsStoneBrickSmooth", new BlockStairs(field_150417_aV.func_176223_P()));
	public static final Block field_150379_bu = register("redstone_lamp", "redstoneLight", new Block(Material.field_151591_t));
	public static final Block field_150376_bx = register("wooden_slab", "woodSlab", new Block(Material.field_151575_d));
	/**
	 * Minecraft builds each wood's stairs from that wood's planks; these all use the default
	 * planks state.
	 */
	public static final Block field_150485_bF = register("spruce_stairs", "stairsWoodSpruce", new BlockStairs(field_150344_f.func_176223_P()));
	public static final Block field_150487_bG = register("birch_stairs", "stairsWoodBirch", new BlockStairs(field_150344_f.func_176223_P()));
	public static final Block field_150481_bH = register("jungle_stairs", "stairsWoodJungle", new BlockStairs(field_150344_f.func_176223_P()));
	public static final Block field_150451_bX = register("redstone_block", "blockRedstone", new BlockCompressedPowered(Material.field_151573_f, MapColor.field_151660_b));
	public static final Block field_150406_ce = register("stained_hardened_clay", "clayHardenedStained", new BlockColored(Material.field_151576_e));
	public static final Block field_150405_ch = register("hardened_clay", "clayHardened", new Block(Material.field_151576_e));
	public static final Block field_150399_cn = register("stained_glass", "stainedGlass", new BlockStainedGlass(Material.field_151592_s));
	public static final Block field_150397_co = register("stained_glass_pane", "thinStainedGlass", new BlockStainedGlassPane());
	public static final Block field_150400_ck = register("acacia_stairs", "stairsWoodAcacia", new BlockStairs(field_150344_f.func_176223_P()));
	public static final Block field_150401_cl = register("dark_oak_stairs", "stairsWoodDarkOak", new BlockStairs(field_150344_f.func_176223_P()));
	public static final Block field_180408_aP = register("spruce_fence", "spruceFence", new BlockFence(Material.field_151575_d, MapColor.field_151663_o));
	public static final Block field_180404_aQ = register("birch_fence", "birchFence", new BlockFence(Material.field_151575_d, MapColor.field_151663_o));
	public static final Block field_180403_aR = register("jungle_fence", "jungleFence", new BlockFence(Material.field_151575_d, MapColor.field_151663_o));
	public static final Block field_180406_aS = register("dark_oak_fence", "darkOakFence", new BlockFence(Material.field_151575_d, MapColor.field_151663_o));
	public static final Block field_180405_aT = register("acacia_fence", "acaciaFence", new BlockFence(Material.field_151575_d, MapColor.field_151663_o));

	static {
		// Minecraft keeps a field for each colour's shulker box; here they can be reached only
		// through the registry.
		for (EnumDyeColor color : EnumDyeColor.values()) {
			register(color.func_176610_l() + "_shulker_box", "shulkerBox" + color.func_176762_d(), new BlockShulkerBox(color));
		}
	}

	private static Block register(String name, String unlocalizedName, Block block) {
		Block.field_149771_c.func_82595_a(new ResourceLocation(name), block.setRegistryName(new ResourceLocation(name)).func_149663_c(unlocalizedName));
		return block;
	}
}
