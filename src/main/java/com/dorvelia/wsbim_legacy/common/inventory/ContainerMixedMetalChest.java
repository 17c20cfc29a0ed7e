package com.dorvelia.wsbim_legacy.common.inventory;

import com.dorvelia.wsbim_legacy.common.tile.TileEntityMixedMetalChest;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ContainerChest;

/**
 * Minecraft's chest container over the 54 slots: six rows above the player's inventory.
 */
public class ContainerMixedMetalChest extends ContainerChest {

	public ContainerMixedMetalChest(InventoryPlayer playerInv, TileEntityMixedMetalChest chest) {
		// ContainerChest takes its row count from size / 9, so 54 / 9 gives 6 rows.
		super(playerInv, chest, playerInv.field_70458_d);
	}

}
