// Stand-in for Forge 1.12.2's net.minecraftforge.oredict.OreDictionary (stubs/: not the real code).
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
	public static final int WILDCARD_VALUE = Short.MAX_VALUE;

	private static final Map<String, NonNullList<ItemStack>> ores = new HashMap<String, NonNullList<ItemStack>>();

	static {
		getOres("plankWood").add(new ItemStack(Blocks.field_150344_f, 1, WILDCARD_VALUE));
		getOres("slabWood").add(new ItemStack(Blocks.field_150376_bx, 1, WILDCARD_VALUE));
		add("stairWood", Blocks.field_150476_ad, Blocks.field_150485_bF, Blocks.field_150487_bG, Blocks.field_150481_bH, Blocks.field_150400_ck, Blocks.field_150401_cl);
		add("fenceWood", Blocks.field_180407_aO, Blocks.field_180408_aP, Blocks.field_180404_aQ, Blocks.field_180403_aR, Blocks.field_180406_aS, Blocks.field_180405_aT);
		add("blockGlassColorless", Blocks.field_150359_w);
		add("paneGlassColorless", Blocks.field_150410_aZ);
	}

	/**
	 * Returns the live list, so callers can add to it; Forge returns a read-only view.
	 */
	public static NonNullList<ItemStack> getOres(String name) {
		return ores.computeIfAbsent(name, k -> NonNullList.<ItemStack>func_191196_a());
	}

	private static void add(String name, Block... blocks) {
		for (Block block : blocks) {
			getOres(name).add(new ItemStack(block));
		}
	}
}
