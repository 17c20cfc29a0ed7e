// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockHorizontal (stubs/: not the real code).
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.EnumFacing;

public abstract class BlockHorizontal extends Block {
	public static final PropertyEnum<EnumFacing> field_185512_D = PropertyEnum.func_177707_a("facing", EnumFacing.class, Arrays.asList(EnumFacing.field_176754_o));

	protected BlockHorizontal(Material materialIn) {
		super(materialIn);
	}
}
