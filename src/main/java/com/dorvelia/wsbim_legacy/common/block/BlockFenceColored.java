/*
 * Fence block that keeps a dye color in its state, so one block covers every EnumDyeColor value.
 * Only COLOR is carried in metadata: func_176201_c writes the color's func_176765_a index,
 * func_176203_a reads it back, and func_180651_a returns the same index, so stacks from
 * func_149666_a place as the matching color. The MapColor from func_180659_g also follows COLOR.
 */
package com.dorvelia.wsbim_legacy.common.block;

import net.minecraft.block.BlockFence;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockFenceColored extends BlockFence {
    public static final PropertyEnum<EnumDyeColor> COLOR = PropertyEnum.func_177709_a("color", EnumDyeColor.class);


    public BlockFenceColored(Material materialIn, SoundType stepSound) {
        super(materialIn, MapColor.field_151660_b);
        func_149672_a(stepSound);
        // Default state is WHITE, so any state built from func_176223_P without a color reads as
        // WHITE.
        this.func_180632_j(this.func_176223_P().func_177226_a(COLOR, EnumDyeColor.WHITE));
    }


    @Override
    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(COLOR).func_176765_a();
    }

    @Override
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items)
    {
        for (EnumDyeColor enumdyecolor : EnumDyeColor.values())
        {
            // One stack per color, with the color index as item damage; func_176203_a decodes the
            // same number.
            items.add(new ItemStack(this, 1, enumdyecolor.func_176765_a()));
        }
    }

    @Override
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        return MapColor.func_193558_a(state.func_177229_b(COLOR));
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Only COLOR is restored from metadata; every other listed property keeps its default
        // value here.
        return this.func_176223_P().func_177226_a(COLOR, EnumDyeColor.func_176764_b(meta));
    }

    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(COLOR).func_176765_a();
    }

    protected BlockStateContainer func_180661_e() {
        // COLOR has to be listed here for the func_177226_a calls in the constructor and in
        // func_176203_a to apply.
        return new BlockStateContainer(this, new IProperty[] {COLOR, field_176526_a, field_176525_b, field_176528_N, field_176527_M});
    }

    public EnumDyeColor getDyeColorFromState(IBlockState state) {
        return state.func_177229_b(COLOR);
    }
}
