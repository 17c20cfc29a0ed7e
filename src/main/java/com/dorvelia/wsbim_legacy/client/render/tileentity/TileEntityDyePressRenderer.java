/*
 * Draws the dye press block model each frame and animates its presser through a timed press cycle,
 * then draws the input, dye and result or output stacks on it. The tile entity's display inventory
 * is read fresh on every call, and the recipe result is computed from the input and dye stacks
 * each time rather than stored. Timing state is shared with the tile entity: a run-animation flag
 * set elsewhere is consumed here, and the animStart timestamp is written here and later read to
 * choose which items to draw.
 */
package com.dorvelia.wsbim_legacy.client.render.tileentity;

import com.dorvelia.wsbim_legacy.WSBIMLegacy;
import com.dorvelia.wsbim_legacy.client.model.ModelDyePress;
import com.dorvelia.wsbim_legacy.common.tile.TileEntityDyePress;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemBed;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class TileEntityDyePressRenderer extends TileEntitySpecialRenderer<TileEntityDyePress> {

    private static final ResourceLocation dyePressTexture = new ResourceLocation("wsbim_legacy", "textures/models/block/dyepress.png");

    /**
     * One model instance serves every dye press, so the presser position is written on every call
     * before drawing and no value carries over between blocks.
     */
    private final ModelDyePress modelDyePress = new ModelDyePress();
    private final RenderItem itemRenderer;
    /**
     * Length of one press cycle in milliseconds, compared against differences of
     * System.currentTimeMillis.
     */
    private final long animLength = 1002l;

    public TileEntityDyePressRenderer() {
        itemRenderer = Minecraft.func_71410_x().func_175599_af();
    }

    @Override
    public void func_192841_a(TileEntityDyePress te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        // Defaults for a null tile entity or one that fails the check below: facing 2 (yaw 0), no
        // timing, no items, presser at rest.
        int facing = 2;
        boolean additionalRendering = false;
        List<ItemStack> renderStacks = new ArrayList<>();
        int invSize = 0;
        if(te != null && te.func_145830_o()) {
            facing = te.func_145832_p();
            additionalRendering = true;
            // Every display slot is copied, empty ones included, so later gets by slot constant
            // index straight into this list.
            invSize = te.DISPLAY_INVENTORY.size();
            for(int i = 0; i < invSize; i++)
                renderStacks.add(te.DISPLAY_INVENTORY.get(i));
        }

        // While the block is being broken, the destroy-stage texture replaces the model texture
        // and an extra matrix is pushed in the mode selected first; it is popped only after the
        // model is drawn.
        if (destroyStage >= 0) {
            Minecraft.func_71410_x().field_71446_o.func_110577_a(field_178460_a[destroyStage]);
            GlStateManager.func_179128_n(5890);
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(4.0F, 4.0F, 1.0F);
            GlStateManager.func_179109_b(0.0625F, 0.0625F, 0.0625F);
            GlStateManager.func_179128_n(5888);
        } else {
            Minecraft.func_71410_x().field_71446_o.func_110577_a(dyePressTexture);
        }
        GlStateManager.func_179094_E();
        GlStateManager.func_179091_B();
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, alpha);
        GlStateManager.func_179109_b((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
        // Flipping 180 degrees about Z after moving 1.5 up draws the model upside down around that
        // raised point.
        GlStateManager.func_179114_b(180.0F, 0.0F, 0.0F, 1.0F);
        int yaw = 0;

        // facing metadata to yaw
        if(facing == 2) yaw = 0;
        // Facing values outside 2 to 5 keep yaw 0, the same as facing 2.
        if(facing == 3) yaw = 180;
        if(facing == 4) yaw = -90;
        if(facing == 5) yaw = 90;

        GlStateManager.func_179114_b(yaw, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179084_k();

        float animPercentage = 0;

        // The frame that consumes the run flag only records the start time, so the percentage
        // stays 0 there; later frames compute elapsed/1002 until it runs out, then animStart is
        // cleared to 0.
        if(additionalRendering) {
            if(te.getRunAnimation()) {
                te.setRunAnimation(false);
                te.animStart = System.currentTimeMillis();
            } else {
                long currentTime = System.currentTimeMillis();
                // Example: animStart 10000 and current time 10501 give 501 / 1002 = 0.5.
                if(te.animStart != 0 && currentTime < te.animStart + animLength) {
                    animPercentage = (float)(currentTime - te.animStart) / animLength;
                } else {
                    te.animStart = 0;
                }
            }

            // presser moves down during the first half of the animation and back up during the second
            if(animPercentage != 0) {
                // Rounding makes 0.5 the last value of the downward half: 0.25 gives anim 0.5 and
                // arm -2, 0.5 gives anim 1 and arm 2, while 0.505 rounds to 51 and gives anim 0.01
                // and arm 1.92, so the presser goes from -6 to 2 and back toward -6.
                if(Math.round(animPercentage * 100) < 51) {
                    float anim = animPercentage;
                    if(anim > 0.5f) anim = 0.5f;
                    anim *= 2;
                    float armPosition = anim * 8 - 6;
                    modelDyePress.presser.field_78797_d = armPosition;
                } else {
                    float anim = animPercentage - 0.5f;
                    anim *= 2;
                    float armPosition = -(anim * 8) + 2;
                    modelDyePress.presser.field_78797_d = armPosition;
                }
            } else modelDyePress.presser.field_78797_d = -6;
        } else modelDyePress.presser.field_78797_d = -6;

        // The model is drawn at one sixteenth scale per model unit.
        modelDyePress.renderModel(0.0625F);

        GlStateManager.func_179147_l();

        GlStateManager.func_179101_C();


        GlStateManager.func_179121_F();
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        // Pops the destroy-stage matrix pushed before the model, then returns to the mode used for
        // drawing.
        if (destroyStage >= 0) {
            GlStateManager.func_179128_n(5890);
            GlStateManager.func_179121_F();
            GlStateManager.func_179128_n(5888);
        }
        if(additionalRendering) {

            // The display inventory must hold all four slots, because the output is also read below.
            ItemStack inputStack = renderStacks.get(TileEntityDyePress.INPUT_SLOT);
            ItemStack dyeStack = renderStacks.get(TileEntityDyePress.DYE_SLOT);

            ItemStack result = WSBIMLegacy.dyePressRecipes.getResult(inputStack, dyeStack);

            // The timed branch is taken only while animStart is set and the input and dye form a
            // recipe.
            if(!result.func_190926_b() && te.animStart != 0) {
                GlStateManager.func_179094_E();
                GlStateManager.func_179109_b((float) x + 0.5F, (float) y, (float) z + 0.5F);

                GlStateManager.func_179137_b(0.0D, 0.90625D, 0.0D);

                GlStateManager.func_179114_b(yaw, 0.0F, 1.0F, 0.0F);
                // The input is shown up to 35 percent, the result from 65 percent, and neither in
                // between while the presser is low.
                if(Math.round(animPercentage * 100) < 51) {
                    if(!(animPercentage > 0.35f))
                        renderItem(inputStack, 0);
                } else {
                    if(!(animPercentage < 0.65f))
                        renderItem(result, 0);
                }

                GlStateManager.func_179121_F();

                GlStateManager.func_179094_E();
                GlStateManager.func_179109_b((float) x + 0.5F, (float) y, (float) z + 0.5F);

                // The dye follows the presser: at -6 it sits at 0.9375 + 0.375 = 1.3125, at 2 it
                // sits at 0.8125.
                GlStateManager.func_179109_b(0F, 0.9375F + (-modelDyePress.presser.field_78797_d/16), 0F);

                GlStateManager.func_179114_b(90F, 1.0F, 0.0F, 0.0F);

                renderItem(dyeStack, 0);

                GlStateManager.func_179121_F();

            } else {
                GlStateManager.func_179094_E();
                GlStateManager.func_179109_b((float) x + 0.5F, (float) y, (float) z + 0.5F);

                // 1.3125 equals the timed height with the presser at -6, so the dye does not jump
                // when a cycle ends.
                GlStateManager.func_179109_b(0F, 1.3125F, 0F);

                GlStateManager.func_179114_b(90F, 1.0F, 0.0F, 0.0F);

                renderItem(dyeStack, 0);

                GlStateManager.func_179121_F();

                GlStateManager.func_179094_E();
                GlStateManager.func_179109_b((float) x + 0.5F, (float) y, (float) z + 0.5F);

                // If output and input are both empty, the empty output is passed; if animStart is
                // set but no recipe matches, the empty result is passed, and renderItem draws
                // nothing in either case.
                GlStateManager.func_179137_b(0.0D, 0.90625D, 0.0D);

                GlStateManager.func_179114_b(yaw, 0.0F, 1.0F, 0.0F);

                // The output wins when it is not empty. Otherwise the input is shown when idle, and
                // the recipe result is shown while an animation is timed.
                renderItem(renderStacks.get(TileEntityDyePress.OUTPUT_SLOT).func_190926_b() && !inputStack.func_190926_b() ? te.animStart == 0 ? inputStack : result : renderStacks.get(TileEntityDyePress.OUTPUT_SLOT), 0);

                GlStateManager.func_179121_F();
            }
        }
        GlStateManager.func_179084_k();
    }

    /**
     * Empty stacks are skipped; each drawn item gets its own matrix scaled to 0.3, so nothing
     * leaks into the caller's transforms.
     */
    private void renderItem(ItemStack renderStack, float translateY) {
        if (!renderStack.func_190926_b()) {
            GlStateManager.func_179094_E();
            GlStateManager.func_179140_f();
            GlStateManager.func_179152_a(0.3F, 0.3F, 0.3F);
            // Bed items are turned 90 degrees about X and shifted 0.1875 along Z before drawing.
            if(renderStack.func_77973_b() instanceof ItemBed) {
                GlStateManager.func_179114_b(90, 1, 0, 0);
                GlStateManager.func_179109_b(0, 0, 0.1875F);
            }

            // The calls around the item draw come in pairs, each undone in reverse order before
            // the matrix is popped.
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
