// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemBlock, with Forge's placeBlockAt (stubs/: not the real code).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (!worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}
		ItemStack stack = player.func_184586_b(hand);
		// Minecraft also requires canPlayerEdit and World.mayPlace, which rejects entity
		// collisions, before placing; this stub asks only the block's canPlaceBlockAt.
		if (stack.func_190926_b() || !this.field_150939_a.func_176196_c(worldIn, pos)) {
			return EnumActionResult.FAIL;
		}
		IBlockState newState = this.field_150939_a.getStateForPlacement(worldIn, pos, facing, hitX, hitY, hitZ, this.func_77647_b(stack.func_77960_j()), player, hand);
		if (worldIn.func_180501_a(pos, newState, 11)) {
			IBlockState state = worldIn.func_180495_p(pos);
			if (state.func_177230_c() == this.field_150939_a) {
				// Minecraft first copies the stack's BlockEntityTag into the new tile entity; this
				// stub skips that.
				this.field_150939_a.func_180633_a(worldIn, pos, state, player, stack);
			}
			onPlaced(player, worldIn, pos, state, stack);
		}
		return EnumActionResult.SUCCESS;
	}

	static void onPlaced(EntityPlayer player, World worldIn, BlockPos pos, IBlockState state, ItemStack stack) {
		SoundType soundtype = state.func_177230_c().getSoundType(state, worldIn, pos, player);
		worldIn.func_184133_a(player, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
		stack.func_190918_g(1);
	}

	@Override
	public CreativeTabs func_77640_w() {
		return this.field_150939_a.func_149708_J();
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (this.func_194125_a(tab)) {
			this.field_150939_a.func_149666_a(tab, items);
		}
	}

	public int func_77647_b(int damage) {
		return this.field_77787_bX ? damage : 0;
	}

	@Override
	public String func_77658_a() {
		return this.field_150939_a.func_149739_a();
	}

	public Block func_179223_d() {
		return this.field_150939_a;
	}
}
