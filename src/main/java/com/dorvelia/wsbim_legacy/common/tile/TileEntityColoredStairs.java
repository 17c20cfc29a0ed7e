/*
 * Tile entity that stores a colored stair's half and facing. setTileEntityBlockState copies both
 * from a block state, and getStateWithSavedProperties applies both back. notifyBlockUpdate
 * rebuilds the state from these fields, recomputes the stair shape through
 * BlockStairsColored.getStairsShape and writes the result into the world. It runs both after
 * marking and after a data packet is loaded. The fields round-trip through an NBT compound shared
 * by saving, the update tag and the update packet.
 */
package com.dorvelia.wsbim_legacy.common.tile;

import com.dorvelia.wsbim_legacy.common.block.BlockStairsColored;

import javax.annotation.Nullable;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntityColoredStairs extends TileEntity {
    private BlockStairs.EnumHalf half = BlockStairs.EnumHalf.BOTTOM;
    private EnumFacing facing = EnumFacing.EAST;

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // BOTTOM for 0 and TOP otherwise.
        this.half = compound.func_74762_e("half") == 0 ? BlockStairs.EnumHalf.BOTTOM : BlockStairs.EnumHalf.TOP;
        // The stored integer is used directly as an index into EnumFacing.values(), so it must be
        // 0 to 5; any other value throws ArrayIndexOutOfBoundsException.
        this.facing = EnumFacing.values()[compound.func_74762_e("facing")];
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        compound.func_74768_a("half", this.half == BlockStairs.EnumHalf.BOTTOM ? 0 : 1);
        compound.func_74768_a("facing", this.facing.func_176745_a());
        return super.func_189515_b(compound);
    }

    public IBlockState getStateWithSavedProperties(IBlockState state) {
        IBlockState newState = state;

        // Both half and facing are always applied, so the state passed in must carry both stairs
        // properties.
        newState = newState.func_177226_a(BlockStairs.field_176308_b, this.half);
        newState = newState.func_177226_a(BlockStairs.field_176309_a, this.facing);

        return newState;
    }

    public void setTileEntityBlockState(IBlockState state) {
        this.half = state.func_177229_b(BlockStairs.field_176308_b);
        this.facing = state.func_177229_b(BlockStairs.field_176309_a);
    }

    @Override
    public NBTTagCompound func_189517_E_() {
        return func_189515_b(new NBTTagCompound());
    }

    @Nullable
    @Override
    public SPacketUpdateTileEntity func_189518_D_() {
        return new SPacketUpdateTileEntity(func_174877_v(), 0, func_189517_E_());
    }

    public void notifyBlockUpdate() {
        IBlockState state = func_145831_w().func_180495_p(func_174877_v());
        // Saved properties are restored first because getStairsShape reads them from newState,
        // together with the world at this position.
        IBlockState newState = getStateWithSavedProperties(state);
        newState = newState.func_177226_a(BlockStairs.field_176310_M, BlockStairsColored.getStairsShape(newState, func_145831_w(), func_174877_v()));
        // The rebuilt state is written into the world, then the change from the old state to the
        // new one is reported.
        func_145831_w().func_180501_a(func_174877_v(), newState, 1);
        func_145831_w().func_184138_a(func_174877_v(), state, newState, 3);
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
        func_145839_a(pkt.func_148857_g());
        notifyBlockUpdate();
    }

    @Override
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
        // The tile entity survives property changes on the same block, which notifyBlockUpdate
        // itself causes when it writes the new state.
        return oldState.func_177230_c() != newState.func_177230_c();
    }

    @Override
    public void func_70296_d() {
        super.func_70296_d();
        // Every mark rewrites the block state at this position from the stored half and facing.
        notifyBlockUpdate();
    }

    public BlockStairs.EnumHalf getHalf() {
        return this.half;
    }

    public EnumFacing getFacing() {
        return this.facing;
    }
}
