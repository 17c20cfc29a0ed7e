package com.dorvelia.wsbim_legacy.client.gui;

import com.dorvelia.wsbim_legacy.common.inventory.ContainerIceMaker;
import com.dorvelia.wsbim_legacy.common.tile.TileEntityIceMaker;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Ice maker screen, laid out like GuiDyePress: a 176x162 panel with the power strip on its left.
 */
@SideOnly(Side.CLIENT)
public class GuiIceMaker extends GuiContainer {

    private static final ResourceLocation ICE_MAKER_TEXTURE = new ResourceLocation("wsbim_legacy", "textures/gui/container/icemaker.png");
    private static final ResourceLocation PROGRESS_BARS = new ResourceLocation("wsbim_legacy", "textures/gui/container/progress_bars.png");

    private final InventoryPlayer playerInventory;
    private final TileEntityIceMaker iceMaker;

    public GuiIceMaker(InventoryPlayer playerInv, TileEntityIceMaker iceMaker) {
        super(new ContainerIceMaker(playerInv, iceMaker));
        this.iceMaker = iceMaker;
        this.playerInventory = playerInv;

        // The title and inventory label positions below are worked out from this 176 by 162 size.
        field_146999_f = 176;
        field_147000_g = 162;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX, mouseY);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

        this.field_146297_k.func_110434_K().func_110577_a(ICE_MAKER_TEXTURE);
        // This centres the panel. On a 427 by 240 screen, left = (427 - 176) / 2 = 125 and top =
        // (240 - 162) / 2 = 39.
        int guiLeft = (this.field_146294_l - this.field_146999_f) / 2;
        int guiTop = (this.field_146295_m - this.field_147000_g) / 2;
        func_73729_b(guiLeft, guiTop, 0, 0, this.field_146999_f, this.field_147000_g);

        // The 37x110 side strip from texture x=219, placed 33 px left of the panel.
        func_73729_b(guiLeft -33, guiTop, 219, 0, 37, 110);

        // Arrow width runs from 0 to 24 px, cut from texture column 176.
        int progress = this.getProgressScaled(24);
        func_73729_b(guiLeft +68, guiTop +29 , 176, 0, progress, 17);

        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

        this.field_146297_k.func_110434_K().func_110577_a(PROGRESS_BARS);
        // With no fuel, nothing is drawn rather than a 1-px sliver.
        if(this.iceMaker.getFuelTime() > 0) {
            // At half capacity the bar is 69 / 2 = 34 px tall after integer division. The height
            // drawn is power + 1, so one extra row shows.
            int power = this.getPowerScaled(69);
            // The bar fills upward from the bottom of a 69-px area.
            func_73729_b(guiLeft -25, guiTop +8 + 69 - power, 0, 69 - power, 24, power + 1);
        }
    }

    /**
     * Multiplying before dividing keeps a part-full value from truncating to 0 before it is
     * scaled.
     */
    private int getPowerScaled(int pixels) {
        // Field 0 is the power level out of 10000.
        return this.iceMaker.func_174887_a_(0) * pixels / this.iceMaker.MAX_POWER_CAPACITY;
    }

    /**
     * Full progress gives all 24 px, and 0 draws an empty arrow.
     */
    private int getProgressScaled(int pixels) {
        // Field 1 is progress out of 25.
        return this.iceMaker.func_174887_a_(1) * pixels / this.iceMaker.PROCESS_TIME;
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        String s = I18n.func_135052_a("gui.icemaker");
        // The title is centred, then shifted 10 px right, as in the dye press.
        this.field_146289_q.func_78276_b(s, field_146999_f / 2 + 10 - this.field_146289_q.func_78256_a(s) / 2, 10, 0x404040);
        // The label sits at y 162 - 96 + 2 = 68, just above the player slots.
        this.field_146289_q.func_78276_b(this.playerInventory.func_145748_c_().func_150260_c(), 8, this.field_147000_g - 96 + 2, 0x404040);
    }

}
