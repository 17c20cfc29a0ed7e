// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.Vec3i (stubs/: not the real code).
package net.minecraft.util.math;

public class Vec3i {
	private final int field_177962_a;
	private final int field_177960_b;
	private final int field_177961_c;

	public Vec3i(int xIn, int yIn, int zIn) {
		this.field_177962_a = xIn;
		this.field_177960_b = yIn;
		this.field_177961_c = zIn;
	}

	public int func_177958_n() {
		return this.field_177962_a;
	}

	public int func_177956_o() {
		return this.field_177960_b;
	}

	public int func_177952_p() {
		return this.field_177961_c;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof Vec3i)) {
			return false;
		}
		Vec3i v = (Vec3i) other;
		return this.field_177962_a == v.field_177962_a && this.field_177960_b == v.field_177960_b && this.field_177961_c == v.field_177961_c;
	}

	@Override
	public int hashCode() {
		return (this.field_177960_b + this.field_177961_c * 31) * 31 + this.field_177962_a;
	}

	/**
	 * Prints no class name before the braces; Minecraft's output starts with the class's simple
	 * name.
	 */
	@Override
	public String toString() {
		return "{x=" + this.field_177962_a + ", y=" + this.field_177960_b + ", z=" + this.field_177961_c + "}";
	}
}
