// Stand-in for Minecraft 1.12.2's net.minecraft.creativetab.CreativeTabs (stubs/: not the real code).
package net.minecraft.creativetab;

public abstract class CreativeTabs {
	public static final CreativeTabs field_78030_b = new CreativeTabs() {
	};
	public static final CreativeTabs field_78031_c = new CreativeTabs() {
	};
	public static final CreativeTabs field_78028_d = new CreativeTabs() {
	};
}
