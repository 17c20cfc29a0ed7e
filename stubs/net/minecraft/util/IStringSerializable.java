// Stand-in for Minecraft 1.12.2's net.minecraft.util.IStringSerializable (stubs/: not the real code).
package net.minecraft.util;

public interface IStringSerializable {
	String func_176610_l();
}
