// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.network.internal.FMLNetworkHandler (stubs/: not the real code).
package net.minecraftforge.fml.common.network.internal;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class FMLNetworkHandler {

	/**
	 * Forge sends an open-GUI packet to the remote client and posts a container-open event; this
	 * stub opens the screen on the local client and posts no event.
	 */
	public static void openGui(EntityPlayer player, Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (!(player instanceof EntityPlayerMP)) {
			showClientGui(handler, modGuiId, player, world, x, y, z, 0);
			return;
		}
		EntityPlayerMP playerMP = (EntityPlayerMP) player;
		Container container = (Container) handler.getServerGuiElement(modGuiId, playerMP, world, x, y, z);
		if (container == null) {
			return;
		}
		playerMP.func_71117_bO();
		playerMP.func_71128_l();
		Minecraft mc = Minecraft.func_71410_x();
		// As FML's open-GUI packet would: the client screen opens with the server's window id.
		showClientGui(handler, modGuiId, mc.field_71439_g, mc.field_71441_e, x, y, z, playerMP.getCurrentWindowId());
		playerMP.field_71070_bA = container;
		container.field_75152_c = playerMP.getCurrentWindowId();
		container.func_75132_a(playerMP);
	}

	private static void showClientGui(IGuiHandler handler, int modGuiId, EntityPlayer player, World world, int x, int y, int z, int windowId) {
		Object gui = handler.getClientGuiElement(modGuiId, player, world, x, y, z);
		if (gui instanceof GuiScreen) {
			Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
		}
		if (gui instanceof GuiContainer) {
			player.field_71070_bA = ((GuiContainer) gui).field_147002_h;
			player.field_71070_bA.field_75152_c = windowId;
		}
	}
}
