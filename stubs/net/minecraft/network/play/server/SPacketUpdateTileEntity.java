// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.server.SPacketUpdateTileEntity (stubs/: not the real code).
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity {
	private final NBTTagCompound field_148860_e;

	/**
	 * Position and type are dropped here; Minecraft's packet keeps both.
	 */
	public SPacketUpdateTileEntity(BlockPos pos, int tileEntityType, NBTTagCompound compound) {
		this.field_148860_e = compound.func_74737_b();
	}

	public NBTTagCompound func_148857_g() {
		return field_148860_e;
	}
}
