// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagByte (stubs/: not the real code).
package net.minecraft.nbt;

public class NBTTagByte extends NBTPrimitive {
	public NBTTagByte(byte data) {
		super(1, data);
	}
}
