// Stand-in for Minecraft 1.12.2's net.minecraft.world.WorldServer (stubs/: not the real code).
package net.minecraft.world;

import net.minecraft.server.management.PlayerChunkMap;
import net.minecraft.util.IThreadListener;

public class WorldServer extends World implements IThreadListener {
	private final PlayerChunkMap field_73063_M = new PlayerChunkMap();

	public WorldServer(int dimension) {
		super(dimension, false);
	}

	@Override
	public void func_152344_a(Runnable runnableToSchedule) {
		// Runs at once; Minecraft queues calls from other threads.
		runnableToSchedule.run();
	}

	public PlayerChunkMap func_184164_w() {
		return this.field_73063_M;
	}
}
