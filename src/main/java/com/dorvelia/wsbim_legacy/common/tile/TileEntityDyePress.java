/*
 * Four-slot machine tile entity. Each server tick it turns power items into an internal fuel
 * counter. While a dye-press recipe exists for the input and dye slots, it counts progress up to
 * PROCESS_TIME, then consumes one of each and adds one result to the output. Every inventory
 * mutator sets inventoryTouched; the next server tick marks the tile and broadcasts the stacks,
 * which clients keep in DISPLAY_INVENTORY and request through onLoad. Fuel and progress are saved
 * to NBT and exposed as container fields 0 and 1.
 */
package com.dorvelia.wsbim_legacy.common.tile;

import com.dorvelia.wsbim_legacy.WSBIMLegacy;
import com.dorvelia.wsbim_legacy.common.net.PacketDispatcher;
import com.dorvelia.wsbim_legacy.common.net.PacketDyePressAnimation;
import com.dorvelia.wsbim_legacy.common.net.PacketDyePressStackUpdate;
import com.dorvelia.wsbim_legacy.common.net.PacketRequestDyePressStackUpdate;
import com.dorvelia.wsbim_legacy.common.sound.SoundsHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;

public class TileEntityDyePress extends TileEntity implements IInventory, ITickable{

	public static final int INV_SIZE = 4;
	public static final int POWER_SLOT = 0;
	public static final int DYE_SLOT = 1;
	public static final int INPUT_SLOT = 2;
	public static final int OUTPUT_SLOT = 3;
	/**
	 * Real contents, indexed by the slot constants. DISPLAY_INVENTORY is only replaced as a whole
	 * by receiveMessageFromServer; it is never written slot by slot here.
	 */
	private NonNullList<ItemStack> INVENTORY = NonNullList.func_191197_a(INV_SIZE, ItemStack.field_190927_a);
	public NonNullList<ItemStack> DISPLAY_INVENTORY = NonNullList.func_191197_a(INV_SIZE, ItemStack.field_190927_a);
	/**
	 * Each pressing tick spends one unit of fuel, and the refuel check in checkAndSetFuel never
	 * lets an addition push it above MAX_POWER_CAPACITY.
	 */
	private int fuelTime;
	private int progressTime;

	public final int PROCESS_TIME = 25;
	public final int MAX_POWER_CAPACITY = 10000;

	/**
	 * Set by every inventory mutator and cleared on the next server tick, so several changes in
	 * one tick produce a single mark and broadcast.
	 */
	private boolean inventoryTouched = false;

	private boolean runAnimation = false;
	public long animStart = 0;

	/**
	 * Forces one mark and broadcast on the first server tick, so clients get the stacks loaded
	 * from NBT even when nothing has changed.
	 */
	private boolean firstTick = true;

	@Override
	public void func_73660_a() {
		// All processing runs only when field_72995_K is false; otherwise the tick does nothing.
		if(!this.func_145831_w().field_72995_K){
			if(inventoryTouched || this.firstTick){
				inventoryTouched = false;
				this.func_70296_d();
				this.sendDisplayStackUpdatePacket();
				if(this.firstTick)
					this.firstTick = false;
			}

			// Refuelling is tried every tick, even with no recipe present, so a power item is
			// absorbed whenever the counter has room.
			this.checkAndSetFuel(this.func_70301_a(POWER_SLOT));

			ItemStack outputSlot = this.func_70301_a(OUTPUT_SLOT);
			ItemStack inputStack = this.func_70301_a(INPUT_SLOT);
			ItemStack dyeStack = this.func_70301_a(DYE_SLOT);

			if(WSBIMLegacy.dyePressRecipes.hasResult(inputStack, dyeStack) && this.fuelTime > 0){
				ItemStack resultStack = WSBIMLegacy.dyePressRecipes.getResult(inputStack, dyeStack);
				// The press proceeds only if the output is empty, or holds an item that
				// func_179545_c matches to the result with fewer than 64 items, so one more result
				// always fits.
				if(outputSlot.func_190926_b() || (ItemStack.func_179545_c(resultStack, outputSlot) && outputSlot.func_190916_E() < this.func_70297_j_())){
					// Example: progress climbs 0→25 over 25 fuelled ticks, spending one fuel each.
					// On the next tick, which still needs fuel above 0, the item is produced and
					// progress resets. Each result therefore costs 25 fuel and 26 ticks.
					if(this.progressTime < PROCESS_TIME){
						if(this.progressTime == 0){
							// The animation packet and sound fire once per item, at the start of
							// each press.
							this.sendAnimationPacket();
							// Volume falls in 0.02 to 0.055 and pitch in 0.9 to 1.0, using the
							// world's random.
							this.func_145831_w().func_184148_a(null, this.func_174877_v().func_177958_n() + 0.5, this.func_174877_v().func_177956_o() + 0.5, this.func_174877_v().func_177952_p() + 0.5, SoundsHandler.BLOCK_DYEPRESS_PRESS, SoundCategory.BLOCKS, this.field_145850_b.field_73012_v.nextFloat() * 0.035F + 0.02F, this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.9F);
						}
						this.progressTime++;
						this.fuelTime--;
					}
					else if(this.progressTime == PROCESS_TIME){
						// Inputs are removed before the output is written; outputSlot still refers
						// to the stack read at the start of this tick.
						this.func_70298_a(INPUT_SLOT, 1);
						this.func_70298_a(DYE_SLOT, 1);
						// Exactly one item is produced per press, whatever count getResult
						// returned.
						resultStack.func_190920_e(1);
						if(outputSlot.func_190926_b())
							this.func_70299_a(OUTPUT_SLOT, resultStack);
						else{
							// A copy with count + 1 is stored through func_70299_a instead of
							// growing the stack in place, so the change goes through the mutator
							// and sets inventoryTouched.
							ItemStack newOutput = outputSlot.func_77946_l();
							newOutput.func_190920_e(outputSlot.func_190916_E() + 1);
							this.func_70299_a(OUTPUT_SLOT, newOutput);
						}
						this.progressTime = 0;
					}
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
				// Example: with a capacity of 10000 and an item worth 800, the item is absorbed
				// only while fuelTime is at most 9200; otherwise it stays in the slot.
				if(this.fuelTime <= MAX_POWER_CAPACITY - power){
					this.fuelTime += power;
					this.func_70298_a(POWER_SLOT, 1);
				}
			}
		}
	}

	// IInventory Stuff

	@Override
	public String func_70005_c_() {
		return "dyepress";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	/*
	 * 0 > Power
	 * 1 > Dye
	 * 2 > Input
	 * 3 > Output
	 */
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
		this.setInventoryTouched();
		return ItemStackHelper.func_188382_a(this.INVENTORY, index, count);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		this.setInventoryTouched();
		return ItemStackHelper.func_188383_a(this.INVENTORY, index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		this.setInventoryTouched();
		// Oversized stacks are trimmed to 64 in place, which changes the caller's stack object
		// before it is stored.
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
		// Use is refused if the tile at this position is no longer this instance. Otherwise the
		// player must be within a squared distance of 64 (8 blocks) of the block centre.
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
		return true;
	}

	@Override
	public int func_174887_a_(int id) {
		// Id 0 is fuel and id 1 is progress, matching func_174890_g returning 2; any other id
		// reads as 0 and is ignored on write.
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
		this.setInventoryTouched();
		for(int i = 0; i < INVENTORY.size(); i++)
			INVENTORY.set(i, ItemStack.field_190927_a);
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// The list is replaced with a fresh empty one before loading, so slots missing from the
		// compound become empty rather than keeping old stacks.
		INVENTORY = NonNullList.func_191197_a(INV_SIZE, ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, INVENTORY);
		this.fuelTime = compound.func_74762_e("fuelTime");
		this.progressTime = compound.func_74762_e("progressTime");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		ItemStackHelper.func_191282_a(compound, this.INVENTORY);
		compound.func_74768_a("fuelTime", this.getFuelTime());
		compound.func_74768_a("progressTime", this.progressTime);
		return compound;
	}

	public void receiveMessageFromServer(NonNullList<ItemStack> stacks){
		this.DISPLAY_INVENTORY = stacks;
	}

	public void setInventoryTouched(){
		this.inventoryTouched = true;
	}

	/**
	 * Returns a new list holding the same stack objects, not copies, slot for slot, with empty
	 * slots set to ItemStack.field_190927_a.
	 */
	public NonNullList<ItemStack> buildItemStackDataList() {
		NonNullList<ItemStack> stackList = NonNullList.func_191197_a(this.INVENTORY.size(), ItemStack.field_190927_a);
		int pos = 0;
		for(ItemStack stack : this.INVENTORY){
			if(!stack.func_190926_b())
				stackList.set(pos, stack);
			else
				stackList.set(pos, ItemStack.field_190927_a);
			pos++;
		}
		return stackList;
	}

	public void onLoad() {
		// Only when field_72995_K is true: asks the server for the display stacks, naming the
		// block by dimension and position.
		if (this.field_145850_b.field_72995_K) {
			PacketRequestDyePressStackUpdate packet = new PacketRequestDyePressStackUpdate();
			packet.dimension = this.func_145831_w().field_73011_w.getDimension();
			packet.pos = this.field_174879_c;
			PacketDispatcher.sendToServer(packet);
		}
	}

	protected void sendDisplayStackUpdatePacket() {
		NonNullList<ItemStack> stacks = this.buildItemStackDataList();
		int dimension = this.func_145831_w().field_73011_w.getDimension();
		PacketDyePressStackUpdate displayStackPacket = new PacketDyePressStackUpdate();
		displayStackPacket.dimension = dimension;
		displayStackPacket.pos = this.field_174879_c;
		displayStackPacket.inventoryStacks = stacks;
		// Addressed by this dimension and position with a range of 64.
		PacketDispatcher.sendToAllAround(displayStackPacket, dimension, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), 64.0D);
	}

	protected void sendAnimationPacket() {
		int dimension = this.func_145831_w().field_73011_w.getDimension();
		PacketDyePressAnimation animationPacket = new PacketDyePressAnimation();
		animationPacket.dimension = dimension;
		animationPacket.pos = this.field_174879_c;
		PacketDispatcher.sendToAllAround(animationPacket, dimension, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), 64.0D);
	}

	// Functions for Animation
	public void setRunAnimation(boolean run){
		this.runAnimation = run;
	}

	public boolean getRunAnimation(){
		return this.runAnimation;
	}
}
