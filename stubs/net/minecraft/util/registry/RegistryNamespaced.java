// Stand-in for Minecraft 1.12.2's net.minecraft.util.registry.RegistryNamespaced (stubs/: not the real code).
package net.minecraft.util.registry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	private final List<K> keys = new ArrayList<K>();
	private final List<V> values = new ArrayList<V>();

	/**
	 * Ignores the id, which Minecraft stores for numeric lookups.
	 */
	public void func_177775_a(int id, K key, V value) {
		this.keys.add(key);
		this.values.add(value);
	}

	public void func_82595_a(K key, V value) {
		this.func_177775_a(this.values.size(), key, value);
	}

	public V func_82594_a(K name) {
		int i = this.keys.indexOf(name);
		return i < 0 ? null : this.values.get(i);
	}

	public K func_177774_c(V value) {
		int i = this.values.indexOf(value);
		return i < 0 ? null : this.keys.get(i);
	}

	public boolean func_148741_d(K key) {
		return this.keys.contains(key);
	}

	@Override
	public Iterator<V> iterator() {
		return this.values.iterator();
	}
}
