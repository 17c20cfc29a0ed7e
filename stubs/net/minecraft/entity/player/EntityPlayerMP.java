// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.EntityPlayerMP (stubs/: not the real code).
package net.minecraft.entity.player;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer implements IContainerListener {
	public NetHandlerPlayServer field_71135_a;
	public final PlayerInteractionManager field_71134_c;
	private int field_71139_cq;

	public EntityPlayerMP(MinecraftServer server, WorldServer worldIn, PlayerInteractionManager interactionManagerIn) {
		super(worldIn, "Player");
		this.field_71134_c = interactionManagerIn;
		interactionManagerIn.field_73090_b = this;
		// Minecraft adds this listener when the player joins, not in the constructor.
		this.field_71069_bz.func_75132_a(this);
	}

	public WorldServer func_71121_q() {
		return (WorldServer) this.field_70170_p;
	}

	public void func_71117_bO() {
		this.field_71139_cq = this.field_71139_cq % 100 + 1;
	}

	public int getCurrentWindowId() {
		return this.field_71139_cq;
	}

	// The client player's container for the same window, which the packets would reach.
	@Nullable
	private Container clientContainerFor(Container container) {
		EntityPlayerSP client = Minecraft.func_71410_x().field_71439_g;
		if (client == null) {
			return null;
		}
		return container == this.field_71069_bz ? client.field_71069_bz : client.field_71070_bA.field_75152_c == container.field_75152_c ? client.field_71070_bA : null;
	}

	@Override
	public void func_71111_a(Container containerToSend, int slotInd, ItemStack stack) {
		Container target = this.clientContainerFor(containerToSend);
		if (target != null) {
			// Copies straight into the client's container where Minecraft sends a packet.
			target.func_75141_a(slotInd, stack.func_77946_l());
		}
	}

	@Override
	public void func_71112_a(Container containerIn, int varToUpdate, int newValue) {
		Container target = this.clientContainerFor(containerIn);
		if (target != null) {
			target.func_75137_b(varToUpdate, newValue);
		}
	}

	@Override
	public void func_175173_a(Container containerIn, IInventory inventory) {
		for (int i = 0; i < inventory.func_174890_g(); ++i) {
			this.func_71112_a(containerIn, i, inventory.func_174887_a_(i));
		}
	}

	@Override
	public void func_71053_j() {
		// Minecraft sends a close-window packet; here the client screen closes directly.
		Minecraft.func_71410_x().field_71439_g.func_175159_q();
		this.func_71128_l();
	}

	public void func_71128_l() {
		this.field_71070_bA.func_75134_a(this);
		this.field_71070_bA = this.field_71069_bz;
	}
}
