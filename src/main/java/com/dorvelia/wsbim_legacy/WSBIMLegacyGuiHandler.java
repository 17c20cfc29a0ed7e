/*
 * Picks the server-side and client-side objects for a block's interface by looking at what
 * actually sits at the given coordinates. Both methods read the block and its tile entity at the
 * position. When both match one of five known kinds, they build the matching piece: a container on
 * the server or a GUI on the client, each bound to the player's inventory and that tile entity.
 * The ID argument is never read, so the choice rests only on the block and tile found there.
 */
package com.dorvelia.wsbim_legacy;

import com.dorvelia.wsbim_legacy.client.gui.GuiDyePress;
import com.dorvelia.wsbim_legacy.client.gui.GuiIceMaker;
import com.dorvelia.wsbim_legacy.client.gui.GuiMixedMetalChest;
import com.dorvelia.wsbim_legacy.client.gui.GuiObsidianChest;
import com.dorvelia.wsbim_legacy.client.gui.GuiTrashCan;
import com.dorvelia.wsbim_legacy.common.block.BlockDyePress;
import com.dorvelia.wsbim_legacy.common.block.BlockIceMaker;
import com.dorvelia.wsbim_legacy.common.block.BlockMixedMetalChest;
import com.dorvelia.wsbim_legacy.common.block.BlockObsidianChest;
import com.dorvelia.wsbim_legacy.common.block.BlockTrashCan;
import com.dorvelia.wsbim_legacy.common.inventory.ContainerDyePress;
import com.dorvelia.wsbim_legacy.common.inventory.ContainerIceMaker;
import com.dorvelia.wsbim_legacy.common.inventory.ContainerMixedMetalChest;
import com.dorvelia.wsbim_legacy.common.inventory.ContainerObsidianChest;
import com.dorvelia.wsbim_legacy.common.inventory.ContainerTrashCan;
import com.dorvelia.wsbim_legacy.common.tile.TileEntityDyePress;
import com.dorvelia.wsbim_legacy.common.tile.TileEntityIceMaker;
import com.dorvelia.wsbim_legacy.common.tile.TileEntityMixedMetalChest;
import com.dorvelia.wsbim_legacy.common.tile.TileEntityObsidianChest;
import com.dorvelia.wsbim_legacy.common.tile.TileEntityTrashCan;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class WSBIMLegacyGuiHandler implements IGuiHandler {

    /**
     * Returns the server-side container, or null when the position holds none of the five kinds,
     * in which case no interface is opened.
     */
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        BlockPos pos = new BlockPos(x, y, z);
        TileEntity tile = world.func_175625_s(pos);
        Block block = world.func_180495_p(pos).func_177230_c();

        // Both checks are needed: the block type picks the kind, and the tile type check makes the
        // cast below safe. A block whose tile entity is missing or of another class falls through
        // to null.
        if(block instanceof BlockIceMaker && tile instanceof TileEntityIceMaker) {
            // The container gets the player's whole inventory so it can lay out the player slots
            // next to the tile's own slots.
            return new ContainerIceMaker(player.field_71071_by, (TileEntityIceMaker)tile);
        } else if(block instanceof BlockObsidianChest && tile instanceof TileEntityObsidianChest) {
            return new ContainerObsidianChest(player.field_71071_by, (TileEntityObsidianChest)tile);
        } else if(block instanceof BlockMixedMetalChest && tile instanceof TileEntityMixedMetalChest) {
            return new ContainerMixedMetalChest(player.field_71071_by, (TileEntityMixedMetalChest)tile);
        } else if(block instanceof BlockTrashCan && tile instanceof TileEntityTrashCan) {
            return new ContainerTrashCan(player.field_71071_by, (TileEntityTrashCan) tile);
        } else if(block instanceof BlockDyePress && tile instanceof TileEntityDyePress) {
            return new ContainerDyePress(player.field_71071_by, (TileEntityDyePress) tile);
        }

        return null;
    }

    /**
     * Mirror of the server method. Its branches keep the same conditions in the same order, so the
     * client screen matches the container the server opened for the same block.
     */
    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        BlockPos pos = new BlockPos(x, y, z);
        TileEntity tile = world.func_175625_s(pos);
        Block block = world.func_180495_p(pos).func_177230_c();

        if(block instanceof BlockIceMaker && tile instanceof TileEntityIceMaker) {
            return new GuiIceMaker(player.field_71071_by, (TileEntityIceMaker)tile);
        } else if(block instanceof BlockObsidianChest && tile instanceof TileEntityObsidianChest) {
            return new GuiObsidianChest(player.field_71071_by, (TileEntityObsidianChest)tile);
        } else if(block instanceof BlockMixedMetalChest && tile instanceof TileEntityMixedMetalChest) {
            return new GuiMixedMetalChest(player.field_71071_by, (TileEntityMixedMetalChest)tile);
        } else if(block instanceof BlockTrashCan && tile instanceof TileEntityTrashCan) {
            return new GuiTrashCan(player.field_71071_by, (TileEntityTrashCan) tile);
        } else if(block instanceof BlockDyePress && tile instanceof TileEntityDyePress) {
            return new GuiDyePress(player.field_71071_by, (TileEntityDyePress) tile);
        }

        // Null here means nothing is shown on the client.
        return null;
    }
}
