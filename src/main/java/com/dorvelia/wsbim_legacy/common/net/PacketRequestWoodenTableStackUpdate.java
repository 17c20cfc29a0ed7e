/*
 * Lets a client ask the server for the current stacks of the wooden table at a position. The
 * message puts the position and then the dimension on the wire, and read takes them back in the
 * same order. On the server, Handler holds on to the sender and the world, then, on the world's
 * thread, checks the request with PacketDispatcher.isWatching and finds the table. It then builds
 * a PacketWoodenTableStackUpdate from it and sends that to the asking player only. onMessage
 * itself returns null.
 */
package com.dorvelia.wsbim_legacy.common.net;

import com.dorvelia.wsbim.common.net.AbstractMessage;
import com.dorvelia.wsbim_legacy.WSBIMLegacy;
import com.dorvelia.wsbim_legacy.common.tile.TileEntityWoodenTable;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class PacketRequestWoodenTableStackUpdate extends AbstractMessage.AbstractServerMessage<PacketRequestWoodenTableStackUpdate> {
    public BlockPos pos;
    public int dimension;

    /**
     * Leaves position and dimension unset until read fills them.
     */
    public PacketRequestWoodenTableStackUpdate()
    {

    }

    public PacketRequestWoodenTableStackUpdate(BlockPos pos, int dimension)
    {
        this.pos = pos;
        this.dimension = dimension;
    }

    @Override
    protected void read(PacketBuffer buffer) throws IOException {
        // Reads in the order write wrote: position, then dimension.
        pos = buffer.func_179259_c();
        dimension = buffer.readInt();
    }

    @Override
    protected void write(PacketBuffer buffer) throws IOException {
        buffer.func_179255_a(pos);
        buffer.writeInt(dimension);
    }

    @Override
    public void process(EntityPlayer player, Side side) {

    }

    public static class Handler implements IMessageHandler<PacketRequestWoodenTableStackUpdate, IMessage> {
        @Override
        public IMessage onMessage(PacketRequestWoodenTableStackUpdate message, MessageContext ctx)
        {
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            WorldServer world = WSBIMLegacy.proxy.getThreadFromContext(ctx);

            // The world is read on the server thread, and only for a tile in a chunk the asking player watches
            world.func_152344_a(() -> {
                // If the check fails, no update packet is built or sent.
                if (!PacketDispatcher.isWatching(player, message.dimension, message.pos)) return;

                TileEntity tile = world.func_175625_s(message.pos);
                // A missing tile or a tile of another type at the position also ends the request
                // with no answer.
                if (tile == null || !(tile instanceof TileEntityWoodenTable)) return;

                // Now that we have the tile entity, let's build an update packet
                TileEntityWoodenTable woodenTable = (TileEntityWoodenTable) tile;

                PacketWoodenTableStackUpdate updatePacket = new PacketWoodenTableStackUpdate();
                // Copying the requested dimension and position lets the client handler look up the
                // same table.
                updatePacket.dimension = message.dimension;
                updatePacket.pos = message.pos;
                // The list must not be null, because PacketWoodenTableStackUpdate.write calls
                // size() on it.
                updatePacket.inventoryStacks = woodenTable.buildItemStackDataList();
                PacketDispatcher.sendTo(updatePacket, player);
            });

            return null;
        }
    }
}
