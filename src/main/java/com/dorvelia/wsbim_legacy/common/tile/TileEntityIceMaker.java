/*
 * Each tick first tries to turn one item from POWER_SLOT into fuel. While WATER_SLOT holds the
 * bucket item, fuel is above zero and the output has room, progressTime then rises by one per tick
 * at one fuel each. Once it has reached PROCESS_TIME, the next qualifying tick makes the swap and
 * resets it, and any tick that fails the checks drops it to zero. Fields 0 and 1 expose both
 * counters to a container, and the NBT read and write keep the stacks and both counters.
 */
package com.dorvelia.wsbim_legacy.common.tile;

import com.dorvelia.wsbim_legacy.WSBIMLegacy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;

/**
 * Three-slot machine that turns a water bucket into one ice, with power, leaving an empty
 * bucket. All processing runs on the server; the screen gets fuel and progress from the
 * container.
 */
public class TileEntityIceMaker extends TileEntity implements IInventory, ITickable{

	public static final int INV_SIZE = 3;
	public static final int POWER_SLOT = 0;
	public static final int WATER_SLOT = 1;
	public static final int OUTPUT_SLOT = 2;
	private NonNullList<ItemStack> INVENTORY = NonNullList.func_191197_a(INV_SIZE, ItemStack.field_190927_a);
	/**
	 * Fuel units. One is spent per progress tick, and refuelling only adds when the total stays at
	 * most MAX_POWER_CAPACITY.
	 */
	private int fuelTime;
	/**
	 * Runs from 0 to PROCESS_TIME, and goes back to 0 after each ice or whenever a tick fails the
	 * checks.
	 */
	private int progressTime;

	/**
	 * Ticks per ice. Each tick of progress uses one unit of fuel, so one ice costs 25 fuel.
	 */
	public final int PROCESS_TIME = 25;
	public final int MAX_POWER_CAPACITY = 10000;

	@Override
	public void func_73660_a() {
		if(!this.func_145831_w().field_72995_K){
			// Refuelling is tried every tick, before processing, as in the dye press.
			this.checkAndSetFuel(this.func_70301_a(POWER_SLOT));

			ItemStack outputSlot = this.func_70301_a(OUTPUT_SLOT);
			ItemStack waterStack = this.func_70301_a(WATER_SLOT);
			Item ice = Item.func_150898_a(Blocks.field_150432_aD);

			// Output must be empty, or hold ice with room under 64.
			if(waterStack.func_77973_b() == Items.field_151131_as && this.fuelTime > 0
					&& (outputSlot.func_190926_b() || (outputSlot.func_77973_b() == ice && outputSlot.func_190916_E() < this.func_70297_j_()))){
				// Worked count: starting from 0, ticks 1 to 25 raise progress to 25 and spend 25
				// fuel. The 26th qualifying tick takes the branch below, so one ice needs 26
				// ticks.
				if(this.progressTime < PROCESS_TIME){
					this.progressTime++;
					this.fuelTime--;
				}
				else if(this.progressTime == PROCESS_TIME){
					this.func_70299_a(WATER_SLOT, new ItemStack(Items.field_151133_ar));
					if(outputSlot.func_190926_b())
						this.func_70299_a(OUTPUT_SLOT, new ItemStack(ice));
					else{
						// The outer test keeps the count at most 63 here, so adding one reaches at
						// most 64 and the clamp in func_70299_a never cuts it.
						ItemStack newOutput = outputSlot.func_77946_l();
						newOutput.func_190920_e(outputSlot.func_190916_E() + 1);
						this.func_70299_a(OUTPUT_SLOT, newOutput);
					}
					this.progressTime = 0;
					// Only item changes, here and in refuelling, make this call; plain progress
					// ticks do not.
					this.func_70296_d();
				}
			}
			else if(this.progressTime > 0){
				this.progressTime = 0;
			}
		}
	}

	private void checkAndSetFuel(ItemStack powerStack){
		if(!powerStack.func_190926_b()){
			if(WSBIMLegacy.powerItems.itemStackHasPower(powerStack)){
				int power = WSBIMLegacy.powerItems.getPowerValueForItemStackIgnoringSize(powerStack);
				// Only adds fuel if the whole power value fits; one item is used per tick.
				if(this.fuelTime <= MAX_POWER_CAPACITY - power){
					this.fuelTime += power;
					this.func_70298_a(POWER_SLOT, 1);
					this.func_70296_d();
				}
			}
		}
	}

	// IInventory Stuff

	@Override
	public String func_70005_c_() {
		return "icemaker";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	public int getFuelTime(){
		return this.fuelTime;
	}

	public int getProgressTime(){
		return this.progressTime;
	}

	@Override
	public int func_70302_i_() {
		return this.INVENTORY.size();
	}

	@Override
	public boolean func_191420_l() {
		for (ItemStack stack : this.INVENTORY)
			if (!stack.func_190926_b())
				return false;
		return true;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return this.INVENTORY.get(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		return ItemStackHelper.func_188382_a(this.INVENTORY, index, count);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		return ItemStackHelper.func_188383_a(this.INVENTORY, index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// The passed stack itself is cut down to 64 before it is stored, so the caller's object
		// changes too.
		if (stack.func_190916_E() > this.func_70297_j_())
			stack.func_190920_e(this.func_70297_j_());
		INVENTORY.set(index, stack);
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		if (this.field_145850_b.func_175625_s(this.field_174879_c) != this)
			return false;
		return player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 8.0 * 8.0;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {

	}

	@Override
	public void func_174886_c(EntityPlayer player) {

	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		// Nothing goes into the output from outside.
		return index != OUTPUT_SLOT;
	}

	@Override
	public int func_174887_a_(int id) {
		// Field 0 is fuel and field 1 is progress, for container syncing.
		if(id == 0)
			return this.fuelTime;
		if(id == 1)
			return this.progressTime;
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {
		if(id == 0)
			this.fuelTime = value;
		if(id == 1)
			this.progressTime = value;
	}

	@Override
	public int func_174890_g() {
		return 2;
	}

	@Override
	public void func_174888_l() {
		// Only the stacks are cleared; fuelTime and progressTime keep their values.
		for(int i = 0; i < INVENTORY.size(); i++)
			INVENTORY.set(i, ItemStack.field_190927_a);
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// Because the list is fresh, any slot absent from the tag loads as empty, and absent
		// integer keys read as 0.
		INVENTORY = NonNullList.func_191197_a(INV_SIZE, ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, INVENTORY);
		this.fuelTime = compound.func_74762_e("fuelTime");
		this.progressTime = compound.func_74762_e("progressTime");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		ItemStackHelper.func_191282_a(compound, this.INVENTORY);
		compound.func_74768_a("fuelTime", this.fuelTime);
		compound.func_74768_a("progressTime", this.progressTime);
		return compound;
	}
}
