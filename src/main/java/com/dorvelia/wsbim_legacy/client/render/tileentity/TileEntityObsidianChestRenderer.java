/*
 * Draws the obsidian chest through ModelObsidianChest. First it binds a texture: the destroy-stage
 * overlay while the block is being broken, otherwise the chest texture. It then moves and flips
 * the model into the block, turns it by the facing metadata, and sets the shared lid and knob
 * angle from the tile's lid angles. The destroy-stage branch pushes texture-matrix state that the
 * matching branch at the end pops, so the two conditions must stay identical.
 */
package com.dorvelia.wsbim_legacy.client.render.tileentity;

import com.dorvelia.wsbim_legacy.client.model.ModelObsidianChest;
import com.dorvelia.wsbim_legacy.common.tile.TileEntityObsidianChest;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class TileEntityObsidianChestRenderer extends TileEntitySpecialRenderer<TileEntityObsidianChest> {

    private static final ResourceLocation obsidianChestTexture = new ResourceLocation("wsbim_legacy", "textures/models/block/obsidian_chest.png");

    private final ModelObsidianChest modelObsidianChest = new ModelObsidianChest();

    @Override
    public void func_192841_a(TileEntityObsidianChest te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        // Facing metadata 2 and a shut lid are the defaults when there is no tile entity or world.
        int facing = 2;
        float angle = 0.0F;
        // The lid angles are read only when a tile is present and func_145830_o() holds.
        if(te != null && te.func_145830_o()) {
            facing = te.func_145832_p();
            // Blends the previous and current angle within the tick.
            angle = te.prevLidAngle + (te.lidAngle - te.prevLidAngle) * partialTicks;
        }

        // A negative destroyStage means the block is not being broken.
        if (destroyStage >= 0) {
            Minecraft.func_71410_x().field_71446_o.func_110577_a(field_178460_a[destroyStage]);
            GlStateManager.func_179128_n(5890);
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(4.0F, 4.0F, 1.0F);
            GlStateManager.func_179109_b(0.0625F, 0.0625F, 0.0625F);
            GlStateManager.func_179128_n(5888);
        } else {
            Minecraft.func_71410_x().field_71446_o.func_110577_a(obsidianChestTexture);
        }
        GlStateManager.func_179094_E();
        GlStateManager.func_179091_B();
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, alpha);
        // The model's base spans y 14 to 24, and 24 × 0.0625 = 1.5, so after the flip about z the
        // base's lower edge lands at y.
        GlStateManager.func_179109_b((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
        GlStateManager.func_179114_b(180.0F, 0.0F, 0.0F, 1.0F);
        // Facing values other than 2 to 5 leave yaw at 0.
        int yaw = 0;

        // facing metadata to yaw, as in the dye press
        if(facing == 2) yaw = 0;
        if(facing == 3) yaw = 180;
        if(facing == 4) yaw = -90;
        if(facing == 5) yaw = 90;

        GlStateManager.func_179114_b(yaw, 0.0F, 1.0F, 0.0F);

        // Eased so the lid slows as it nears fully open: 1 - (1 - a)^3, then a quarter turn at 1.
        angle = 1.0F - angle;
        angle = 1.0F - angle * angle * angle;
        // Example: a blended angle of 0.5 becomes 1 − 0.5³ = 0.875, giving a rotation of −0.875 ×
        // π/2 ≈ −1.37 rad.
        modelObsidianChest.lid.field_78795_f = -(angle * (float)Math.PI / 2.0F);
        // The knob copies the lid's angle so it moves with the lid about the shared hinge point.
        modelObsidianChest.knob.field_78795_f = modelObsidianChest.lid.field_78795_f;
        modelObsidianChest.renderModel(0.0625F);

        GlStateManager.func_179101_C();
        GlStateManager.func_179121_F();
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        // Undoes the push made by the destroy-stage branch at the start.
        if (destroyStage >= 0) {
            GlStateManager.func_179128_n(5890);
            GlStateManager.func_179121_F();
            GlStateManager.func_179128_n(5888);
        }
    }
}
