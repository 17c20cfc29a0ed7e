// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockShulkerBox (stubs/: not the real code).
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.ResourceLocation;

public class BlockShulkerBox extends Block {
	public BlockShulkerBox(EnumDyeColor colorIn) {
		super(Material.field_151576_e, MapColor.func_193558_a(colorIn));
	}

	public static Block func_190952_a(EnumDyeColor colorIn) {
		return Block.field_149771_c.func_82594_a(new ResourceLocation(colorIn.func_176610_l() + "_shulker_box"));
	}
}
