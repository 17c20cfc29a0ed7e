package com.dorvelia.wsbim_legacy.common.inventory;

import com.dorvelia.wsbim_legacy.common.tile.TileEntityObsidianChest;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ContainerChest;

/**
 * Minecraft's chest container over the 36 slots: four rows above the player's inventory. It opens
 * the chest when created and closes it when the container is closed, so the lid follows.
 */
public class ContainerObsidianChest extends ContainerChest {

	public ContainerObsidianChest(InventoryPlayer playerInv, TileEntityObsidianChest chest) {
		// The row count is size / 9, so 36 / 9 gives 4 rows.
		super(playerInv, chest, playerInv.field_70458_d);
	}

}
