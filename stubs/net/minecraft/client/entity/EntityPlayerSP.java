// Stand-in for Minecraft 1.12.2's net.minecraft.client.entity.EntityPlayerSP (stubs/: not the real code).
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class EntityPlayerSP extends EntityPlayer {
	protected final Minecraft field_71159_c;

	public EntityPlayerSP(Minecraft mcIn, World worldIn, NetHandlerPlayClient netHandler) {
		super(worldIn, "Player");
		this.field_71159_c = mcIn;
	}

	@Override
	public void func_71053_j() {
		this.func_175159_q();
		// Closes the first server player's container directly; Minecraft sends a close-window
		// packet instead.
		FMLCommonHandler.instance().getMinecraftServerInstance().getPlayers().get(0).func_71128_l();
	}

	public void func_175159_q() {
		this.field_71071_by.func_70437_b(ItemStack.field_190927_a);
		super.func_71053_j();
		this.field_71159_c.func_147108_a(null);
	}
}
