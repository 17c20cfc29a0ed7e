/*
 * Single-state block whose func_180646_a returns a fixed box slightly shorter than a full cube.
 * Its func_180634_a cuts two fields of the passed entity to a quarter on each call.
 */
package com.dorvelia.wsbim_legacy.common.block;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockMud extends Block {
	
	/**
	 * The shared box spans the full block except the top, reaching 0.95 instead of 1.0.
	 */
	protected static final AxisAlignedBB MUD_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.95D, 1.0D);

	public BlockMud() {
		super(Material.field_151578_c, MapColor.field_151664_l);
		this.func_149672_a(SoundType.field_185849_b);
	}
	
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
		// Each call scales again, so 0.8 becomes 0.2, then 0.05 on a second call.
		entityIn.field_70159_w *= 0.25D;
		entityIn.field_70179_y *= 0.25D;
    }
	
	@Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        return MUD_AABB;
    }

}
