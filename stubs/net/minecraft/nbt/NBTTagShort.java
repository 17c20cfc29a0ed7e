// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagShort (stubs/: not the real code).
package net.minecraft.nbt;

public class NBTTagShort extends NBTPrimitive {
	public NBTTagShort(short data) {
		super(2, data);
	}
}
