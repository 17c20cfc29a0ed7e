// Stand-in for Minecraft 1.12.2's net.minecraft.util.IThreadListener (stubs/: not the real code).
package net.minecraft.util;

public interface IThreadListener {
	void func_152344_a(Runnable runnableToSchedule);
}
