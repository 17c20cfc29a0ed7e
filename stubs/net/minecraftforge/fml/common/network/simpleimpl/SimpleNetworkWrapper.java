// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper (stubs/: not the real code).
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	private final Map<Class<?>, Integer> discriminators = new HashMap<>();
	private final Map<Integer, Class<? extends IMessage>> types = new HashMap<>();
	private final Map<String, IMessageHandler<IMessage, IMessage>> handlers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
			Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		discriminators.put(requestMessageType, discriminator);
		types.put(discriminator, requestMessageType);
		handlers.put(side + requestMessageType.getName(), (IMessageHandler<IMessage, IMessage>) newInstance(messageHandler));
	}

	public void sendToServer(IMessage message) {
		send(message, Side.SERVER);
	}

	// The stand-in has one client: the player's.
	public void sendTo(IMessage message, EntityPlayerMP player) {
		send(message, Side.CLIENT);
	}

	public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
		for (EntityPlayer player : FMLCommonHandler.instance().getMinecraftServerInstance().func_71218_a(point.dimension).field_73010_i) {
			if (player.func_70092_e(point.x, point.y, point.z) < point.range * point.range) {
				// Forge sends to each player in range; this stub sends once, on the first match.
				send(message, Side.CLIENT);
				return;
			}
		}
	}

	// Writes the message as Forge would, reads it into a fresh instance and hands it to the receiving side's handler.
	private void send(IMessage message, Side side) {
		// The handler runs at once on the calling thread, unlike Forge, which runs it on its
		// network thread.
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminators.get(message.getClass()));
		message.toBytes(buf);
		Class<? extends IMessage> type = types.get((int) buf.readUnsignedByte());
		IMessage received = newInstance(type);
		received.fromBytes(buf);
		// The server context always holds the first player's connection, not the sender's.
		IMessage reply = handlers.get(side + type.getName()).onMessage(received, new MessageContext(side == Side.SERVER
				? FMLCommonHandler.instance().getMinecraftServerInstance().getPlayers().get(0).field_71135_a
				: Minecraft.func_71410_x().func_147114_u(), side));
		if (reply != null) {
			send(reply, side == Side.SERVER ? Side.CLIENT : Side.SERVER);
		}
	}

	private static <T> T newInstance(Class<T> type) {
		try {
			return type.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
