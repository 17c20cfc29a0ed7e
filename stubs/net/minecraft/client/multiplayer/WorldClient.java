// Stand-in for Minecraft 1.12.2's net.minecraft.client.multiplayer.WorldClient (stubs/: not the real code).
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class WorldClient extends World {
	public WorldClient(WorldServer serverWorld) {
		super(serverWorld.field_73011_w.getDimension(), true);
		serverWorld.clientWorld = this;
	}
}
