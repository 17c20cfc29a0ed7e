// Stand-in for Minecraft 1.12.2's net.minecraft.tileentity.TileEntity, with Forge's additions (stubs/: not the real code).
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class TileEntity {
	private static final Map<Class<? extends TileEntity>, ResourceLocation> KEYS = new HashMap<Class<? extends TileEntity>, ResourceLocation>();

	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	protected boolean field_145846_f;

	public static void func_190560_a(String id, Class<? extends TileEntity> clazz) {
		KEYS.put(clazz, new ResourceLocation(id));
	}

	public World func_145831_w() {
		return this.field_145850_b;
	}

	public void func_145834_a(World worldIn) {
		this.field_145850_b = worldIn;
	}

	public boolean func_145830_o() {
		return this.field_145850_b != null;
	}

	public BlockPos func_174877_v() {
		return this.field_174879_c;
	}

	public void func_174878_a(BlockPos posIn) {
		this.field_174879_c = posIn;
	}

	public void func_145839_a(NBTTagCompound compound) {
		this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		return this.writeBase(compound);
	}

	private NBTTagCompound writeBase(NBTTagCompound compound) {
		// An unregistered class just gets no id; Minecraft throws a RuntimeException for it.
		if (KEYS.containsKey(this.getClass())) {
			compound.func_74778_a("id", KEYS.get(this.getClass()).toString());
		}
		compound.func_74768_a("x", this.field_174879_c.func_177958_n());
		compound.func_74768_a("y", this.field_174879_c.func_177956_o());
		compound.func_74768_a("z", this.field_174879_c.func_177952_p());
		return compound;
	}

	public NBTTagCompound func_189517_E_() {
		return this.writeBase(new NBTTagCompound());
	}

	/**
	 * Does nothing here; Minecraft marks the chunk dirty and updates comparators around the block.
	 */
	public void func_70296_d() {
	}

	public int func_145832_p() {
		IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
		return state.func_177230_c().func_176201_c(state);
	}

	public void func_145836_u() {
	}

	public boolean func_145837_r() {
		return this.field_145846_f;
	}

	public void func_145843_s() {
		this.field_145846_f = true;
	}

	public boolean func_145842_c(int id, int type) {
		return false;
	}

	public SPacketUpdateTileEntity func_189518_D_() {
		return null;
	}

	public void onLoad() {
	}

	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
	}

	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newSate) {
		return oldState.func_177230_c() != newSate.func_177230_c();
	}
}
