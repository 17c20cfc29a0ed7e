/*
 * Carries a dye press position from server to client so the client's copy of that press starts its
 * animation. write puts the dimension and then the position on the wire, and read takes them back
 * in that same order. Handler moves the work onto the client's world thread, finds the tile at the
 * position in the currently loaded client world and sets its animation flag. DummyHandler accepts
 * the message and does nothing with it.
 */
package com.dorvelia.wsbim_legacy.common.net;

import com.dorvelia.wsbim.common.net.AbstractMessage;
import com.dorvelia.wsbim_legacy.common.tile.TileEntityDyePress;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class PacketDyePressAnimation extends AbstractMessage.AbstractClientMessage<PacketDyePressAnimation> {

    public int dimension;
    public BlockPos pos;

    @Override
    protected void read(PacketBuffer buffer) throws IOException {
        // The test is by reference: only the shared origin constant itself skips the read. A
        // freshly built message has a null pos, so reading goes ahead.
        if (pos == BlockPos.field_177992_a) return;

        dimension = buffer.readInt();
        pos = buffer.func_179259_c();
    }

    @Override
    protected void write(PacketBuffer buffer) throws IOException {
        if (pos == BlockPos.field_177992_a) return;

        buffer.writeInt(dimension);
        buffer.func_179255_a(pos);
    }

    @Override
    public void process(EntityPlayer player, Side side) {

    }

    public static class Handler implements IMessageHandler<PacketDyePressAnimation, IMessage> {

        @Override
        public IMessage onMessage(PacketDyePressAnimation message, MessageContext ctx) {
            // The lambda is queued on the thread that getWorldThread returns rather than run here,
            // so the client world and its tiles are only touched there; returning null sends no
            // reply.
            FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> handle(message, ctx));

            return null;
        }

        private void handle(PacketDyePressAnimation message, MessageContext ctx) {
            WorldClient worldClient = Minecraft.func_71410_x().field_71441_e;
            // With no client world loaded, the animation request is dropped silently.
            if (worldClient == null) return;

            TileEntity tile = worldClient.func_175625_s(message.pos);
            // A different tile type or an empty spot at that position ends the call without
            // effect.
            if (tile == null || !(tile instanceof TileEntityDyePress)) return;

            TileEntityDyePress dyePress = (TileEntityDyePress) tile;
            dyePress.setRunAnimation(true);
        }
    }

    public static class DummyHandler implements IMessageHandler<PacketDyePressAnimation, IMessage> {

        @Override
        public IMessage onMessage(PacketDyePressAnimation message, MessageContext ctx) {
            return null;
        }
    }
}
