// Stand-in for Minecraft 1.12.2's net.minecraft.block.Block (stubs/: not the real code).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespacedDefaultedByKey;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	protected int field_149784_t;
	public static final RegistryNamespacedDefaultedByKey<ResourceLocation, Block> field_149771_c = new RegistryNamespacedDefaultedByKey<ResourceLocation, Block>(new ResourceLocation("air"));
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

	protected SoundType field_149762_H = SoundType.field_185851_d;
	protected final Material field_149764_J;
	protected final MapColor field_181083_K;
	protected final BlockStateContainer field_176227_L;
	private IBlockState field_176228_M;
	private String field_149770_b;
	private CreativeTabs field_149772_a;

	public Block(Material blockMaterialIn, MapColor blockMapColorIn) {
		this.field_149764_J = blockMaterialIn;
		this.field_181083_K = blockMapColorIn;
		this.field_176227_L = this.func_180661_e();
		this.field_176228_M = this.field_176227_L.func_177621_b();
	}

	public Block(Material materialIn) {
		this(materialIn, materialIn.func_151565_r());
	}

	public static Block func_149634_a(Item itemIn) {
		return itemIn instanceof ItemBlock ? ((ItemBlock) itemIn).func_179223_d() : Blocks.field_150350_a;
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this);
	}

	public final IBlockState func_176223_P() {
		return this.field_176228_M;
	}

	protected final void func_180632_j(IBlockState state) {
		this.field_176228_M = state;
	}

	public IBlockState func_176203_a(int meta) {
		return this.field_176228_M;
	}

	/**
	 * Always 0 here, whereas vanilla returns 0 only for states with no properties and throws
	 * IllegalArgumentException for the rest.
	 */
	public int func_176201_c(IBlockState state) {
		return 0;
	}

	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		return state;
	}

	public Block func_149663_c(String name) {
		this.field_149770_b = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + this.field_149770_b;
	}

	protected Block func_149672_a(SoundType sound) {
		this.field_149762_H = sound;
		return this;
	}

	public SoundType getSoundType(IBlockState state, World world, BlockPos pos, Entity entity) {
		return this.field_149762_H;
	}

	public Block func_149715_a(float value) {
		this.field_149784_t = (int) (15.0F * value);
		return this;
	}

	public int func_149750_m(IBlockState state) {
		return this.field_149784_t;
	}

	/**
	 * The value is ignored here; vanilla stores it as the block's light opacity.
	 */
	public Block func_149713_g(int opacity) {
		return this;
	}

	/**
	 * The value is ignored here; vanilla stores it as the block's hardness.
	 */
	public Block func_149711_c(float hardness) {
		return this;
	}

	/**
	 * The value is ignored here; vanilla stores three times it as blast resistance.
	 */
	public Block func_149752_b(float resistance) {
		return this;
	}

	public Material func_149688_a(IBlockState state) {
		return this.field_149764_J;
	}

	public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		return this.field_181083_K;
	}

	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	public boolean func_149686_d(IBlockState state) {
		return true;
	}

	public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
		return this.func_149662_c(state);
	}

	public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) {
		return worldIn.func_180495_p(pos).func_185904_a().func_76222_j();
	}

	public boolean func_176196_c(World worldIn, BlockPos pos) {
		return worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos);
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return field_185505_j;
	}

	/**
	 * Always the full cube here, whereas vanilla returns the state's own bounding box, so shaped
	 * blocks collide by their shape.
	 */
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return field_185505_j;
	}

	public boolean func_149744_f(IBlockState state) {
		return false;
	}

	public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		return 0;
	}

	public boolean func_189539_a(IBlockState state, World worldIn, BlockPos pos, int id, int param) {
		return false;
	}

	/**
	 * Always false here, whereas Forge returns true for an ITileEntityProvider and builds the tile
	 * entity from it.
	 */
	public boolean hasTileEntity(IBlockState state) {
		return false;
	}

	public TileEntity createTileEntity(World world, IBlockState state) {
		return null;
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
	}

	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
	}

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
	}

	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
	}

	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
	}

	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
	}

	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		return this.func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, placer);
	}

	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return this.func_176203_a(meta);
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	/**
	 * Forge first calls onBlockHarvested with the player before clearing to air; this stub skips
	 * that call.
	 */
	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
		return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), world.field_72995_K ? 11 : 3);
	}

	/**
	 * Drops with fortune 0 only, with none of vanilla's statistics, exhaustion or silk touch
	 * handling.
	 */
	public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack) {
		this.func_176226_b(worldIn, pos, state, 0);
	}

	/**
	 * Spawns drops at the exact centre with no client-side check, drop chance or doTileDrops rule;
	 * vanilla applies all of these.
	 */
	public final void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune) {
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		this.getDrops(drops, worldIn, pos, state, fortune);
		for (ItemStack drop : drops) {
			worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, drop));
		}
	}

	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		// Casts straight to World, so any other IBlockAccess throws here; Forge uses a shared
		// Random instead.
		Random rand = ((World) world).field_73012_v;
		for (int i = this.func_149745_a(rand); i > 0; --i) {
			Item item = this.func_180660_a(state, rand, fortune);
			if (item != Items.field_190931_a) {
				drops.add(new ItemStack(item, 1, this.func_180651_a(state)));
			}
		}
	}

	public int func_180651_a(IBlockState state) {
		return 0;
	}

	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		return new ItemStack(this, 1, this.func_180651_a(state));
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.field_149772_a = tab;
		return this;
	}

	public CreativeTabs func_149708_J() {
		return this.field_149772_a;
	}

	public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
		items.add(new ItemStack(this));
	}
}
