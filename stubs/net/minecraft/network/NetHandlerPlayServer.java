// Stand-in for Minecraft 1.12.2's net.minecraft.network.NetHandlerPlayServer (stubs/: not the real code).
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class NetHandlerPlayServer implements INetHandler {
	public EntityPlayerMP field_147369_b;

	/**
	 * The server and network manager are ignored here; Minecraft's keeps both.
	 */
	public NetHandlerPlayServer(MinecraftServer server, NetworkManager networkManager, EntityPlayerMP player) {
		this.field_147369_b = player;
		player.field_71135_a = this;
	}
}
