/*
 * Picks a tint colour from a block state by testing the block's class in a fixed order: coloured
 * redstone lamps, BlockColored, coloured slabs, stairs and fences. Each branch turns the state
 * into a dye colour and returns that colour's packed value. Anything unmatched, including a null
 * block, falls through to white.
 */
package com.dorvelia.wsbim_legacy.client.lib.color;

import com.dorvelia.wsbim.common.lib.ColorHelper;
import com.dorvelia.wsbim_legacy.common.block.BlockFenceColored;
import com.dorvelia.wsbim_legacy.common.block.BlockRedstoneLightColored;
import com.dorvelia.wsbim_legacy.common.block.BlockSlabColored;
import com.dorvelia.wsbim_legacy.common.block.BlockStairsColored;

import net.minecraft.block.BlockColored;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockColoredColorHandler implements IBlockColor {

    @Override
    public int func_186720_a(IBlockState state, IBlockAccess worldIn, BlockPos pos, int tintIndex) {
        if (state.func_177230_c() != null) {

            if (state.func_177230_c() instanceof BlockRedstoneLightColored) {
                int color = EnumDyeColor.func_176764_b(((BlockRedstoneLightColored) state.func_177230_c()).func_176201_c(state)).func_193350_e();
                // Black lamps are lightened to a dark grey
                if (color == EnumDyeColor.BLACK.func_193350_e()) {
                    color = ColorHelper.convertRGBToInteger(65, 65, 65);
                }
                return color;
            }
            else if (state.func_177230_c() instanceof BlockColored) {
                BlockColored coloredBlock = (BlockColored) state.func_177230_c();
                int colorMeta = coloredBlock.func_176201_c(state);
                return EnumDyeColor.func_176764_b(colorMeta).func_193350_e();
            }
            else if (state.func_177230_c() instanceof BlockSlabColored) {
                BlockSlabColored coloredSlab = (BlockSlabColored) state.func_177230_c();
                // This branch is reached only when the block is not BlockColored, so the slab's
                // own getDyeColorFromState supplies the dye colour; the stairs and fence branches
                // work the same way.
                return coloredSlab.getDyeColorFromState(state).func_193350_e();
            }
            else if (state.func_177230_c() instanceof BlockStairsColored) {
                BlockStairsColored coloredStairs = (BlockStairsColored) state.func_177230_c();
                return coloredStairs.getDyeColorFromState(state).func_193350_e();
            }
            else if (state.func_177230_c() instanceof BlockFenceColored) {
                return ((BlockFenceColored)state.func_177230_c()).getDyeColorFromState(state).func_193350_e();
            }
        }

        // 0xFFFFFF is white, returned for a null block or any block type not tested above.
        return 0xFFFFFF;
    }
}
