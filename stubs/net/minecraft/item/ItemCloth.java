// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemCloth (stubs/: not the real code).
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemCloth extends ItemBlock {
	public ItemCloth(Block block) {
		super(block);
		this.func_77627_a(true);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		return this.func_77658_a() + "." + EnumDyeColor.func_176764_b(stack.func_77960_j()).func_176762_d();
	}
}
