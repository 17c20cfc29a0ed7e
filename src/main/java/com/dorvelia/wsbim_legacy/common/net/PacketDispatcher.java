/*
 * Wraps one Forge SimpleNetworkWrapper channel named wsbim_legacy. registerPackets gives every
 * packet class its handlers on that channel, and the static send helpers route messages to the
 * server, to one player or to all players near a point, while isWatching checks whether a player
 * can see a position.
 */
package com.dorvelia.wsbim_legacy.common.net;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod's one network channel: each packet's Handler is registered on the side that receives
 * it, and its DummyHandler, where it has one, on the other.
 */
public class PacketDispatcher {

    /**
     * Discriminator counter shared by every registration; each registerMessage call takes the
     * current value and then adds one.
     */
    private static byte packetId = 0;

    private static final SimpleNetworkWrapper dispatcher = NetworkRegistry.INSTANCE.newSimpleChannel("wsbim_legacy");

    public static final void registerPackets() {
        // Ids follow call order. This first call gets 0 and the twelfth, PacketEmptyTrashCan, gets
        // 11, so inserting or reordering a line shifts the id of every later registration, and
        // both sides must run the same sequence.
        registerMessage(PacketDyePressStackUpdate.Handler.class, PacketDyePressStackUpdate.class, Side.CLIENT);
        registerMessage(PacketDyePressStackUpdate.DummyHandler.class, PacketDyePressStackUpdate.class, Side.SERVER);
        registerMessage(PacketDyePressAnimation.Handler.class, PacketDyePressAnimation.class, Side.CLIENT);
        registerMessage(PacketDyePressAnimation.DummyHandler.class, PacketDyePressAnimation.class, Side.SERVER);
        registerMessage(PacketTrashCanStackUpdate.Handler.class, PacketTrashCanStackUpdate.class, Side.CLIENT);
        registerMessage(PacketTrashCanStackUpdate.DummyHandler.class, PacketTrashCanStackUpdate.class, Side.SERVER);
        registerMessage(PacketWoodenTableStackUpdate.Handler.class, PacketWoodenTableStackUpdate.class, Side.CLIENT);
        registerMessage(PacketWoodenTableStackUpdate.DummyHandler.class, PacketWoodenTableStackUpdate.class, Side.SERVER);
        // The request packets and the empty-can packet get only a server handler, so nothing is
        // registered for them on the client.
        registerMessage(PacketRequestDyePressStackUpdate.Handler.class, PacketRequestDyePressStackUpdate.class, Side.SERVER);
        registerMessage(PacketRequestTrashCanStackUpdate.Handler.class, PacketRequestTrashCanStackUpdate.class, Side.SERVER);
        registerMessage(PacketRequestWoodenTableStackUpdate.Handler.class, PacketRequestWoodenTableStackUpdate.class, Side.SERVER);
        registerMessage(PacketEmptyTrashCan.Handler.class, PacketEmptyTrashCan.class, Side.SERVER);
    }

    private static final <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handlerClass, Class<REQ> messageClass, Side side) {
        dispatcher.registerMessage(handlerClass, messageClass, packetId++, side);
    }

    public static final void sendToServer(IMessage message) {
        dispatcher.sendToServer(message);
    }

    public static final void sendTo(IMessage message, EntityPlayerMP player) {
        dispatcher.sendTo(message, player);
    }

    /**
     * A request for a tile's stacks is answered only in the player's own dimension and for a chunk
     * it watches.
     */
    static boolean isWatching(EntityPlayerMP player, int dimension, BlockPos pos) {
        WorldServer world = player.func_71121_q();
        // Shifting a block coordinate right by 4 gives its chunk coordinate, rounding down: x 37
        // gives chunk 2 and x -1 gives chunk -1.
        return world.field_73011_w.getDimension() == dimension
                && world.func_184164_w().func_72694_a(player, pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
    }

    public static final void sendToAllAround(IMessage message, int dimension, double x, double y, double z, double range) {
        // Reaches the players in the given dimension within range blocks of (x, y, z).
        dispatcher.sendToAllAround(message, new NetworkRegistry.TargetPoint(dimension, x, y, z, range));
    }
}
