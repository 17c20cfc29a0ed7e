// Stand-in for Minecraft 1.12.2's net.minecraft.server.management.PlayerInteractionManager (stubs/: not the real code).
package net.minecraft.server.management;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractionManager {
	public EntityPlayerMP field_73090_b;

	public PlayerInteractionManager(World worldIn) {
	}

	public EnumActionResult func_187251_a(EntityPlayer player, World worldIn, ItemStack stack, EnumHand hand, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState state = worldIn.func_180495_p(pos);
		// Always tries the block first; Minecraft skips it for spectators and sneaking players
		// holding an item.
		if (state.func_177230_c().func_180639_a(worldIn, pos, state, player, hand, facing, hitX, hitY, hitZ)) {
			return EnumActionResult.SUCCESS;
		}
		return stack.func_190926_b() ? EnumActionResult.PASS : stack.func_77973_b().func_180614_a(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
	}

	// The player breaks the block: removed through the block, then harvested with its drops.
	public boolean func_180237_b(BlockPos pos) {
		World world = this.field_73090_b.field_70170_p;
		IBlockState state = world.func_180495_p(pos);
		TileEntity tile = world.func_175625_s(pos);
		boolean removed = state.func_177230_c().removedByPlayer(state, world, pos, this.field_73090_b, true);
		// Drops follow any removal; Minecraft also needs canHarvestBlock and a non-creative
		// player.
		if (removed) {
			state.func_177230_c().func_180657_a(world, this.field_73090_b, pos, state, tile, this.field_73090_b.func_184586_b(EnumHand.MAIN_HAND).func_77946_l());
		}
		return removed;
	}
}
