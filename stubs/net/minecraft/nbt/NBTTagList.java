// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagList (stubs/: not the real code).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> field_74747_a = new ArrayList<NBTBase>();

	@Override
	void func_74734_a(DataOutput output) throws IOException {
		output.writeByte(this.func_150303_d());
		output.writeInt(this.field_74747_a.size());
		for (NBTBase tag : this.field_74747_a) {
			tag.func_74734_a(output);
		}
	}

	@Override
	void func_152446_a(DataInput input) throws IOException {
		byte type = input.readByte();
		for (int i = input.readInt(); i > 0; --i) {
			this.field_74747_a.add(func_150284_a(type, input));
		}
	}

	@Override
	public byte func_74732_a() {
		return 9;
	}

	public void func_74742_a(NBTBase nbt) {
		// Adds any tag; Minecraft drops one whose type differs from the list's.
		this.field_74747_a.add(nbt);
	}

	public NBTTagCompound func_150305_b(int i) {
		// Out-of-range or non-compound entries throw here; Minecraft returns a new empty compound.
		return (NBTTagCompound) this.field_74747_a.get(i);
	}

	public int func_74745_c() {
		return this.field_74747_a.size();
	}

	public int func_150303_d() {
		return this.field_74747_a.isEmpty() ? 0 : this.field_74747_a.get(0).func_74732_a();
	}

	@Override
	public boolean func_82582_d() {
		return this.field_74747_a.isEmpty();
	}

	@Override
	public NBTTagList func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : this.field_74747_a) {
			copy.func_74742_a(tag.func_74737_b());
		}
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof NBTTagList && ((NBTTagList) other).field_74747_a.equals(this.field_74747_a);
	}

	@Override
	public int hashCode() {
		return this.field_74747_a.hashCode();
	}

	@Override
	public String toString() {
		return this.field_74747_a.toString();
	}
}
