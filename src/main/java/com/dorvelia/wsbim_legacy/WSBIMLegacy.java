/*
 * Registers all of the mod's content across Forge's lifecycle and registry events, and keeps every
 * block in a public static field that other classes read (the example reads
 * blockCobblestoneSlabColored). registerBlocks fills those fields, and registerItems reads them,
 * so an item for a block can only be made after that block's field is set, which Forge's
 * block-before-item registry order provides. Inside registerBlocks, order also matters: double
 * slabs take the half slab built just before them, and stairs take the default state of a full
 * block registered earlier. preInit, init and postInit hold no block references of their own; they
 * set up options, packets, tile entity ids, the GUI handler, renderers, power items and dye press
 * recipes.
 */
package com.dorvelia.wsbim_legacy;

import com.dorvelia.wsbim.WSBIMOptions;
import com.dorvelia.wsbim_legacy.common.block.BlockBrickColored;
import com.dorvelia.wsbim_legacy.common.block.BlockCobblestoneColored;
import com.dorvelia.wsbim_legacy.common.block.BlockDoubleSlabColored;
import com.dorvelia.wsbim_legacy.common.block.BlockDyePress;
import com.dorvelia.wsbim_legacy.common.block.BlockFenceColored;
import com.dorvelia.wsbim_legacy.common.block.BlockHalfSlabColored;
import com.dorvelia.wsbim_legacy.common.block.BlockIceMaker;
import com.dorvelia.wsbim_legacy.common.block.BlockLeather;
import com.dorvelia.wsbim_legacy.common.block.BlockLeatherColored;
import com.dorvelia.wsbim_legacy.common.block.BlockMixedMetal;
import com.dorvelia.wsbim_legacy.common.block.BlockMixedMetalChest;
import com.dorvelia.wsbim_legacy.common.block.BlockMixedMetalOre;
import com.dorvelia.wsbim_legacy.common.block.BlockMud;
import com.dorvelia.wsbim_legacy.common.block.BlockObsidianChest;
import com.dorvelia.wsbim_legacy.common.block.BlockPlanksColored;
import com.dorvelia.wsbim_legacy.common.block.BlockRedstoneLightColored;
import com.dorvelia.wsbim_legacy.common.block.BlockStairsColored;
import com.dorvelia.wsbim_legacy.common.block.BlockTrashCan;
import com.dorvelia.wsbim_legacy.common.block.BlockWoodenTable;
import com.dorvelia.wsbim_legacy.common.lib.DyePressRecipes;
import com.dorvelia.wsbim_legacy.common.lib.PowerItems;
import com.dorvelia.wsbim_legacy.common.net.PacketDispatcher;
import com.dorvelia.wsbim_legacy.common.options.WSBIMLegacyOptionsFile;
import com.dorvelia.wsbim_legacy.common.proxy.CommonProxy;
import com.dorvelia.wsbim_legacy.common.tile.TileEntityColoredSlab;
import com.dorvelia.wsbim_legacy.common.tile.TileEntityColoredStairs;
import com.dorvelia.wsbim_legacy.common.tile.TileEntityDyePress;
import com.dorvelia.wsbim_legacy.common.tile.TileEntityIceMaker;
import com.dorvelia.wsbim_legacy.common.tile.TileEntityMixedMetalChest;
import com.dorvelia.wsbim_legacy.common.tile.TileEntityObsidianChest;
import com.dorvelia.wsbim_legacy.common.tile.TileEntityTrashCan;
import com.dorvelia.wsbim_legacy.common.tile.TileEntityWoodenTable;

import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemCloth;
import net.minecraft.item.ItemSlab;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The mod: loads its options, registers its blocks with their items, tile entities, packets and
 * GUI handler, then its power items and, once every block exists, the dye press recipes.
 */
@Mod(modid = WSBIMLegacy.MODID, name = "WSBIM Legacy Blocks and Items", version = "1.12.2-1.0.3-r", dependencies = "required-after:wsbim")
@Mod.EventBusSubscriber(modid = WSBIMLegacy.MODID)
public class WSBIMLegacy {

	/**
	 * Namespace for every block and item registry name, the prefix of each block's func_149663_c
	 * string, and every tile entity id; the example counts blocks by comparing against it.
	 */
	public static final String MODID = "wsbim_legacy";

	/**
	 * Filled in by Forge; init hands it to registerGuiHandler, and BlockDyePress passes it to
	 * openGui, so the two must refer to the same object.
	 */
	@Mod.Instance(MODID)
	public static WSBIMLegacy instance;

	/**
	 * On the client side this holds a ClientProxy, whose registerProxies binds the tile-entity
	 * renderers; on the server side it holds a plain CommonProxy.
	 */
	@SidedProxy(clientSide = "com.dorvelia.wsbim_legacy.client.proxy.ClientProxy", serverSide = "com.dorvelia.wsbim_legacy.common.proxy.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Stays null until preInit sets it from the event.
	 */
	public static Logger logger;
	/**
	 * Null until preInit builds it; it is then handed to WSBIMOptions, which keeps the reference.
	 */
	public static WSBIMLegacyOptionsFile options;
	/**
	 * Both helpers are created when the class loads, but they are only filled in postInit.
	 */
	public static final DyePressRecipes dyePressRecipes = new DyePressRecipes();
	public static final PowerItems powerItems = new PowerItems();

	/**
	 * Every Block field stays null until registerBlocks runs; registerItems and the stairs
	 * constructors below dereference them.
	 */
	public static Block blockStoneColored, blockLeatherBlock, blockLeatherBlockColored, blockPlanksColored, blockCobblestoneColored, blockBrickColored, blockStoneBrickColored;
	/**
	 * Each half slab field is followed by its double; registerBlocks relies on that order, since
	 * each double is built from the half registered just before it.
	 */
	public static Block blockStoneSlabColored, blockStoneDoubleSlabColored, blockPlankSlabColored, blockPlankDoubleSlabColored, blockCobblestoneSlabColored, blockCobblestoneDoubleSlabColored, blockBrickSlabColored, blockBrickDoubleSlabColored, blockStoneBrickSlabColored, blockStoneBrickDoubleSlabColored;
	public static Block blockCobblestoneStairsColored, blockBrickStairsColored, blockStoneBrickStairsColored, blockPlankStairsColored, blockFenceColored;
	/**
	 * Three pairs, each lamp followed by its other state; only the first of each pair gets a tab
	 * and an item.
	 */
	public static Block blockRedstoneLampColored, blockRedstoneLampColoredLit, blockSimpleLamp, blockSimpleLampLit, blockSimpleLampInverted, blockSimpleLampInvertedUnlit;
	public static Block blockMixedMetal, blockMixedMetalOre, blockMud;
	public static Block blockDyePress, blockTrashCan, blockWoodenTable, blockObsidianChest, blockMixedMetalChest, blockIceMaker;

	/**
	 * Builds the options object before anything else uses it, then registers the mod's packets.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		logger = event.getModLog();
		options = new WSBIMLegacyOptionsFile();
		WSBIMOptions.registerOptionsFile(options);
		PacketDispatcher.registerPackets();
	}

	/**
	 * Tile entity ids come out as MODID:name, for example wsbim_legacy:dyepress; the GUI handler
	 * is registered with instance, which openGui later looks up.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		registerTileEntity(TileEntityColoredSlab.class, "colored_slab");
		registerTileEntity(TileEntityColoredStairs.class, "colored_stairs");
		registerTileEntity(TileEntityDyePress.class, "dyepress");
		registerTileEntity(TileEntityTrashCan.class, "trashcan");
		registerTileEntity(TileEntityWoodenTable.class, "wooden_table");
		registerTileEntity(TileEntityObsidianChest.class, "obsidian_chest");
		registerTileEntity(TileEntityMixedMetalChest.class, "mixed_metal_chest");
		registerTileEntity(TileEntityIceMaker.class, "icemaker");
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new WSBIMLegacyGuiHandler());
		// On the client this binds the special renderers for four tile entity classes; the server
		// proxy's version is not part of this code.
		proxy.registerProxies();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		// Power items are registered before the dye press recipes.
		powerItems.registerPowerItems();
		// Recipes come last: the recolor loop walks every registered block.
		dyePressRecipes.registerDyePressRecipes();
	}

	/**
	 * Static, because the class-level EventBusSubscriber annotation registers the class itself
	 * rather than an instance.
	 */
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		IForgeRegistry<Block> registry = event.getRegistry();
		blockStoneColored = register(registry, new BlockCobblestoneColored(), "colored_stone");
		blockLeatherBlock = register(registry, new BlockLeather(), "leather_block");
		blockLeatherBlockColored = register(registry, new BlockLeatherColored(), "colored_leather_block");
		blockPlanksColored = register(registry, new BlockPlanksColored(), "colored_planks");
		blockCobblestoneColored = register(registry, new BlockCobblestoneColored(), "colored_cobblestone");
		blockBrickColored = register(registry, new BlockBrickColored(), "colored_brick");
		blockStoneBrickColored = register(registry, new BlockBrickColored(), "colored_stonebrick");

		blockStoneSlabColored = register(registry, new BlockHalfSlabColored(Material.field_151576_e, SoundType.field_185851_d), "colored_stone_slab");
		// The double slab keeps this half slab reference to report from slabBlock and to drop, so
		// the half slab field must be assigned first or the double would hold null.
		blockStoneDoubleSlabColored = register(registry, new BlockDoubleSlabColored(Material.field_151576_e, SoundType.field_185851_d, blockStoneSlabColored), "colored_stone_double_slab");
		blockPlankSlabColored = register(registry, new BlockHalfSlabColored(Material.field_151575_d, SoundType.field_185848_a), "colored_plank_slab");
		blockPlankDoubleSlabColored = register(registry, new BlockDoubleSlabColored(Material.field_151575_d, SoundType.field_185848_a, blockPlankSlabColored), "colored_plank_double_slab");
		blockCobblestoneSlabColored = register(registry, new BlockHalfSlabColored(Material.field_151576_e, SoundType.field_185851_d), "colored_cobblestone_slab");
		blockCobblestoneDoubleSlabColored = register(registry, new BlockDoubleSlabColored(Material.field_151576_e, SoundType.field_185851_d, blockCobblestoneSlabColored), "colored_cobblestone_double_slab");
		blockBrickSlabColored = register(registry, new BlockHalfSlabColored(Material.field_151576_e, SoundType.field_185851_d), "colored_brick_slab");
		blockBrickDoubleSlabColored = register(registry, new BlockDoubleSlabColored(Material.field_151576_e, SoundType.field_185851_d, blockBrickSlabColored), "colored_brick_double_slab");
		blockStoneBrickSlabColored = register(registry, new BlockHalfSlabColored(Material.field_151576_e, SoundType.field_185851_d), "colored_stonebrick_slab");
		blockStoneBrickDoubleSlabColored = register(registry, new BlockDoubleSlabColored(Material.field_151576_e, SoundType.field_185851_d, blockStoneBrickSlabColored), "colored_stonebrick_double_slab");

		// func_176223_P is called on fields set further up; moving these lines above them would
		// throw a NullPointerException on the still-null field.
		blockCobblestoneStairsColored = register(registry, new BlockStairsColored(blockCobblestoneColored.func_176223_P()), "colored_cobblestone_stairs");
		blockBrickStairsColored = register(registry, new BlockStairsColored(blockBrickColored.func_176223_P()), "colored_brick_stairs");
		blockStoneBrickStairsColored = register(registry, new BlockStairsColored(blockStoneBrickColored.func_176223_P()), "colored_stonebrick_stairs");
		blockPlankStairsColored = register(registry, new BlockStairsColored(blockPlanksColored.func_176223_P()), "colored_plank_stairs");
		blockFenceColored = register(registry, new BlockFenceColored(Material.field_151575_d, SoundType.field_185848_a), "colored_fence");

		// The boolean argument picks which of the pair this instance is.
		BlockRedstoneLightColored lamp = new BlockRedstoneLightColored(Material.field_151591_t, SoundType.field_185853_f, false);
		BlockRedstoneLightColored lampLit = new BlockRedstoneLightColored(Material.field_151591_t, SoundType.field_185853_f, true);
		// Both members of a pair get the same two blocks through setLightBlocks, unlit first and
		// lit second, so each can reach the other; register then uses its return value as the
		// block.
		blockRedstoneLampColored = register(registry, lamp.setLightBlocks(lamp, lampLit), "colored_redstone_lamp");
		blockRedstoneLampColoredLit = register(registry, lampLit.setLightBlocks(lamp, lampLit), "colored_redstone_lamp_lit");
		BlockRedstoneLightColored simpleLamp = new BlockRedstoneLightColored(Material.field_151592_s, SoundType.field_185853_f, false);
		BlockRedstoneLightColored simpleLampLit = new BlockRedstoneLightColored(Material.field_151592_s, SoundType.field_185853_f, true);
		blockSimpleLamp = register(registry, simpleLamp.setLightBlocks(simpleLamp, simpleLampLit), "simple_lamp");
		blockSimpleLampLit = register(registry, simpleLampLit.setLightBlocks(simpleLamp, simpleLampLit), "simple_lamp_lit");
		// The inverted pair glows while unpowered: its placeable form is the "unlit" one.
		BlockRedstoneLightColored invertedLamp = new BlockRedstoneLightColored(Material.field_151592_s, SoundType.field_185853_f, true, true);
		// Passed in the same order as the other pairs, glowing form first, so setLightBlocks sees
		// (invertedLamp, invertedLampUnlit).
		BlockRedstoneLightColored invertedLampUnlit = new BlockRedstoneLightColored(Material.field_151592_s, SoundType.field_185853_f, false, true);
		blockSimpleLampInverted = register(registry, invertedLamp.setLightBlocks(invertedLamp, invertedLampUnlit), "simple_lamp_inverted");
		blockSimpleLampInvertedUnlit = register(registry, invertedLampUnlit.setLightBlocks(invertedLamp, invertedLampUnlit), "simple_lamp_inverted_unlit");

		blockMixedMetal = register(registry, new BlockMixedMetal(Material.field_151573_f), "mixed_metal_block");
		blockMixedMetalOre = register(registry, new BlockMixedMetalOre(Material.field_151576_e), "mixed_metal_ore");
		blockMud = register(registry, new BlockMud(), "mud");

		blockDyePress = register(registry, new BlockDyePress(), "dyepress");
		blockTrashCan = register(registry, new BlockTrashCan(), "trashcan");
		blockWoodenTable = register(registry, new BlockWoodenTable(), "wooden_table");
		blockObsidianChest = register(registry, new BlockObsidianChest(), "obsidian_chest");
		blockMixedMetalChest = register(registry, new BlockMixedMetalChest(), "mixed_metal_chest");
		blockIceMaker = register(registry, new BlockIceMaker(), "icemaker");

		// Creative tabs as Minecraft files the blocks these resemble; lit and double forms have none.
		for (Block block : new Block[]{blockStoneColored, blockLeatherBlock, blockLeatherBlockColored, blockPlanksColored, blockCobblestoneColored, blockBrickColored, blockStoneBrickColored,
				blockStoneSlabColored, blockPlankSlabColored, blockCobblestoneSlabColored, blockBrickSlabColored, blockStoneBrickSlabColored,
				blockCobblestoneStairsColored, blockBrickStairsColored, blockStoneBrickStairsColored, blockPlankStairsColored, blockMixedMetal, blockMixedMetalOre, blockMud}) {
			// Each of the three loops puts its group into a single CreativeTabs field; the double
			// slabs, the two lit lamps and the inverted unlit lamp are in no loop and so stay out
			// of every tab.
			block.func_149647_a(CreativeTabs.field_78030_b);
		}
		for (Block block : new Block[]{blockFenceColored, blockDyePress, blockTrashCan, blockWoodenTable, blockObsidianChest, blockMixedMetalChest, blockIceMaker}) {
			block.func_149647_a(CreativeTabs.field_78031_c);
		}
		for (Block block : new Block[]{blockRedstoneLampColored, blockSimpleLamp, blockSimpleLampInverted}) {
			block.func_149647_a(CreativeTabs.field_78028_d);
		}
	}

	/**
	 * One item per color for the colored blocks, slab items that stack into their double slab,
	 * and a plain item for the rest; lit and double forms have none.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		IForgeRegistry<Item> registry = event.getRegistry();
		for (Block block : new Block[]{blockStoneColored, blockLeatherBlockColored, blockPlanksColored, blockCobblestoneColored, blockBrickColored, blockStoneBrickColored,
				blockCobblestoneStairsColored, blockBrickStairsColored, blockStoneBrickStairsColored, blockPlankStairsColored, blockFenceColored,
				blockRedstoneLampColored, blockSimpleLamp, blockSimpleLampInverted}) {
			// Each item takes its block's registry name, so block and item share one id; this loop
			// covers fourteen blocks.
			registry.register(new ItemCloth(block).setRegistryName(block.getRegistryName()));
		}
		// Gives items to five half slabs; the five doubles get none. Together with the two loops,
		// 29 items are made for 37 blocks.
		registerSlabItem(registry, blockStoneSlabColored, blockStoneDoubleSlabColored);
		registerSlabItem(registry, blockPlankSlabColored, blockPlankDoubleSlabColored);
		registerSlabItem(registry, blockCobblestoneSlabColored, blockCobblestoneDoubleSlabColored);
		registerSlabItem(registry, blockBrickSlabColored, blockBrickDoubleSlabColored);
		registerSlabItem(registry, blockStoneBrickSlabColored, blockStoneBrickDoubleSlabColored);
		for (Block block : new Block[]{blockLeatherBlock, blockMixedMetal, blockMixedMetalOre, blockMud,
				blockDyePress, blockTrashCan, blockWoodenTable, blockObsidianChest, blockMixedMetalChest, blockIceMaker}) {
			// Plain ItemBlock for the ten blocks that have neither color variants nor slab
			// pairing.
			registry.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		}
	}

	/**
	 * Sets the registry name MODID:name and passes the string MODID + "." + name to func_149663_c,
	 * for example wsbim_legacy:colored_stone and wsbim_legacy.colored_stone, and then returns the
	 * same block, so a field can be assigned and registered in one statement.
	 */
	private static Block register(IForgeRegistry<Block> registry, Block block, String name) {
		block.setRegistryName(MODID, name).func_149663_c(MODID + "." + name);
		registry.register(block);
		return block;
	}

	private static void registerSlabItem(IForgeRegistry<Item> registry, Block slab, Block doubleSlab) {
		// The item is named after the half slab. Both casts to BlockSlab run here at registration,
		// so passing a block that is not a BlockSlab throws at startup rather than later.
		registry.register(new ItemSlab(slab, (BlockSlab) slab, (BlockSlab) doubleSlab).setRegistryName(slab.getRegistryName()));
	}

	private static void registerTileEntity(Class<? extends TileEntity> tileClass, String name) {
		// Wraps the class under MODID:name; the name passed in is the path part only.
		GameRegistry.registerTileEntity(tileClass, new ResourceLocation(MODID, name));
	}
}
