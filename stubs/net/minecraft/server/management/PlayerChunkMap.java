// Stand-in for Minecraft 1.12.2's net.minecraft.server.management.PlayerChunkMap (stubs/: not the real code).
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.MathHelper;

public class PlayerChunkMap {
	// The dedicated server's default view distance, in chunks.
	private final int playerViewRadius = 10;

	// A player watches the chunks within the view distance of the chunk it stands in.
	public boolean func_72694_a(EntityPlayerMP player, int chunkX, int chunkZ) {
		// Minecraft also requires the chunk to be already sent.
		return Math.abs((MathHelper.func_76128_c(player.field_70165_t) >> 4) - chunkX) <= this.playerViewRadius
				&& Math.abs((MathHelper.func_76128_c(player.field_70161_v) >> 4) - chunkZ) <= this.playerViewRadius;
	}
}
