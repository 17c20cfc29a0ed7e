// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagCompound (stubs/: not the real code).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	/**
	 * Keeps insertion order, so writes and toString follow it; Minecraft's compound uses a HashMap
	 * with no set order.
	 */
	private final Map<String, NBTBase> field_74784_a = new LinkedHashMap<String, NBTBase>();

	@Override
	void func_74734_a(DataOutput output) throws IOException {
		for (Map.Entry<String, NBTBase> entry : this.field_74784_a.entrySet()) {
			output.writeByte(entry.getValue().func_74732_a());
			output.writeUTF(entry.getKey());
			entry.getValue().func_74734_a(output);
		}
		output.writeByte(0);
	}

	@Override
	void func_152446_a(DataInput input) throws IOException {
		// Unlike Minecraft, the map is not cleared first and nesting depth is not limited.
		for (byte type; (type = input.readByte()) != 0;) {
			String key = input.readUTF();
			this.field_74784_a.put(key, func_150284_a(type, input));
		}
	}

	@Override
	public byte func_74732_a() {
		return 10;
	}

	public void func_74782_a(String key, NBTBase value) {
		this.field_74784_a.put(key, value);
	}

	public void func_74774_a(String key, byte value) {
		this.func_74782_a(key, new NBTTagByte(value));
	}

	public void func_74777_a(String key, short value) {
		this.func_74782_a(key, new NBTTagShort(value));
	}

	public void func_74768_a(String key, int value) {
		this.func_74782_a(key, new NBTTagInt(value));
	}

	public void func_74778_a(String key, String value) {
		this.func_74782_a(key, new NBTTagString(value));
	}

	public void func_74757_a(String key, boolean value) {
		this.func_74774_a(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74764_b(String key) {
		return this.field_74784_a.containsKey(key);
	}

	public boolean func_150297_b(String key, int type) {
		NBTBase tag = this.field_74784_a.get(key);
		return tag != null && (tag.func_74732_a() == type || type == 99 && tag instanceof NBTPrimitive);
	}

	public byte func_74771_c(String key) {
		return (byte) this.func_74762_e(key);
	}

	public short func_74765_d(String key) {
		return (short) this.func_74762_e(key);
	}

	public int func_74762_e(String key) {
		return this.func_150297_b(key, 99) ? ((NBTPrimitive) this.field_74784_a.get(key)).func_150287_d() : 0;
	}

	public boolean func_74767_n(String key) {
		return this.func_74771_c(key) != 0;
	}

	public String func_74779_i(String key) {
		return this.func_150297_b(key, 8) ? ((NBTTagString) this.field_74784_a.get(key)).func_150285_a_() : "";
	}

	public NBTTagCompound func_74775_l(String key) {
		return this.func_150297_b(key, 10) ? (NBTTagCompound) this.field_74784_a.get(key) : new NBTTagCompound();
	}

	public NBTTagList func_150295_c(String key, int type) {
		NBTBase tag = this.field_74784_a.get(key);
		return tag instanceof NBTTagList && (tag.func_82582_d() || ((NBTTagList) tag).func_150303_d() == type) ? (NBTTagList) tag : new NBTTagList();
	}

	@Override
	public boolean func_82582_d() {
		return this.field_74784_a.isEmpty();
	}

	@Override
	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> entry : this.field_74784_a.entrySet()) {
			copy.func_74782_a(entry.getKey(), entry.getValue().func_74737_b());
		}
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof NBTTagCompound && ((NBTTagCompound) other).field_74784_a.equals(this.field_74784_a);
	}

	@Override
	public int hashCode() {
		return this.field_74784_a.hashCode();
	}

	@Override
	public String toString() {
		// Prints the map form key=value; Minecraft prints key:value with its own quoting.
		return this.field_74784_a.toString();
	}
}
