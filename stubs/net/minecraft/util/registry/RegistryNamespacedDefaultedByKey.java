// Stand-in for Minecraft 1.12.2's net.minecraft.util.registry.RegistryNamespacedDefaultedByKey (stubs/: not the real code).
package net.minecraft.util.registry;

public class RegistryNamespacedDefaultedByKey<K, V> extends RegistryNamespaced<K, V> {
	private final K field_148760_d;

	public RegistryNamespacedDefaultedByKey(K defaultValueKeyIn) {
		this.field_148760_d = defaultValueKeyIn;
	}

	@Override
	public V func_82594_a(K name) {
		V v = super.func_82594_a(name);
		return v == null ? super.func_82594_a(this.field_148760_d) : v;
	}
}
