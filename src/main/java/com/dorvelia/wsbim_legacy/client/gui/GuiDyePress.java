/*
 * Draws the dye press screen on the client: a main panel, a side panel with a power bar, a
 * progress arrow and hover tooltips. It wraps a new container built from the player inventory and
 * the dye press tile. It reads the tile's fields 0 and 1 to size the power bar and the progress
 * arrow. Each frame it paints the dimmed backdrop, lets the base class draw the layers and slots,
 * then draws tooltips on top. The texture and text color follow the shared dark theme option.
 */
package com.dorvelia.wsbim_legacy.client.gui;

import com.dorvelia.wsbim.WSBIM;
import com.dorvelia.wsbim.common.lib.ColorHelper;
import com.dorvelia.wsbim_legacy.WSBIMLegacy;
import com.dorvelia.wsbim_legacy.common.inventory.ContainerDyePress;
import com.dorvelia.wsbim_legacy.common.tile.TileEntityDyePress;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiDyePress extends GuiContainer {

    /**
     * The two panel textures are swapped by the dark theme option; the progress-bar sheet is used
     * by both.
     */
    private static final ResourceLocation DYE_PRESS_TEXTURE = new ResourceLocation("wsbim_legacy", "textures/gui/container/dyepress.png");
    private static final ResourceLocation DYE_PRESS_TEXTURE_DARK = new ResourceLocation("wsbim_legacy", "textures/gui/container/dark/dyepress.png");
    private static final ResourceLocation PROGRESS_BARS = new ResourceLocation("wsbim_legacy", "textures/gui/container/progress_bars.png");

    private final InventoryPlayer playerInventory;
    private final TileEntityDyePress dyePress;

    /**
     * Tooltip lines are built once in the constructor; only the second power line is rewritten
     * later, while hovering.
     */
    public final List<String> powerTooltip = new ArrayList<>();
    public final List<String> powerItemToolTip = new ArrayList<>();
    public final List<String> dyeItemToolTip = new ArrayList<>();

    public GuiDyePress(InventoryPlayer playerInv, TileEntityDyePress dyePress) {
        super(new ContainerDyePress(playerInv, dyePress));
        this.dyePress = dyePress;
        this.playerInventory = playerInv;

        // Panel size is 176 by 162. Every offset below is measured from the panel's top-left
        // corner, so changing the size moves all hit boxes and drawn parts.
        field_146999_f = 176;
        field_147000_g = 162;

        powerTooltip.add("Current Power Level:");
        powerTooltip.add(this.dyePress.getFuelTime() + "t/" + this.dyePress.MAX_POWER_CAPACITY + "t");

        powerItemToolTip.add("Accepted power items:");

        // Each accepted power item's display name becomes one extra tooltip line after the
        // heading.
        String[] powerItemDisplayNames = WSBIMLegacy.powerItems.getPowerItemDisplayList();
        for (String displayName : powerItemDisplayNames) {
            powerItemToolTip.add(displayName);
        }

        dyeItemToolTip.add("Accepts any dye.");
    }

    @Override
    protected void func_191948_b(int mouseX, int mouseY) {
        boolean drawDefaultTooltip = true;
        // These are the panel's top-left corner. For example, a 427-wide screen
        // gives (427 - 176) / 2 = 125.
        int guiLeft = (this.field_146294_l - this.field_146999_f) / 2;
        int guiTop = (this.field_146295_m - this.field_147000_g) / 2;

        // Hover box over the power bar, which sits left of the main panel.
        if(mouseX >= guiLeft -27 && mouseX <= guiLeft -2 && mouseY >= guiTop + 8 && mouseY <= guiTop +78) {
            // The fuel line is rewritten each frame because the value set in the constructor goes
            // stale as fuel changes.
            powerTooltip.set(1, this.dyePress.getFuelTime() + "t/" + this.dyePress.MAX_POWER_CAPACITY + "t");
            this.drawHoveringText(powerTooltip, mouseX, mouseY, this.field_146289_q);
        }

        if(mouseX >= guiLeft -22 && mouseX <= guiLeft -6 && mouseY >= guiTop + 84 && mouseY <= guiTop +101) {
            this.drawHoveringText(powerItemToolTip, mouseX, mouseY, this.field_146289_q);
            // Only this box suppresses the base item tooltip; the other two hover boxes still let
            // it draw.
            drawDefaultTooltip = false;
        }

        //Dye input slot
        if(mouseX >= guiLeft +44 && mouseX <= guiLeft +60 && mouseY >= guiTop +11 && mouseY <= guiTop +27
                && this.dyePress.DISPLAY_INVENTORY.get(TileEntityDyePress.DYE_SLOT).func_190926_b()) {
            // Shown only while the dye slot of the display inventory is empty.
            this.drawHoveringText(dyeItemToolTip, mouseX, mouseY, this.field_146289_q);
        }

        if (drawDefaultTooltip) {
            super.func_191948_b(mouseX, mouseY);
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // Order matters: the dimmed backdrop goes first, the base class then draws the panel and
        // slots, and tooltips come last so they sit on top.
        this.func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX, mouseY);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        // Resets the color to opaque white so the panel texture is not tinted by earlier drawing
        // state.
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

        this.field_146297_k.func_110434_K().func_110577_a(WSBIM.options.usingDarkGuiContainerTheme()
                ? DYE_PRESS_TEXTURE_DARK : DYE_PRESS_TEXTURE);
        int guiLeft = (this.field_146294_l - this.field_146999_f) / 2;
        int guiTop = (this.field_146295_m - this.field_147000_g) / 2;
        func_73729_b(guiLeft, guiTop, 0, 0, this.field_146999_f, this.field_147000_g);

        // Side panel, 37 by 110, is taken from the panel texture at u 219 and drawn 33 px left of
        // the panel. The power hover boxes checked in the tooltip method lie inside it.
        func_73729_b(guiLeft -33, guiTop, 219, 0, 37, 110);

        int progress = this.getProgressScaled(24);
        // The arrow grows rightward from u 176 in the texture, with its width equal to the scaled
        // progress, from 0 to 24 px.
        func_73729_b(guiLeft +68, guiTop +29 , 176, 0, progress, 17);

        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

        this.field_146297_k.func_110434_K().func_110577_a(PROGRESS_BARS);
        // Skipped at zero fuel, since a height of power + 1 would still draw one row when power is
        // 0.
        if(this.dyePress.getFuelTime() > 0) {
            int power = this.getPowerScaled(69);
            // The bar fills upward from the bottom of a 69-px area. For example, power 5000 gives
            // power = 5000*69/10000 = 34, so 35 rows are drawn starting 8+35 px below the top.
            func_73729_b(guiLeft -25, guiTop +8 + 69 - power, 0, 69 - power, 24, power + 1);
        }
    }

    /**
     * Multiplies before dividing so small values are not truncated to zero. Integer division
     * rounds down, so the bar reaches its full 69 px only at full capacity.
     */
    private int getPowerScaled(int pixels) {
        return this.dyePress.func_174887_a_(0) * pixels / this.dyePress.MAX_POWER_CAPACITY;
    }

    /**
     * Same scaling for field 1 against PROCESS_TIME. For example, with field 1 at half of
     * PROCESS_TIME, the arrow is 24 / 2 = 12 px wide.
     */
    private int getProgressScaled(int pixels) {
        return this.dyePress.func_174887_a_(1) * pixels / this.dyePress.PROCESS_TIME;
    }


    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        // The title is centered, then shifted 10 px right. A 60 px wide title starts at 88 + 10 -
        // 30 = 68.
        String s = I18n.func_135052_a("gui.dyepress");
        this.field_146289_q.func_78276_b(s,
                field_146999_f / 2 + 10 - this.field_146289_q.func_78256_a(s) / 2,
                10, WSBIM.options.usingDarkGuiContainerTheme()
                        ? ColorHelper.GUI_CONTAINER_TEXT_COLOR_LIGHT : 0x404040);
        // The inventory label is drawn at x 8 and y = 162 - 96 + 2 = 68, using the same theme
        // color as the title.
        this.field_146289_q.func_78276_b(this.playerInventory.func_145748_c_().func_150260_c(), 8,
                this.field_147000_g - 96 + 2, WSBIM.options.usingDarkGuiContainerTheme()
                        ? ColorHelper.GUI_CONTAINER_TEXT_COLOR_LIGHT : 0x404040);
    }

}
