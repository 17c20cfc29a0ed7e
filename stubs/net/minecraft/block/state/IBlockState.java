// Stand-in for Minecraft 1.12.2's net.minecraft.block.state.IBlockState (stubs/: not the real code).
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Only a few of Minecraft's IBlockState methods are declared here.
 */
public interface IBlockState {
	Block func_177230_c();

	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

	IBlockState func_185899_b(IBlockAccess blockAccess, BlockPos pos);

	Material func_185904_a();
}
