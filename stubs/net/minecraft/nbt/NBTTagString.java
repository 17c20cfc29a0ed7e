// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagString (stubs/: not the real code).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase {
	private final String field_74751_a;

	public NBTTagString(String data) {
		this.field_74751_a = data;
	}

	@Override
	void func_74734_a(DataOutput output) throws IOException {
		output.writeUTF(this.field_74751_a);
	}

	@Override
	public byte func_74732_a() {
		return 8;
	}

	public String func_150285_a_() {
		return this.field_74751_a;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof NBTTagString && ((NBTTagString) other).field_74751_a.equals(this.field_74751_a);
	}

	@Override
	public int hashCode() {
		return this.field_74751_a.hashCode();
	}

	@Override
	public String toString() {
		// Quotes without escaping; Minecraft escapes quotes and backslashes inside.
		return "\"" + this.field_74751_a + "\"";
	}
}
