// Stand-in for Minecraft 1.12.2's net.minecraft.world.WorldServer (stubs/: not the real code).
package net.minecraft.world;

import net.minecraft.util.IThreadListener;

public class WorldServer extends World implements IThreadListener {
	public WorldServer(int dimension) {
		super(dimension, false);
	}

	@Override
	public void func_152344_a(Runnable runnableToSchedule) {
		runnableToSchedule.run();
	}
}
