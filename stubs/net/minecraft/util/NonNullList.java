// Stand-in for Minecraft 1.12.2's net.minecraft.util.NonNullList (stubs/: not the real code).
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Accepts nulls and lets a sized list grow, unlike Minecraft's.
 */
public class NonNullList<E> extends ArrayList<E> {
	private final E field_191199_b;

	protected NonNullList(E listType) {
		this.field_191199_b = listType;
	}

	public static <E> NonNullList<E> func_191196_a() {
		return new NonNullList<E>(null);
	}

	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		NonNullList<E> list = new NonNullList<E>(fill);
		list.addAll(Collections.nCopies(size, fill));
		return list;
	}

	@Override
	public void clear() {
		if (this.field_191199_b == null) {
			super.clear();
		} else {
			Collections.fill(this, this.field_191199_b);
		}
	}
}
