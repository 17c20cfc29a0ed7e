// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.EntityPlayer, with Forge's openGui (stubs/: not the real code).
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.internal.FMLNetworkHandler;

public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71069_bz;
	public Container field_71070_bA;
	private final String playerName;
	private ItemStack offHand = ItemStack.field_190927_a;

	public EntityPlayer(World worldIn, String name) {
		super(worldIn);
		this.playerName = name;
		// The inventory container: the main inventory's slots, kept in step with the client's.
		this.field_71070_bA = this.field_71069_bz = new Container() {
			{
				// Minecraft's player container also has crafting, armour and off-hand slots and
				// puts the hotbar last; this one has only the 36 main slots, hotbar first.
				for (int i = 0; i < 36; ++i) {
					this.func_75146_a(new Slot(EntityPlayer.this.field_71071_by, i, 0, 0));
				}
			}

			@Override
			public boolean func_75145_c(EntityPlayer playerIn) {
				return true;
			}
		};
	}

	@Override
	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? this.field_71071_by.func_70448_g() : this.offHand;
	}

	@Override
	public void func_184611_a(EnumHand hand, ItemStack stack) {
		if (hand == EnumHand.MAIN_HAND) {
			this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, stack);
		} else {
			this.offHand = stack;
		}
	}

	@Override
	public String func_70005_c_() {
		return this.playerName;
	}

	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		FMLNetworkHandler.openGui(this, mod, modGuiId, world, x, y, z);
	}

	public void func_71053_j() {
		this.field_71070_bA = this.field_71069_bz;
	}
}
