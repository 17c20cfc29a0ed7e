// Stand-in for Minecraft 1.12.2's net.minecraft.block.properties.PropertyEnum (stubs/: not the real code).
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
	private final List<T> values = new ArrayList<T>();

	/**
	 * Unlike Minecraft, no name map is built and values sharing a name are not rejected.
	 */
	protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowedValues) {
		super(name);
		for (T value : valueClass.getEnumConstants()) {
			if (allowedValues.contains(value)) {
				this.values.add(value);
			}
		}
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
		return func_177707_a(name, clazz, Arrays.asList(clazz.getEnumConstants()));
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177707_a(String name, Class<T> clazz, Collection<T> values) {
		return new PropertyEnum<T>(name, clazz, values);
	}

	@Override
	public Collection<T> func_177700_c() {
		return this.values;
	}
}
