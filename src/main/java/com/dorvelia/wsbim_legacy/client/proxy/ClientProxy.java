/*
 * Client-side proxy that Forge picks through the SidedProxy field in WSBIMLegacy; its
 * registerProxies is called once from init, after the tile entity ids have been registered. It
 * binds one special renderer each to the dye press, trash can, wooden table and obsidian chest
 * tile classes. No other tile entity class of the mod gets a renderer here.
 */
package com.dorvelia.wsbim_legacy.client.proxy;

import com.dorvelia.wsbim_legacy.client.render.tileentity.TileEntityDyePressRenderer;
import com.dorvelia.wsbim_legacy.client.render.tileentity.TileEntityObsidianChestRenderer;
import com.dorvelia.wsbim_legacy.client.render.tileentity.TileEntityTrashCanRenderer;
import com.dorvelia.wsbim_legacy.client.render.tileentity.TileEntityWoodenTableRenderer;
import com.dorvelia.wsbim_legacy.common.proxy.CommonProxy;
import com.dorvelia.wsbim_legacy.common.tile.TileEntityDyePress;
import com.dorvelia.wsbim_legacy.common.tile.TileEntityObsidianChest;
import com.dorvelia.wsbim_legacy.common.tile.TileEntityTrashCan;
import com.dorvelia.wsbim_legacy.common.tile.TileEntityWoodenTable;

import net.minecraftforge.fml.client.registry.ClientRegistry;

public class ClientProxy extends CommonProxy {

    @Override
    public void registerProxies() {
        // The dye press block returns ENTITYBLOCK_ANIMATED, so without this binding it would draw
        // nothing.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDyePress.class, new TileEntityDyePressRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTrashCan.class, new TileEntityTrashCanRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityWoodenTable.class, new TileEntityWoodenTableRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityObsidianChest.class, new TileEntityObsidianChestRenderer());
    }
}
