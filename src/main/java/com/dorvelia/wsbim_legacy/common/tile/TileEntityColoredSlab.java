/*
 * Tile entity that stores a colored slab's half (top or bottom) and a seamless flag. The block
 * writes into it through setTileEntityBlockState and reads back through
 * getStateWithSavedProperties, where isDouble picks which of the two values is involved. Both
 * values round-trip through one NBT compound, which the update tag and the update packet reuse. On
 * receipt, onDataPacket reloads the compound and triggers a block update at this position.
 */
package com.dorvelia.wsbim_legacy.common.tile;

import com.dorvelia.wsbim_legacy.common.block.BlockSlabColored;

import javax.annotation.Nullable;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntityColoredSlab extends TileEntity {
    private BlockSlab.EnumBlockHalf half = BlockSlab.EnumBlockHalf.BOTTOM;
    private boolean seamless = false;

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // 0 maps to BOTTOM and every other integer maps to TOP, matching the 0/1 encoding written
        // below.
        this.half = compound.func_74762_e("half") == 0 ? BlockSlab.EnumBlockHalf.BOTTOM : BlockSlab.EnumBlockHalf.TOP;
        this.seamless = compound.func_74767_n("seamless");
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        compound.func_74768_a("half", this.half == BlockSlab.EnumBlockHalf.BOTTOM ? 0 : 1);
        compound.func_74757_a("seamless", this.seamless);
        return super.func_189515_b(compound);
    }

    public IBlockState getStateWithSavedProperties(IBlockState state, boolean isDouble) {
        IBlockState newState = state;

        // Only one property is applied per call: seamless for a double slab, half otherwise. The
        // other stored value is left untouched, and the state passed in must carry the property
        // being set.
        if (isDouble) {
            newState = newState.func_177226_a(BlockSlabColored.SEAMLESS, this.seamless);
        } else {
            newState = newState.func_177226_a(BlockSlab.field_176554_a, this.half);
        }

        return newState;
    }

    public void setTileEntityBlockState(IBlockState state, boolean isDouble) {
        if (isDouble) {
            this.seamless = state.func_177229_b(BlockSlabColored.SEAMLESS);
        } else {
            this.half = state.func_177229_b(BlockSlab.field_176554_a);
        }
    }

    @Override
    public NBTTagCompound func_189517_E_() {
        // The update tag is the full saved compound, so receivers get both half and seamless.
        return func_189515_b(new NBTTagCompound());
    }

    @Nullable
    @Override
    public SPacketUpdateTileEntity func_189518_D_() {
        // The packet carries the same compound, which onDataPacket reads back with the same
        // reader.
        return new SPacketUpdateTileEntity(func_174877_v(), 0, func_189517_E_());
    }

    public void notifyBlockUpdate() {
        IBlockState state = func_145831_w().func_180495_p(func_174877_v());
        func_145831_w().func_184138_a(func_174877_v(), state, state, 3);
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
        // Fields are reloaded before the block update so that the update sees the new values.
        func_145839_a(pkt.func_148857_g());
        notifyBlockUpdate();
    }

    @Override
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
        // The tile entity is kept while the block itself stays the same, so a property-only state
        // change does not discard the stored half and seamless values.
        return oldState.func_177230_c() != newState.func_177230_c();
    }

    @Override
    public void func_70296_d() {
        super.func_70296_d();
        // Every mark is followed by a block update with an unchanged state, so changes to the
        // stored fields are announced at this position.
        notifyBlockUpdate();
    }

    public BlockSlab.EnumBlockHalf getHalf() {
        return this.half;
    }
}
