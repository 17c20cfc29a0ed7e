// Stand-in for Minecraft 1.12.2's net.minecraft.entity.Entity (stubs/: not the real code).
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70179_y;
	public float field_70177_z;

	public Entity(World worldIn) {
		this.field_70170_p = worldIn;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public double func_70092_e(double x, double y, double z) {
		return (this.field_70165_t - x) * (this.field_70165_t - x) + (this.field_70163_u - y) * (this.field_70163_u - y) + (this.field_70161_v - z) * (this.field_70161_v - z);
	}

	public EnumFacing func_174811_aO() {
		return EnumFacing.func_176731_b(MathHelper.func_76128_c((double) (this.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3);
	}

	public String func_70005_c_() {
		// Returns the class's simple name; Minecraft gives a custom name or the translated entity
		// name.
		return this.getClass().getSimpleName();
	}
}
