// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTSizeTracker (stubs/: not the real code).
package net.minecraft.nbt;

public class NBTSizeTracker {
	public static final NBTSizeTracker field_152451_a = new NBTSizeTracker();
}
