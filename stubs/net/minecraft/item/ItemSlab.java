// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemSlab (stubs/: not the real code).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemSlab extends ItemBlock {
	private final BlockSlab field_150949_c;
	private final BlockSlab field_179226_c;

	public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab) {
		super(block);
		this.field_150949_c = singleSlab;
		this.field_179226_c = doubleSlab;
		this.func_77627_a(true);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		return this.field_150949_c.func_150002_b(stack.func_77960_j());
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = player.func_184586_b(hand);
		IBlockState state = worldIn.func_180495_p(pos);
		BlockSlab.EnumBlockHalf onto = facing == EnumFacing.UP ? BlockSlab.EnumBlockHalf.BOTTOM : facing == EnumFacing.DOWN ? BlockSlab.EnumBlockHalf.TOP : null;
		boolean onHalf = state.func_177230_c() == this.field_150949_c && state.func_177229_b(BlockSlab.field_176554_a) == onto;
		// Minecraft first checks canPlayerEdit at the offset position; this stub does not.
		if (!stack.func_190926_b() && (onHalf && this.placeDouble(player, stack, worldIn, pos) || this.placeDouble(player, stack, worldIn, pos.func_177972_a(facing)))) {
			return EnumActionResult.SUCCESS;
		}
		return super.func_180614_a(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private boolean placeDouble(EntityPlayer player, ItemStack stack, World worldIn, BlockPos pos) {
		IBlockState state = worldIn.func_180495_p(pos);
		IProperty variant = this.field_150949_c.func_176551_l();
		if (state.func_177230_c() != this.field_150949_c || state.func_177229_b(variant) != this.field_150949_c.func_185674_a(stack)) {
			return false;
		}
		IBlockState doubleState = this.field_179226_c.func_176223_P().func_177226_a(variant, state.func_177229_b(variant));
		// Minecraft places the double slab only if no entity collides with its box; this stub
		// places it regardless, still returning true.
		if (worldIn.func_180501_a(pos, doubleState, 11)) {
			ItemBlock.onPlaced(player, worldIn, pos, doubleState, stack);
		}
		return true;
	}
}
