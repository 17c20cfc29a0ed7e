// Stand-in for Minecraft 1.12.2's net.minecraft.block.state.BlockStateContainer (stubs/: not the real code).
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockStateContainer {
	private final Block block;
	private final List<IProperty<?>> properties;
	private final Map<List<Object>, IBlockState> states = new LinkedHashMap<List<Object>, IBlockState>();

	/**
	 * No property is validated here; Minecraft rejects invalid names and properties with fewer
	 * than two values.
	 */
	public BlockStateContainer(Block blockIn, IProperty<?>... propertiesIn) {
		this.block = blockIn;
		this.properties = new ArrayList<IProperty<?>>(Arrays.asList(propertiesIn));
		this.properties.sort(Comparator.comparing(IProperty::func_177701_a));
		List<List<Object>> keys = new ArrayList<List<Object>>();
		keys.add(new ArrayList<Object>());
		for (IProperty<?> property : this.properties) {
			List<List<Object>> next = new ArrayList<List<Object>>();
			for (List<Object> key : keys) {
				for (Object value : property.func_177700_c()) {
					List<Object> longer = new ArrayList<Object>(key);
					longer.add(value);
					next.add(longer);
				}
			}
			keys = next;
		}
		for (List<Object> key : keys) {
			this.states.put(key, new StateImplementation(key));
		}
	}

	public IBlockState func_177621_b() {
		return this.states.values().iterator().next();
	}

	private class StateImplementation implements IBlockState {
		private final List<Object> values;

		StateImplementation(List<Object> values) {
			this.values = values;
		}

		@Override
		public Block func_177230_c() {
			return block;
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			// A property not in this container gives index -1, so this throws
			// IndexOutOfBoundsException where Minecraft throws IllegalArgumentException.
			return (T) this.values.get(properties.indexOf(property));
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			List<Object> key = new ArrayList<Object>(this.values);
			// Likewise for a missing property here; only a disallowed value reaches the exception
			// below.
			key.set(properties.indexOf(property), value);
			IBlockState state = states.get(key);
			if (state == null) {
				throw new IllegalArgumentException("Cannot set " + property.func_177701_a() + " to " + value + " on " + this);
			}
			return state;
		}

		@Override
		public IBlockState func_185899_b(IBlockAccess blockAccess, BlockPos pos) {
			return this.func_177230_c().func_176221_a(this, blockAccess, pos);
		}

		@Override
		public Material func_185904_a() {
			return this.func_177230_c().func_149688_a(this);
		}

		@Override
		public String toString() {
			String text = "";
			for (int i = 0; i < this.values.size(); i++) {
				Object value = this.values.get(i);
				text += (i > 0 ? "," : "[") + properties.get(i).func_177701_a() + "=" + (value instanceof IStringSerializable ? ((IStringSerializable) value).func_176610_l() : value);
			}
			return this.func_177230_c().getRegistryName() + (text.isEmpty() ? "" : text + "]");
		}
	}
}
