/*
 * Colored block that exists as a pair of instances told apart by isLit; only a lit instance calls
 * func_149715_a(1.0F). The pair swaps through func_180501_a when the result of func_175640_z at
 * its position no longer matches isLit. The pair is wired by setLightBlocks, which must run before
 * any placement or update, because every swap and drop reads unlitBlock or litBlock. Each swap
 * copies the color property field_176581_a into the other block's default state, and drops and
 * picked stacks always name unlitBlock with the color index as damage.
 */
package com.dorvelia.wsbim_legacy.common.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockColored;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockRedstoneLightColored extends BlockColored {

	private final boolean isLit;
	private final boolean inverted;
	/**
	 * Both stay null until setLightBlocks is called; until then, swaps, drops and picks would
	 * dereference null.
	 */
	private BlockColored unlitBlock;
	private BlockColored litBlock;

	public BlockRedstoneLightColored(Material materialIn, SoundType soundType, boolean isLit) {
		super(materialIn);
		this.isLit = isLit;

		if (isLit) {
			func_149715_a(1.0F);
		}

		func_149672_a(soundType);

		this.inverted = false;
	}

	/**
	 * When inverted, isLit is stored negated while func_149715_a still follows the argument. For
	 * example, inverted with isLit true gives light but behaves as unlit, switching to litBlock
	 * once func_175640_z turns true.
	 */
	public BlockRedstoneLightColored(Material materialIn, SoundType soundTypeIn, boolean isLit, boolean inverted) {
		super(materialIn);

		if (inverted) {
			this.isLit = !isLit;

			if (isLit) {
				func_149715_a(1.0F);
			}

		} else {
			this.isLit = isLit;

			if (isLit) {
				func_149715_a(1.0F);
			}
		}

		func_149672_a(soundTypeIn);

		this.inverted = inverted;
	}

	/**
	 * Returns this so the call can be chained after construction.
	 */
	public BlockRedstoneLightColored setLightBlocks(BlockColored unlitBlock, BlockColored litBlock) {
		this.unlitBlock = unlitBlock;
		this.litBlock = litBlock;

		return this;
	}

	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		if (!worldIn.field_72995_K) {
			if (this.isLit && !worldIn.func_175640_z(pos)) {
				worldIn.func_180501_a(pos, this.unlitBlock.func_176223_P().func_177226_a(field_176581_a, state.func_177229_b(field_176581_a)), 2);
			} else if (!this.isLit && worldIn.func_175640_z(pos)) {
				worldIn.func_180501_a(pos, this.litBlock.func_176223_P().func_177226_a(field_176581_a, state.func_177229_b(field_176581_a)), 2);
			}
		}
	}

	/**
	 * Going from lit to unlit is deferred through func_175684_a, and func_180650_b repeats the
	 * same check before swapping to unlitBlock; going from unlit to lit swaps at once.
	 */
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		if (!worldIn.field_72995_K) {
			if (this.isLit && !worldIn.func_175640_z(pos)) {
				worldIn.func_175684_a(pos, this, 4);
			} else if (!this.isLit && worldIn.func_175640_z(pos)) {
				worldIn.func_180501_a(pos, this.litBlock.func_176223_P().func_177226_a(field_176581_a, state.func_177229_b(field_176581_a)), 2);
			}
		}
	}

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		if (!worldIn.field_72995_K && this.isLit && !worldIn.func_175640_z(pos)) {
			worldIn.func_180501_a(pos, this.unlitBlock.func_176223_P().func_177226_a(field_176581_a, state.func_177229_b(field_176581_a)), 2);
		}
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return (new ItemStack(this.unlitBlock, 1, state.func_177229_b(field_176581_a).func_176765_a())).func_77973_b();
	}

	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		return new ItemStack(this.unlitBlock, 1, state.func_177229_b(field_176581_a).func_176765_a());
	}

	protected ItemStack func_180643_i(IBlockState state) {
		return new ItemStack(this.unlitBlock, 1, state.func_177229_b(field_176581_a).func_176765_a());
	}

}
