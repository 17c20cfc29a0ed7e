// Stand-in for Minecraft 1.12.2's net.minecraft.network.PacketBuffer (stubs/: not the real code).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import java.io.IOException;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTSizeTracker;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf wrapped) {
		this.buf = wrapped;
	}

	public int readInt() {
		return buf.readInt();
	}

	public PacketBuffer writeInt(int value) {
		buf.writeInt(value);
		return this;
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		// Minecraft packs the position into one long, not three ints.
		buf.writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
		return this;
	}

	public BlockPos func_179259_c() {
		return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
	}

	public PacketBuffer func_150788_a(ItemStack stack) throws IOException {
		// Minecraft writes item id (-1 if empty), count, damage and tag instead.
		buf.writeBoolean(!stack.func_190926_b());
		if (!stack.func_190926_b()) {
			CompressedStreamTools.func_74800_a(stack.func_77955_b(new NBTTagCompound()), new ByteBufOutputStream(buf));
		}
		return this;
	}

	public ItemStack func_150791_c() throws IOException {
		return buf.readBoolean() ? new ItemStack(CompressedStreamTools.func_152456_a(new ByteBufInputStream(buf),
				NBTSizeTracker.field_152451_a)) : ItemStack.field_190927_a;
	}
}
