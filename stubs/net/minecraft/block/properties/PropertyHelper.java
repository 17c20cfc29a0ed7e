// Stand-in for Minecraft 1.12.2's net.minecraft.block.properties.PropertyHelper (stubs/: not the real code).
package net.minecraft.block.properties;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
	private final String name;

	protected PropertyHelper(String name) {
		this.name = name;
	}

	@Override
	public String func_177701_a() {
		return this.name;
	}

	@Override
	public boolean equals(Object other) {
		// Compares name and allowed values, whereas Minecraft compares name and value class.
		return other instanceof IProperty && this.name.equals(((IProperty<?>) other).func_177701_a()) && this.func_177700_c().equals(((IProperty<?>) other).func_177700_c());
	}

	@Override
	public int hashCode() {
		return this.name.hashCode();
	}
}
