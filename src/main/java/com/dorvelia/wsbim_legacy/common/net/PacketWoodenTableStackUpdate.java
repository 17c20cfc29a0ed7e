/*
 * Sends the full item contents of one wooden table from server to client so the client's copy
 * matches. The payload is dimension, position, stack count and then each stack, and read must
 * consume them in exactly the order write produced them. The server-side handler for
 * PacketRequestWoodenTableStackUpdate fills in the fields and sends this message. On the client,
 * Handler defers to the world thread, finds the table at the position and hands the stacks to
 * receiveMessageFromServer. DummyHandler accepts the message and does nothing.
 */
package com.dorvelia.wsbim_legacy.common.net;

import com.dorvelia.wsbim.common.net.AbstractMessage;
import com.dorvelia.wsbim_legacy.common.tile.TileEntityWoodenTable;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class PacketWoodenTableStackUpdate extends AbstractMessage.AbstractClientMessage<PacketWoodenTableStackUpdate> {

    public int dimension;
    public BlockPos pos;
    public NonNullList<ItemStack> inventoryStacks;

    @Override
    protected void read(PacketBuffer buffer) throws IOException {
        // The check compares references with the origin constant; a freshly made message has a
        // null pos, so reading goes ahead.
        if (pos == BlockPos.field_177992_a) return;

        dimension = buffer.readInt();
        pos = buffer.func_179259_c();
        int size = buffer.readInt();

        // Each of the size slots starts as an empty stack so set can replace it by index. For size
        // 4, slots 0 to 3 are created empty and then overwritten in order; size 0 gives an empty
        // list.
        inventoryStacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a);

        for (int item = 0; item < size; item++)
        {
            ItemStack itemStack = buffer.func_150791_c();
            inventoryStacks.set(item, itemStack);
        }
    }

    @Override
    protected void write(PacketBuffer buffer) throws IOException {
        if (pos == BlockPos.field_177992_a) return;

        buffer.writeInt(dimension);
        buffer.func_179255_a(pos);
        // The count goes ahead of the stacks so the reader knows how many follow. inventoryStacks
        // must be set before write, or size() throws.
        buffer.writeInt(inventoryStacks.size());

        for (ItemStack stack : inventoryStacks)
        {
            buffer.func_150788_a(stack);
        }
    }

    @Override
    public void process(EntityPlayer player, Side side) {

    }

    public static class Handler implements IMessageHandler<PacketWoodenTableStackUpdate, IMessage> {

        @Override
        public IMessage onMessage(PacketWoodenTableStackUpdate message, MessageContext ctx) {
            // The lambda runs later on the client's world thread rather than the network thread,
            // and null means no reply is sent.
            FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> handle(message, ctx));

            return null;
        }

        private void handle(PacketWoodenTableStackUpdate message, MessageContext ctx) {
            WorldClient worldClient = Minecraft.func_71410_x().field_71441_e;
            // No loaded client world means the update is dropped silently.
            if (worldClient == null) return;

            TileEntity tile = worldClient.func_175625_s(message.pos);
            // A tile of another type, or none, at that position ends the call.
            if (tile == null || !(tile instanceof TileEntityWoodenTable)) return;

            TileEntityWoodenTable woodenTable = (TileEntityWoodenTable) tile;
            // The table receives the list that read built, in slot order.
            woodenTable.receiveMessageFromServer(message.inventoryStacks);
        }
    }

    public static class DummyHandler implements IMessageHandler<PacketWoodenTableStackUpdate, IMessage> {

        @Override
        public IMessage onMessage(PacketWoodenTableStackUpdate message, MessageContext ctx) {
            return null;
        }
    }
}
