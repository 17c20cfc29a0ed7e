// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTBase (stubs/: not the real code).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase {
	abstract void func_74734_a(DataOutput output) throws IOException;

	void func_152446_a(DataInput input) throws IOException {
	}

	public abstract byte func_74732_a();

	public NBTBase func_74737_b() {
		return this;
	}

	public boolean func_82582_d() {
		return false;
	}

	static NBTBase func_150284_a(byte id, DataInput input) throws IOException {
		switch (id) {
			case 1: return new NBTTagByte(input.readByte());
			case 2: return new NBTTagShort(input.readShort());
			case 3: return new NBTTagInt(input.readInt());
			case 8: return new NBTTagString(input.readUTF());
		}
		// Any other id, even long, float or end, is read as a compound here.
		NBTBase tag = id == 9 ? new NBTTagList() : new NBTTagCompound();
		tag.func_152446_a(input);
		return tag;
	}
}
