// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemStack (stubs/: not the real code).
package net.minecraft.item;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);

	private final Item field_151002_e;
	private int field_77994_a;
	private final int field_77991_e;
	private NBTTagCompound field_77990_d;

	public ItemStack(Block blockIn) {
		this(blockIn, 1);
	}

	public ItemStack(Block blockIn, int amount) {
		this(blockIn, amount, 0);
	}

	public ItemStack(Block blockIn, int amount, int meta) {
		this(Item.func_150898_a(blockIn), amount, meta);
	}

	public ItemStack(Item itemIn) {
		this(itemIn, 1);
	}

	public ItemStack(Item itemIn, int amount) {
		this(itemIn, amount, 0);
	}

	public ItemStack(Item itemIn, int amount, int meta) {
		this.field_151002_e = itemIn;
		this.field_77994_a = amount;
		this.field_77991_e = Math.max(0, meta);
	}

	public ItemStack(NBTTagCompound compound) {
		this(Item.field_150901_e.func_82594_a(new ResourceLocation(compound.func_74779_i("id"))), compound.func_74771_c("Count"), compound.func_74765_d("Damage"));
		if (compound.func_150297_b("tag", 10)) {
			this.field_77990_d = compound.func_74775_l("tag");
		}
	}

	public boolean func_190926_b() {
		return this == field_190927_a || this.field_151002_e == null || this.field_151002_e == Items.field_190931_a || this.field_77994_a <= 0;
	}

	public ItemStack func_77979_a(int amount) {
		ItemStack split = this.func_77946_l();
		split.field_77994_a = Math.min(amount, this.field_77994_a);
		this.field_77994_a -= split.field_77994_a;
		return split;
	}

	public Item func_77973_b() {
		return this.func_190926_b() ? Items.field_190931_a : this.field_151002_e;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74778_a("id", String.valueOf(Item.field_150901_e.func_177774_c(this.func_77973_b())));
		nbt.func_74774_a("Count", (byte) this.field_77994_a);
		nbt.func_74777_a("Damage", (short) this.field_77991_e);
		if (this.field_77990_d != null) {
			nbt.func_74782_a("tag", this.field_77990_d.func_74737_b());
		}
		return nbt;
	}

	public int func_77976_d() {
		return this.func_77973_b().func_77639_j();
	}

	/**
	 * Minecraft also refuses stacking for a damaged damageable item; this stub checks the max
	 * stack size only.
	 */
	public boolean func_77985_e() {
		return this.func_77976_d() > 1;
	}

	public int func_77952_i() {
		return this.field_77991_e;
	}

	public int func_77960_j() {
		return this.field_77991_e;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(this.field_151002_e, this.field_77994_a, this.field_77991_e);
		copy.field_77990_d = this.field_77990_d == null ? null : this.field_77990_d.func_74737_b();
		return copy;
	}

	public static boolean func_77989_b(ItemStack stackA, ItemStack stackB) {
		return stackA.func_190926_b() ? stackB.func_190926_b() : stackA.func_77969_a(stackB) && stackA.field_77994_a == stackB.field_77994_a && Objects.equals(stackA.field_77990_d, stackB.field_77990_d);
	}

	public static boolean func_179545_c(ItemStack stackA, ItemStack stackB) {
		return stackA == stackB || !stackA.func_190926_b() && stackA.func_77969_a(stackB);
	}

	public boolean func_77969_a(ItemStack other) {
		return !other.func_190926_b() && this.field_151002_e == other.field_151002_e && this.field_77991_e == other.field_77991_e;
	}

	/**
	 * Minecraft ignores damage here for damageable items; this stub always compares it.
	 */
	public boolean func_185136_b(ItemStack stack) {
		return this.func_77969_a(stack);
	}

	@Nullable
	public NBTTagCompound func_77978_p() {
		return this.field_77990_d;
	}

	/**
	 * Minecraft first returns a custom name from the display tag; this stub always asks the item.
	 */
	public String func_82833_r() {
		return this.func_77973_b().func_77653_i(this);
	}

	@Override
	public String toString() {
		return this.field_77994_a + "x" + this.func_77973_b().func_77658_a() + "@" + this.field_77991_e;
	}

	public int func_190916_E() {
		return this.func_190926_b() ? 0 : this.field_77994_a;
	}

	public void func_190920_e(int size) {
		this.field_77994_a = size;
	}

	public void func_190917_f(int quantity) {
		this.field_77994_a += quantity;
	}

	public void func_190918_g(int quantity) {
		this.field_77994_a -= quantity;
	}
}
