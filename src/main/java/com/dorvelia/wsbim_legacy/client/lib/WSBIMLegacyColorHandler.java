/*
 * Supplies the tint colours for this mod's coloured blocks and their item forms on the client. The
 * Forge block colour event pairs each listed block with a BlockColoredColorHandler. The item
 * colour event pairs the item forms with one shared lambda that rebuilds a block state from the
 * stack and asks the event's BlockColors for that state's colour. Item tints therefore come from
 * the block handlers, so an item listed here is tinted only if its block is also passed in
 * registerBlockColorHandlers.
 */
package com.dorvelia.wsbim_legacy.client.lib;

import com.dorvelia.wsbim_legacy.WSBIMLegacy;
import com.dorvelia.wsbim_legacy.client.lib.color.BlockColoredColorHandler;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Side.CLIENT limits the subscription to the client, where BlockColors and ItemColors are used.
 */
@Mod.EventBusSubscriber(modid = "wsbim_legacy", value = Side.CLIENT)
public class WSBIMLegacyColorHandler {

    /**
     * Runs on the block colour event and passes each of the 26 blocks to blockColors together with
     * its own new BlockColoredColorHandler. The handler class holds no fields, so one instance per
     * block behaves the same as a single shared one would.
     */
    @SubscribeEvent
    public static void registerBlockColorHandlers(ColorHandlerEvent.Block event) {
        BlockColors blockColors = event.getBlockColors();

        // Slabs, double slabs, stairs, fences and lamps all use the same handler class, which
        // picks the colour from the block's type each time a colour is looked up.
        blockColors.func_186722_a(new BlockColoredColorHandler(), new Block[]{WSBIMLegacy.blockStoneColored});
        blockColors.func_186722_a(new BlockColoredColorHandler(), new Block[]{WSBIMLegacy.blockStoneSlabColored});
        blockColors.func_186722_a(new BlockColoredColorHandler(), new Block[]{WSBIMLegacy.blockStoneDoubleSlabColored});
        blockColors.func_186722_a(new BlockColoredColorHandler(), new Block[]{WSBIMLegacy.blockPlanksColored});
        blockColors.func_186722_a(new BlockColoredColorHandler(), new Block[]{WSBIMLegacy.blockPlankSlabColored});
        blockColors.func_186722_a(new BlockColoredColorHandler(), new Block[]{WSBIMLegacy.blockPlankDoubleSlabColored});
        blockColors.func_186722_a(new BlockColoredColorHandler(), new Block[]{WSBIMLegacy.blockCobblestoneColored});
        blockColors.func_186722_a(new BlockColoredColorHandler(), new Block[]{WSBIMLegacy.blockCobblestoneSlabColored});
        blockColors.func_186722_a(new BlockColoredColorHandler(), new Block[]{WSBIMLegacy.blockCobblestoneDoubleSlabColored});
        blockColors.func_186722_a(new BlockColoredColorHandler(), new Block[]{WSBIMLegacy.blockBrickColored});
        blockColors.func_186722_a(new BlockColoredColorHandler(), new Block[]{WSBIMLegacy.blockBrickSlabColored});
        blockColors.func_186722_a(new BlockColoredColorHandler(), new Block[]{WSBIMLegacy.blockBrickDoubleSlabColored});
        blockColors.func_186722_a(new BlockColoredColorHandler(), new Block[]{WSBIMLegacy.blockStoneBrickColored});
        blockColors.func_186722_a(new BlockColoredColorHandler(), new Block[]{WSBIMLegacy.blockStoneBrickSlabColored});
        blockColors.func_186722_a(new BlockColoredColorHandler(), new Block[]{WSBIMLegacy.blockStoneBrickDoubleSlabColored});
        blockColors.func_186722_a(new BlockColoredColorHandler(), new Block[]{WSBIMLegacy.blockCobblestoneStairsColored});
        blockColors.func_186722_a(new BlockColoredColorHandler(), new Block[]{WSBIMLegacy.blockBrickStairsColored});
        blockColors.func_186722_a(new BlockColoredColorHandler(), new Block[]{WSBIMLegacy.blockStoneBrickStairsColored});
        blockColors.func_186722_a(new BlockColoredColorHandler(), new Block[]{WSBIMLegacy.blockPlankStairsColored});
        blockColors.func_186722_a(new BlockColoredColorHandler(), new Block[]{WSBIMLegacy.blockFenceColored});
        // The lit and unlit lamp variants are separate blocks, so each needs its own entry to be
        // tinted.
        blockColors.func_186722_a(new BlockColoredColorHandler(), new Block[]{WSBIMLegacy.blockRedstoneLampColored});
        blockColors.func_186722_a(new BlockColoredColorHandler(), new Block[]{WSBIMLegacy.blockRedstoneLampColoredLit});
        blockColors.func_186722_a(new BlockColoredColorHandler(), new Block[]{WSBIMLegacy.blockSimpleLamp});
        blockColors.func_186722_a(new BlockColoredColorHandler(), new Block[]{WSBIMLegacy.blockSimpleLampLit});
        blockColors.func_186722_a(new BlockColoredColorHandler(), new Block[]{WSBIMLegacy.blockSimpleLampInverted});
        blockColors.func_186722_a(new BlockColoredColorHandler(), new Block[]{WSBIMLegacy.blockSimpleLampInvertedUnlit});
    }

    /**
     * Runs on the item colour event and passes all 18 listed block forms with one shared handler.
     * The double slabs, the lit redstone lamp, the lit simple lamp and the unlit inverted lamp
     * appear only in the block list, so no item handler is passed for them.
     */
    @SubscribeEvent
    public static void registerItemColourHandlers(ColorHandlerEvent.Item event) {
        // The lambda captures this table, so it reads the block handlers when an item is drawn. It
        // relies on the handlers from registerBlockColorHandlers already being in the table by
        // then.
        BlockColors blockColors = event.getBlockColors();
        ItemColors itemColors = event.getItemColors();

        // Items take the color of the block state matching their metadata
        IItemColor itemBlockColorHandler = (stack, tintIndex) -> {
            // The cast assumes the stack holds an ItemBlock, as the block forms listed below do;
            // any other item would throw ClassCastException.
            ItemBlock itemBlock = (ItemBlock) stack.func_77973_b();
            // For example, a stack with metadata 14 yields the item's block in its state for
            // metadata 14, which BlockColoredColorHandler then turns into a dye colour.
            IBlockState iBlockState = itemBlock.func_179223_d().func_176203_a(stack.func_77960_j());
            // World and position are passed as null. This works because BlockColoredColorHandler
            // reads neither, and because it also ignores tintIndex, every tinted face of the item
            // gets the same colour.
            return blockColors.func_186724_a(iBlockState, null, null, tintIndex);
        };

        itemColors.func_186731_a(itemBlockColorHandler, new Block[]{WSBIMLegacy.blockStoneColored});
        itemColors.func_186731_a(itemBlockColorHandler, new Block[]{WSBIMLegacy.blockStoneSlabColored});
        itemColors.func_186731_a(itemBlockColorHandler, new Block[]{WSBIMLegacy.blockPlanksColored});
        itemColors.func_186731_a(itemBlockColorHandler, new Block[]{WSBIMLegacy.blockPlankSlabColored});
        itemColors.func_186731_a(itemBlockColorHandler, new Block[]{WSBIMLegacy.blockCobblestoneColored});
        itemColors.func_186731_a(itemBlockColorHandler, new Block[]{WSBIMLegacy.blockCobblestoneSlabColored});
        itemColors.func_186731_a(itemBlockColorHandler, new Block[]{WSBIMLegacy.blockBrickColored});
        itemColors.func_186731_a(itemBlockColorHandler, new Block[]{WSBIMLegacy.blockBrickSlabColored});
        itemColors.func_186731_a(itemBlockColorHandler, new Block[]{WSBIMLegacy.blockStoneBrickColored});
        itemColors.func_186731_a(itemBlockColorHandler, new Block[]{WSBIMLegacy.blockStoneBrickSlabColored});
        itemColors.func_186731_a(itemBlockColorHandler, new Block[]{WSBIMLegacy.blockCobblestoneStairsColored});
        itemColors.func_186731_a(itemBlockColorHandler, new Block[]{WSBIMLegacy.blockBrickStairsColored});
        itemColors.func_186731_a(itemBlockColorHandler, new Block[]{WSBIMLegacy.blockStoneBrickStairsColored});
        itemColors.func_186731_a(itemBlockColorHandler, new Block[]{WSBIMLegacy.blockPlankStairsColored});
        itemColors.func_186731_a(itemBlockColorHandler, new Block[]{WSBIMLegacy.blockFenceColored});
        itemColors.func_186731_a(itemBlockColorHandler, new Block[]{WSBIMLegacy.blockRedstoneLampColored});
        itemColors.func_186731_a(itemBlockColorHandler, new Block[]{WSBIMLegacy.blockSimpleLamp});
        itemColors.func_186731_a(itemBlockColorHandler, new Block[]{WSBIMLegacy.blockSimpleLampInverted});
    }
}
