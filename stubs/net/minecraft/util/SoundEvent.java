// Stand-in for Minecraft 1.12.2's net.minecraft.util.SoundEvent (stubs/: not the real code).
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<ResourceLocation, SoundEvent>();

	/**
	 * The name is ignored in this stub; Minecraft's keeps it.
	 */
	public SoundEvent(ResourceLocation soundNameIn) {
	}
}
