// Stand-in for Minecraft 1.12.2's net.minecraft.world.World (stubs/: not the real code).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IBlockAccess {
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final WorldProvider field_73011_w;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	public final List<SoundEvent> playedSounds = new ArrayList<SoundEvent>();
	// Server world only: the client world it mirrors every change to.
	public WorldClient clientWorld;
	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<BlockPos, TileEntity>();
	private final Map<List<Object>, Long> scheduledUpdates = new LinkedHashMap<List<Object>, Long>();
	// Server world only: tiles whose update packet goes to the client at the end of the tick.
	private final Set<BlockPos> changedTiles = new LinkedHashSet<BlockPos>();
	private final List<Object[]> blockEvents = new ArrayList<Object[]>();
	private long totalTime;

	protected World(int dimension, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.field_73011_w = new WorldProvider(dimension);
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		return this.states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return this.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return this.func_180501_a(pos, state, 3);
	}

	/**
	 * Takes any height, where Minecraft returns false outside 0 to 255, and does no lighting or
	 * observer updates.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
		IBlockState oldState = this.func_180495_p(pos);
		if (oldState == newState) {
			return false;
		}
		Block block = newState.func_177230_c();
		boolean changed = !this.field_72995_K && oldState.func_177230_c() != block;
		if (changed) {
			oldState.func_177230_c().func_180663_b(this, pos, oldState);
		}
		TileEntity tile = this.tiles.get(pos);
		if (tile != null && tile.shouldRefresh(this, pos, oldState, newState)) {
			this.tiles.remove(pos).func_145843_s();
		}
		this.states.put(pos, newState);
		if (changed) {
			block.func_176213_c(this, pos, newState);
		}
		if (this.func_180495_p(pos) == newState && block.hasTileEntity(newState)) {
			tile = this.tiles.get(pos);
			if (tile != null) {
				tile.func_145836_u();
			} else if ((tile = block.createTileEntity(this, newState)) != null) {
				tile.func_145834_a(this);
				tile.func_174878_a(pos);
				this.tiles.put(pos, tile);
				tile.onLoad();
			}
		}
		if (this.clientWorld != null) {
			this.clientWorld.func_180501_a(pos, this.func_180495_p(pos), 3);
			if ((flags & 2) != 0) {
				this.func_184138_a(pos, oldState, this.func_180495_p(pos), flags);
			}
		}
		if (!this.field_72995_K && (flags & 1) != 0) {
			this.func_175685_c(pos, block, true);
		}
		return true;
	}

	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
		if (this.clientWorld != null) {
			this.changedTiles.add(pos);
		}
	}

	/**
	 * Visits neighbours down, up, north, south, west, east and ignores the observer flag;
	 * Minecraft goes west, east, down, up, north, south and updates observers when asked.
	 */
	public void func_175685_c(BlockPos pos, Block blockType, boolean updateObservers) {
		for (EnumFacing facing : EnumFacing.values()) {
			this.func_190524_a(pos.func_177972_a(facing), blockType, pos);
		}
	}

	public void func_190524_a(BlockPos pos, Block blockIn, BlockPos fromPos) {
		IBlockState state = this.func_180495_p(pos);
		if (!this.field_72995_K) {
			state.func_177230_c().func_189540_a(state, this, pos, blockIn, fromPos);
		}
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		TileEntity tile = this.tiles.get(pos);
		return tile == null || tile.func_145837_r() ? null : tile;
	}

	public void func_175684_a(BlockPos pos, Block blockIn, int delay) {
		this.scheduledUpdates.putIfAbsent(Arrays.asList(pos, blockIn), this.totalTime + delay);
	}

	/**
	 * Ticks tile entities before running queued block events; Minecraft's server runs block events
	 * first and also does random block ticks, which are absent here. Due scheduled ticks run in
	 * the order they were scheduled, without Minecraft's sort by time and priority.
	 */
	public void func_72835_b() {
		this.totalTime++;
		List<List<Object>> due = new ArrayList<List<Object>>();
		for (Map.Entry<List<Object>, Long> entry : this.scheduledUpdates.entrySet()) {
			if (entry.getValue() <= this.totalTime) {
				due.add(entry.getKey());
			}
		}
		this.scheduledUpdates.keySet().removeAll(due);
		for (List<Object> update : due) {
			BlockPos pos = (BlockPos) update.get(0);
			IBlockState state = this.func_180495_p(pos);
			if (state.func_177230_c() == update.get(1)) {
				state.func_177230_c().func_180650_b(this, pos, state, this.field_73012_v);
			}
		}
		for (TileEntity tile : new ArrayList<TileEntity>(this.tiles.values())) {
			if (tile instanceof ITickable && !tile.func_145837_r() && this.tiles.get(tile.func_174877_v()) == tile) {
				((ITickable) tile).func_73660_a();
			}
		}
		for (Object[] event : new ArrayList<Object[]>(this.blockEvents)) {
			BlockPos pos = (BlockPos) event[0];
			IBlockState state = this.func_180495_p(pos);
			if (state.func_177230_c() == event[1] && state.func_177230_c().func_189539_a(state, this, pos, (Integer) event[2], (Integer) event[3])) {
				this.clientWorld.func_175641_c(pos, (Block) event[1], (Integer) event[2], (Integer) event[3]);
			}
		}
		this.blockEvents.clear();
		for (BlockPos pos : new ArrayList<BlockPos>(this.changedTiles)) {
			TileEntity tile = this.func_175625_s(pos);
			TileEntity clientTile = this.clientWorld.func_175625_s(pos);
			SPacketUpdateTileEntity packet = tile == null || clientTile == null ? null : tile.func_189518_D_();
			if (packet != null) {
				clientTile.onDataPacket(new NetworkManager(), packet);
			}
		}
		this.changedTiles.clear();
	}

	/**
	 * Counts only weak power from neighbours that can provide power; Minecraft also counts a solid
	 * neighbour's strong power.
	 */
	public boolean func_175640_z(BlockPos pos) {
		for (EnumFacing facing : EnumFacing.values()) {
			IBlockState state = this.func_180495_p(pos.func_177972_a(facing));
			if (state.func_177230_c().func_149744_f(state) && state.func_177230_c().func_180656_a(state, this, pos.func_177972_a(facing), facing) > 0) {
				return true;
			}
		}
		return false;
	}

	// The server queues block events until the end of its tick, then sends those it took to the client.
	public void func_175641_c(BlockPos pos, Block blockIn, int eventID, int eventParam) {
		if (this.clientWorld != null) {
			this.blockEvents.add(new Object[]{pos, blockIn, eventID, eventParam});
			return;
		}
		IBlockState state = this.func_180495_p(pos);
		if (state.func_177230_c() == blockIn) {
			blockIn.func_189539_a(state, this, pos, eventID, eventParam);
		}
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
		this.playedSounds.add(soundIn);
	}

	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
		this.playedSounds.add(soundIn);
	}

	public boolean func_72838_d(Entity entityIn) {
		this.field_72996_f.add(entityIn);
		return true;
	}
}
