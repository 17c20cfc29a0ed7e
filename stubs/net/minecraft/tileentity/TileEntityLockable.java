// Stand-in for Minecraft 1.12.2's net.minecraft.tileentity.TileEntityLockable, with Forge's item handler hook (stubs/: not the real code).
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.world.IInteractionObject;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

public abstract class TileEntityLockable extends TileEntity implements IInventory, IInteractionObject {
	private IItemHandler itemHandler;

	protected IItemHandler createUnSidedHandler() {
		return new InvWrapper(this);
	}

	public IItemHandler getItemHandler() {
		return this.itemHandler == null ? this.itemHandler = this.createUnSidedHandler() : this.itemHandler;
	}
}
