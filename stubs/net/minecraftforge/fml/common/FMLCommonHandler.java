// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.FMLCommonHandler (stubs/: not the real code).
package net.minecraftforge.fml.common;

import net.minecraft.client.Minecraft;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IThreadListener;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	MinecraftServer server;

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	/**
	 * Always CLIENT here; Forge reports SERVER on a dedicated server.
	 */
	public Side getSide() {
		return Side.CLIENT;
	}

	public MinecraftServer getMinecraftServerInstance() {
		return server;
	}

	public IThreadListener getWorldThread(INetHandler net) {
		return net instanceof NetHandlerPlayServer ? server : Minecraft.func_71410_x();
	}
}
