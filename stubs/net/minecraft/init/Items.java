// Stand-in for Minecraft 1.12.2's net.minecraft.init.Items (stubs/: not the real code).
package net.minecraft.init;

import java.util.Objects;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
	static {
		// Minecraft throws here unless bootstrap ran; this stub registers blocks and items itself.
		Object air = Blocks.field_150350_a;
		Item.func_150900_l();
	}

	public static final Item field_190931_a = get("air");
	public static final Item field_151133_ar = get("bucket");
	public static final Item field_151131_as = get("water_bucket");
	public static final Item field_151137_ax = get("redstone");
	public static final Item field_151100_aR = get("dye");
	public static final Item field_151104_aV = get("bed");

	private static Item get(String name) {
		return Objects.requireNonNull(Item.field_150901_e.func_82594_a(new ResourceLocation(name)), name);
	}
}
