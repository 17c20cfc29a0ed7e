// Stand-in for Minecraft 1.12.2's net.minecraft.client.network.NetHandlerPlayClient (stubs/: not the real code).
package net.minecraft.client.network;

import net.minecraft.network.INetHandler;

public class NetHandlerPlayClient implements INetHandler {
}
