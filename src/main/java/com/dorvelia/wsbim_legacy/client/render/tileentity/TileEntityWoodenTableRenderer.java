/*
 * Draws the first stack of the wooden table's DISPLAY_INVENTORY just above the block each frame,
 * reading the stack without changing it. The RenderItem is taken from the Minecraft instance once,
 * in the constructor, and reused for every table.
 */
package com.dorvelia.wsbim_legacy.client.render.tileentity;

import com.dorvelia.wsbim_legacy.common.tile.TileEntityWoodenTable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class TileEntityWoodenTableRenderer extends TileEntitySpecialRenderer<TileEntityWoodenTable> {

    private final RenderItem itemRenderer;

    public TileEntityWoodenTableRenderer() {
        itemRenderer = Minecraft.func_71410_x().func_175599_af();
    }

    @Override
    public void func_192841_a(TileEntityWoodenTable te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        // te is dereferenced without a null check.
        ItemStack renderStack = te.DISPLAY_INVENTORY.get(0);
        // When func_190926_b() is true, the method returns before any state is pushed, so nothing
        // needs undoing.
        if (renderStack.func_190926_b())
            return;

        // The item lies flat on the table top, at half size.
        GlStateManager.func_179094_E();
        // The 1.03 offset puts the item slightly above the block's top face.
        GlStateManager.func_179109_b((float) x + 0.5F, (float) y + 1.03F, (float) z + 0.5F);
        GlStateManager.func_179114_b(90.0F, 1.0F, 0.0F, 0.0F);
        GlStateManager.func_179140_f();
        GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
        GlStateManager.func_179123_a();

        RenderHelper.func_74519_b();
        // FIXED is the same item transform that item frames use.
        this.itemRenderer.func_181564_a(renderStack, ItemCameraTransforms.TransformType.FIXED);
        RenderHelper.func_74518_a();

        // Undoes, in reverse order, the calls made before the draw.
        GlStateManager.func_179099_b();
        GlStateManager.func_179145_e();
        GlStateManager.func_179121_F();
    }
}
