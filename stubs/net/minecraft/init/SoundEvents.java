// Stand-in for Minecraft 1.12.2's net.minecraft.init.SoundEvents (stubs/: not the real code).
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187651_T = register("block.chest.close");
	public static final SoundEvent field_187657_V = register("block.chest.open");

	/**
	 * Minecraft only looks sounds up; this registers each one.
	 */
	private static SoundEvent register(String name) {
		ResourceLocation rl = new ResourceLocation(name);
		SoundEvent sound = new SoundEvent(rl).setRegistryName(rl);
		SoundEvent.field_187505_a.func_82595_a(rl, sound);
		return sound;
	}
}
