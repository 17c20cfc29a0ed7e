// Stand-in for Minecraft 1.12.2's net.minecraft.item.Item (stubs/: not the real code).
package net.minecraft.item;

import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockColored;
import net.minecraft.block.BlockConcretePowder;
import net.minecraft.block.BlockStainedGlass;
import net.minecraft.block.BlockStainedGlassPane;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	private static final Map<Block, Item> field_179220_a = new IdentityHashMap<Block, Item>();

	public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<ResourceLocation, Item>() {
		@Override
		public void func_177775_a(int id, ResourceLocation key, Item value) {
			super.func_177775_a(id, key, value);
			if (value instanceof ItemBlock) {
				field_179220_a.put(((ItemBlock) value).func_179223_d(), value);
			}
		}
	};

	protected int field_77777_bU = 64;
	protected boolean field_77787_bX;
	private String field_77774_bZ;

	public static Item func_150898_a(Block blockIn) {
		Item item = field_179220_a.get(blockIn);
		return item == null ? Items.field_190931_a : item;
	}

	public Item func_77625_d(int maxStackSize) {
		this.field_77777_bU = maxStackSize;
		return this;
	}

	public int func_77639_j() {
		return this.field_77777_bU;
	}

	public Item func_77627_a(boolean hasSubtypes) {
		this.field_77787_bX = hasSubtypes;
		return this;
	}

	public Item func_77655_b(String unlocalizedName) {
		this.field_77774_bZ = unlocalizedName;
		return this;
	}

	public String func_77658_a() {
		return "item." + this.field_77774_bZ;
	}

	public String func_77667_c(ItemStack stack) {
		return this.func_77658_a();
	}

	public String func_77653_i(ItemStack stack) {
		return I18n.func_74838_a(this.func_77667_c(stack) + ".name").trim();
	}

	// No stand-in item sets a tab of its own.
	public CreativeTabs func_77640_w() {
		return null;
	}

	protected boolean func_194125_a(CreativeTabs targetTab) {
		return targetTab != null && targetTab == this.func_77640_w();
	}

	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (this.func_194125_a(tab)) {
			items.add(new ItemStack(this));
		}
	}

	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return EnumActionResult.PASS;
	}

	@Override
	public String toString() {
		return String.valueOf(this.getRegistryName());
	}

	/**
	 * Minecraft registers each item by hand; here only six plain items are named, and every
	 * registered block still without an item gets an ItemBlock, or an ItemCloth for coloured
	 * blocks, with subtypes only for five names.
	 */
	public static void func_150900_l() {
		registerItem("air", new Item().func_77655_b("air"));
		registerItem("bucket", new Item().func_77655_b("bucket").func_77625_d(16));
		registerItem("water_bucket", new Item().func_77655_b("bucketWater").func_77625_d(1));
		registerItem("redstone", new Item().func_77655_b("redstone"));
		registerItem("dye", new ItemDye().func_77655_b("dyePowder"));
		registerItem("bed", new ItemBed().func_77655_b("bed"));
		for (Block block : Block.field_149771_c) {
			ResourceLocation name = Block.field_149771_c.func_177774_c(block);
			if (!field_150901_e.func_148741_d(name)) {
				boolean colored = block instanceof BlockColored || block instanceof BlockStainedGlass || block instanceof BlockStainedGlassPane || block instanceof BlockConcretePowder;
				registerItem(name.toString(), colored ? new ItemCloth(block) : new ItemBlock(block).func_77627_a(Arrays.asList("stone", "planks", "stone_slab", "wooden_slab", "stonebrick").contains(name.func_110623_a())));
			}
		}
	}

	private static void registerItem(String name, Item item) {
		ResourceLocation rl = new ResourceLocation(name);
		field_150901_e.func_82595_a(rl, item.setRegistryName(rl));
	}
}
