// Stand-in for Minecraft 1.12.2's net.minecraft.client.Minecraft (stubs/: not the real code).
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.IThreadListener;

public class Minecraft implements IThreadListener {

	private static Minecraft field_71432_P;

	public PlayerControllerMP field_71442_b = new PlayerControllerMP();
	public WorldClient field_71441_e;
	public EntityPlayerSP field_71439_g;
	public File field_71412_D;
	public TextureManager field_71446_o = new TextureManager();
	public FontRenderer field_71466_p = new FontRenderer();
	public GuiScreen field_71462_r;

	private final RenderItem field_175621_X = new RenderItem();
	private final BlockColors field_184127_aH = new BlockColors();
	private final ItemColors field_184128_aI = new ItemColors();
	private final NetHandlerPlayClient field_147123_G = new NetHandlerPlayClient();

	public static Minecraft createClient(File gameDir, WorldClient world, EntityPlayerSP player) {
		field_71432_P = new Minecraft();
		field_71432_P.field_71412_D = gameDir;
		field_71432_P.field_71441_e = world;
		field_71432_P.field_71439_g = player;
		return field_71432_P;
	}

	public static Minecraft func_71410_x() {
		return field_71432_P;
	}

	public void func_147108_a(GuiScreen guiScreenIn) {
		if (field_71462_r != null && guiScreenIn != field_71462_r) {
			field_71462_r.func_146281_b();
		}
		field_71462_r = guiScreenIn;
		if (guiScreenIn != null) {
			// Fixed at 427 by 240 here, where Minecraft passes the scaled window size.
			guiScreenIn.func_146280_a(this, 427, 240);
		}
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	public RenderItem func_175599_af() {
		return field_175621_X;
	}

	public BlockColors func_184125_al() {
		return field_184127_aH;
	}

	public ItemColors getItemColors() {
		return field_184128_aI;
	}

	public SoundHandler func_147118_V() {
		// A new handler on each call; Minecraft returns its one shared instance.
		return new SoundHandler();
	}

	public NetHandlerPlayClient func_147114_u() {
		return field_147123_G;
	}

	public void func_152344_a(Runnable runnableToSchedule) {
		// Runs at once on the caller's thread; Minecraft queues it unless already on the client
		// thread.
		runnableToSchedule.run();
	}
}
