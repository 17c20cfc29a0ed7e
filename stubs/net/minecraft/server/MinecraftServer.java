// Stand-in for Minecraft 1.12.2's net.minecraft.server.MinecraftServer (stubs/: not the real code).
package net.minecraft.server;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.WorldServer;

public class MinecraftServer implements IThreadListener {
	private final WorldServer world = new WorldServer(0);
	private final File gameDir;

	public MinecraftServer(File gameDir) {
		this.gameDir = gameDir;
	}

	public WorldServer func_71218_a(int dimension) {
		return dimension == 0 ? this.world : null;
	}

	public File func_71209_f(String fileName) {
		return new File(this.gameDir, fileName);
	}

	public List<EntityPlayerMP> getPlayers() {
		List<EntityPlayerMP> players = new ArrayList<EntityPlayerMP>();
		for (EntityPlayer player : this.world.field_73010_i) {
			if (player instanceof EntityPlayerMP) {
				players.add((EntityPlayerMP) player);
			}
		}
		return players;
	}

	public void tick() {
		this.world.func_72835_b();
		for (EntityPlayerMP player : this.getPlayers()) {
			if (player.field_71070_bA != null) {
				player.field_71070_bA.func_75142_b();
			}
		}
		if (this.world.clientWorld != null) {
			this.world.clientWorld.func_72835_b();
		}
	}

	@Override
	public void func_152344_a(Runnable runnableToSchedule) {
		// Runs at once on the calling thread; Minecraft queues it for the server thread when
		// called from another thread.
		runnableToSchedule.run();
	}
}
