// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTPrimitive (stubs/: not the real code).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTPrimitive extends NBTBase {
	private final byte type;
	private final int data;

	NBTPrimitive(int type, int data) {
		this.type = (byte) type;
		this.data = data;
	}

	@Override
	void func_74734_a(DataOutput output) throws IOException {
		if (this.type == 1) {
			output.writeByte(this.data);
		} else if (this.type == 2) {
			output.writeShort(this.data);
		} else {
			output.writeInt(this.data);
		}
	}

	@Override
	public byte func_74732_a() {
		return this.type;
	}

	public int func_150287_d() {
		return this.data;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof NBTPrimitive && ((NBTPrimitive) other).type == this.type && ((NBTPrimitive) other).data == this.data;
	}

	@Override
	public int hashCode() {
		return this.type ^ this.data;
	}

	@Override
	public String toString() {
		// Plain number for every type; Minecraft's byte and short tags add a b or s suffix.
		return String.valueOf(this.data);
	}
}
