// Stand-in for Minecraft 1.12.2's net.minecraft.util.ITickable (stubs/: not the real code).
package net.minecraft.util;

public interface ITickable {
	void func_73660_a();
}
