// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagInt (stubs/: not the real code).
package net.minecraft.nbt;

public class NBTTagInt extends NBTPrimitive {
	public NBTTagInt(int data) {
		super(3, data);
	}
}
