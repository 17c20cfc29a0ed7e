/*
 * Server-side proxy that returns the player held by a message context's server handler, and that
 * player's WorldServer; registerProxies does nothing here.
 */
package com.dorvelia.wsbim_legacy.common.proxy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class CommonProxy {

    public void registerProxies() {}

    public EntityPlayer getPlayerEntity(MessageContext ctx) {
        return ctx.getServerHandler().field_147369_b;
    }

    public WorldServer getThreadFromContext(MessageContext ctx) {
        return ctx.getServerHandler().field_147369_b.func_71121_q();
    }
}
