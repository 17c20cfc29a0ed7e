/*
 * Passes the player inventory and the mixed metal chest tile entity straight to GuiChest, which
 * builds the whole screen; this subclass adds no drawing or logic.
 */
package com.dorvelia.wsbim_legacy.client.gui;

import com.dorvelia.wsbim_legacy.common.tile.TileEntityMixedMetalChest;

import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Minecraft's chest screen, sized by the chest's six rows.
 */
@SideOnly(Side.CLIENT)
public class GuiMixedMetalChest extends GuiChest {

	public GuiMixedMetalChest(InventoryPlayer playerInv, TileEntityMixedMetalChest chest) {
		super(playerInv, chest);
	}

}
