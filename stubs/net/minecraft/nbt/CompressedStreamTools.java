// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.CompressedStreamTools (stubs/: not the real code).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class CompressedStreamTools {
	public static NBTTagCompound func_152456_a(DataInput input, NBTSizeTracker accounter) throws IOException {
		byte type = input.readByte();
		input.readUTF();
		// Ignores the size tracker, unlike Minecraft.
		return (NBTTagCompound) NBTBase.func_150284_a(type, input);
	}

	public static void func_74800_a(NBTTagCompound compound, DataOutput output) throws IOException {
		output.writeByte(10);
		output.writeUTF("");
		compound.func_74734_a(output);
	}
}
