/*
 * Draws the trash can model and piles the non-empty display items inside it in a fixed layout.
 * Empty slots are dropped first, so items pack into layout positions in slot order with no gaps.
 * All items share one outer matrix that translateStack moves step by step, while renderItem wraps
 * each draw in its own matrix so scaling does not disturb the next offset.
 */
package com.dorvelia.wsbim_legacy.client.render.tileentity;

import com.dorvelia.wsbim_legacy.client.model.ModelTrashcan;
import com.dorvelia.wsbim_legacy.common.tile.TileEntityTrashCan;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class TileEntityTrashCanRenderer extends TileEntitySpecialRenderer<TileEntityTrashCan> {

    private static final ResourceLocation trashCanTexture = new ResourceLocation("wsbim_legacy", "textures/models/block/trashcan.png");

    /**
     * One model instance serves every trash can; it has no per-block state set here.
     */
    private final ModelTrashcan modelTrashcan = new ModelTrashcan();
    private final RenderItem itemRenderer;

    public TileEntityTrashCanRenderer() {
        itemRenderer = Minecraft.func_71410_x().func_175599_af();
    }

    @Override
    public void func_192841_a(TileEntityTrashCan te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        // The tile entity is dereferenced at once, so a non-null tile entity is required.
        int invSize = te.DISPLAY_INVENTORY.size();
        List<ItemStack> renderStacks = new ArrayList<>();
        for(int i = 0; i < invSize; i++) if(!te.DISPLAY_INVENTORY.get(i).func_190926_b())
            renderStacks.add(te.DISPLAY_INVENTORY.get(i));

        // While the block is being broken, the destroy-stage texture replaces the model texture
        // and an extra matrix is pushed in the mode selected first, popped after the model is
        // drawn.
        if (destroyStage >= 0) {
            Minecraft.func_71410_x().field_71446_o.func_110577_a(field_178460_a[destroyStage]);
            GlStateManager.func_179128_n(5890);
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(4.0F, 4.0F, 1.0F);
            GlStateManager.func_179109_b(0.0625F, 0.0625F, 0.0625F);
            GlStateManager.func_179128_n(5888);
        } else {
            Minecraft.func_71410_x().field_71446_o.func_110577_a(trashCanTexture);
        }
        GlStateManager.func_179094_E();
        GlStateManager.func_179091_B();
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, alpha);
        GlStateManager.func_179109_b((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
        // No facing rotation is applied, so every trash can is drawn in the same orientation.
        GlStateManager.func_179114_b(180.0F, 0.0F, 0.0F, 1.0F);

        GlStateManager.func_179084_k();

        modelTrashcan.renderModel(0.0625F);

        GlStateManager.func_179147_l();

        GlStateManager.func_179101_C();


        GlStateManager.func_179121_F();
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        // Pops the destroy-stage matrix, then returns to the mode used for drawing.
        if (destroyStage >= 0) {
            GlStateManager.func_179128_n(5890);
            GlStateManager.func_179121_F();
            GlStateManager.func_179128_n(5888);
        }

        // This matrix stays pushed across the whole loop so translateStack offsets accumulate, and
        // is popped once after the last item.
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b((float) x + 0.5F, (float) y + 0.125F, (float) z + 0.5F);

        float translateY = 0f;

        for(int i = 0; i < renderStacks.size(); i++) {
            ItemStack renderStack = renderStacks.get(i);
            translateStack(i);
            renderItem(renderStack, translateY);
        }

        GlStateManager.func_179121_F();

        GlStateManager.func_179084_k();
    }

    // offsets are cumulative: each stack is placed relative to the previous one
    private void translateStack(int i) {
        // Summed positions relative to the base: slot 0 at (-0.1, 0, 0.1), 1 at (-0.1, 0, -0.1), 2
        // at (0.1, 0, 0), then the same three at height 0.25 for 3 to 5, and each further item
        // rises 0.15 above the previous one.
        if(i == 0) GlStateManager.func_179109_b(-0.1f, 0, 0.1f);
        else if(i == 1) GlStateManager.func_179109_b(0, 0, -0.2f);
        else if(i == 2) GlStateManager.func_179109_b(0.2f, 0, 0.1f);
        else if(i == 3) GlStateManager.func_179109_b(-0.2f, 0.25f, 0.1f);
        else if(i == 4) GlStateManager.func_179109_b(0, 0, -0.2f);
        else if(i == 5) GlStateManager.func_179109_b(0.2f, 0, 0.1f);
        else GlStateManager.func_179109_b(0, 0.15f, 0);
    }

    /**
     * Empty stacks draw nothing; the 0.3 scale lives inside this push and pop, so it does not add
     * to the layout offsets.
     */
    private void renderItem(ItemStack renderStack, float translateY) {
        if (!renderStack.func_190926_b()) {
            GlStateManager.func_179094_E();
            GlStateManager.func_179140_f();
            GlStateManager.func_179152_a(0.3F, 0.3F, 0.3F);

            GlStateManager.func_179123_a();

            RenderHelper.func_74519_b();

            this.itemRenderer.func_181564_a(renderStack, ItemCameraTransforms.TransformType.FIXED);

            RenderHelper.func_74518_a();

            GlStateManager.func_179099_b();

            GlStateManager.func_179145_e();
            GlStateManager.func_179121_F();
        }
    }
}
