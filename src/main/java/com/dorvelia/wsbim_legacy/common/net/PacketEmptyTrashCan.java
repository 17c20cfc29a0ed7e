/*
 * Lets a client ask the server to empty the trash can at a given position. The two-argument
 * constructor fills the position and dimension that write puts on the wire, position first, and
 * read takes them back in the same order. On the server, Handler picks up the sending player and
 * world, then queues the rest on the world's thread. There it checks dimension and distance, looks
 * up the tile and calls emptyTrash on it. No reply message is sent.
 */
package com.dorvelia.wsbim_legacy.common.net;

import com.dorvelia.wsbim.common.net.AbstractMessage;
import com.dorvelia.wsbim_legacy.WSBIMLegacy;
import com.dorvelia.wsbim_legacy.common.tile.TileEntityTrashCan;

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

public class PacketEmptyTrashCan extends AbstractMessage.AbstractServerMessage<PacketEmptyTrashCan> {
    public BlockPos pos;
    public int dimension;

    /**
     * Leaves both fields unset until read fills them.
     */
    public PacketEmptyTrashCan()
    {

    }

    public PacketEmptyTrashCan(BlockPos pos, int dimension)
    {
        this.pos = pos;
        this.dimension = dimension;
    }

    @Override
    protected void read(PacketBuffer buffer) throws IOException {
        // Position then dimension, matching write exactly.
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

    public static class Handler implements IMessageHandler<PacketEmptyTrashCan, IMessage> {
        @Override
        public IMessage onMessage(PacketEmptyTrashCan message, MessageContext ctx)
        {
            // Player and world are taken here, but nothing in the world is touched until the
            // queued task runs.
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            WorldServer world = WSBIMLegacy.proxy.getThreadFromContext(ctx);

            world.func_152344_a(new Runnable()
            {
                @Override
                public void run()
                {
                    // Only a player in the can's world and within the reach its screen needs empties it
                    if (world.field_73011_w.getDimension() != message.dimension
                    || player.func_70092_e(message.pos.func_177958_n() + 0.5D, message.pos.func_177956_o() + 0.5D, message.pos.func_177952_p() + 0.5D) > 64.0D) return;

                    TileEntity tile = world.func_175625_s(message.pos);
                    // Any other tile, or none, at that position ends the request without effect.
                    if (tile == null || !(tile instanceof TileEntityTrashCan)) return;

                    TileEntityTrashCan trashCan = (TileEntityTrashCan) tile;

                    trashCan.emptyTrash();
                }
            });

            return null;
        }
    }
}
