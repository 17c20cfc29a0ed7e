/*
 * Passes the player inventory and the obsidian chest tile entity straight to GuiChest, which
 * builds the screen; this subclass adds no drawing of its own.
 */
package com.dorvelia.wsbim_legacy.client.gui;

import com.dorvelia.wsbim_legacy.common.tile.TileEntityObsidianChest;

import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Minecraft's chest screen, sized by the chest's four rows.
 */
@SideOnly(Side.CLIENT)
public class GuiObsidianChest extends GuiChest {

	public GuiObsidianChest(InventoryPlayer playerInv, TileEntityObsidianChest chest) {
		super(playerInv, chest);
	}

}
