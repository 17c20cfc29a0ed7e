// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemDye (stubs/: not the real code).
package net.minecraft.item;

public class ItemDye extends Item {
	public ItemDye() {
		this.func_77627_a(true);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		return this.func_77658_a() + "." + EnumDyeColor.func_176766_a(stack.func_77960_j()).func_176762_d();
	}
}
