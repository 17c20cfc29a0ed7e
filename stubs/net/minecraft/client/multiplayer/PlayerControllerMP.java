// Stand-in for Minecraft 1.12.2's net.minecraft.client.multiplayer.PlayerControllerMP (stubs/: not the real code).
package net.minecraft.client.multiplayer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class PlayerControllerMP {

	public EnumActionResult func_187099_a(EntityPlayerSP player, WorldClient worldIn, BlockPos pos, EnumFacing direction, Vec3d vec, EnumHand hand) {
		float x = (float) (vec.field_72450_a - pos.func_177958_n());
		float y = (float) (vec.field_72448_b - pos.func_177956_o());
		float z = (float) (vec.field_72449_c - pos.func_177952_p());
		IBlockState state = worldIn.func_180495_p(pos);
		boolean activated = state.func_177230_c().func_180639_a(worldIn, pos, state, player, hand, direction, x, y, z);
		EntityPlayerMP p = FMLCommonHandler.instance().getMinecraftServerInstance().getPlayers().get(0);
		// The server player's interaction runs directly here instead of through a packet, so both
		// sides act in this one call.
		EnumActionResult result = p.field_71134_c.func_187251_a(p, p.field_70170_p, p.func_184586_b(hand), hand, pos, direction, x, y, z);
		return activated ? EnumActionResult.SUCCESS : result;
	}

	// The player breaks the block at pos; the server harvests it and the client world follows.
	public boolean func_187103_a(BlockPos pos) {
		EntityPlayerMP p = FMLCommonHandler.instance().getMinecraftServerInstance().getPlayers().get(0);
		return p.field_71134_c.func_180237_b(pos);
	}
}
