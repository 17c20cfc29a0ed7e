// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockColored (stubs/: not the real code).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class BlockColored extends Block {
	public static final PropertyEnum<EnumDyeColor> field_176581_a = PropertyEnum.func_177709_a("color", EnumDyeColor.class);

	/**
	 * Vanilla also defaults the colour to white and takes the map colour from it; here the
	 * material sets the map colour.
	 */
	public BlockColored(Material materialIn) {
		super(materialIn);
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(field_176581_a).func_176765_a();
	}

	@Override
	public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
		for (EnumDyeColor color : EnumDyeColor.values()) {
			items.add(new ItemStack(this, 1, color.func_176765_a()));
		}
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(field_176581_a, EnumDyeColor.func_176764_b(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return this.func_180651_a(state);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176581_a);
	}
}
