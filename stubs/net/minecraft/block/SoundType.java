// Stand-in for Minecraft 1.12.2's net.minecraft.block.SoundType (stubs/: not the real code).
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType(1.0F, "wood");
	public static final SoundType field_185849_b = new SoundType(1.0F, "gravel");
	public static final SoundType field_185851_d = new SoundType(1.0F, "stone");
	public static final SoundType field_185852_e = new SoundType(1.5F, "metal");
	public static final SoundType field_185853_f = new SoundType(1.0F, "glass");
	public static final SoundType field_185854_g = new SoundType(1.0F, "cloth");

	public final float field_185861_n;
	private final SoundEvent placeSound;

	private SoundType(float pitchIn, String kind) {
		this.field_185861_n = pitchIn;
		this.placeSound = new SoundEvent(new ResourceLocation("block." + kind + ".place"));
	}

	/**
	 * Fixed at 1.0, whereas vanilla reads a per-type volume, which is 1.0 for every type declared
	 * here.
	 */
	public float func_185843_a() {
		return 1.0F;
	}

	public float func_185847_b() {
		return this.field_185861_n;
	}

	public SoundEvent func_185841_e() {
		return this.placeSound;
	}
}
