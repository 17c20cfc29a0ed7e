/*
 * Modal yes/cancel prompt for emptying a trash can, drawn and fed clicks by its owning
 * GuiTrashCan. The owner toggles it with setVisible, calls drawMessage every frame and passes
 * clicks to mouseClicked. The return code tells the owner whether to send the empty request, close
 * the prompt, swallow the click or handle it itself. Button positions are set only inside
 * drawMessage, so hit tests rely on an earlier draw.
 */
package com.dorvelia.wsbim_legacy.client.gui.screen;

import com.dorvelia.wsbim.client.lib.GuiHelper;
import com.dorvelia.wsbim_legacy.client.gui.GuiTrashCan;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiWarningMessageDeleteItems extends Gui {
	
	/**
	 * The constructor sets isMajor false and isConfirmation true, so the title is gold, OK reads
	 * gui.yes and a Cancel button is shown.
	 */
	private final boolean isMajor;
	private final boolean isConfirmation;
	public String localizedTitle;
	public String[] localizedDescription;
	private final ResourceLocation ICONS = new ResourceLocation("wsbim", "textures/gui/icons.png");
	private final ResourceLocation BACKGROUND = new ResourceLocation("wsbim_legacy", "textures/blocks/trashcan.png");
	private final Minecraft mc;
	private final GuiButton okButton;
	private final GuiButton cancelButton;
	private boolean visible = false;
	private int width;
	private int height;
	private int xPos;
	private int yPos;
	private GuiTrashCan trashCanGUI;
	/**
	 * These match the codes mouseClicked returns; -1, for clicks left to the caller, has no
	 * constant.
	 */
	public static final int OK_OPTION = 1;
	public static final int CANCEL = 2;
	public static final int NONE = 0;
	
	public GuiWarningMessageDeleteItems(Minecraft mc, int width, int height, GuiTrashCan trashCan, String... unlocalizedDescription) {
		this.mc = mc;
		this.trashCanGUI = trashCan;
		this.isMajor = false;
		this.isConfirmation = true;
		// Replaced on every draw by a version that formats in the current item count.
		this.localizedTitle = ((this.isMajor ? TextFormatting.RED : TextFormatting.GOLD) + I18n.func_135052_a("gui.trashcan.confirm.title"));
		this.localizedDescription = new String[unlocalizedDescription.length];
		int index = 0;
		for (String s : unlocalizedDescription) {
			// Each key is localized once here with a gold prefix, and index keeps the array slot
			// in step with the loop.
			this.localizedDescription[index] = (TextFormatting.GOLD + I18n.func_135052_a(unlocalizedDescription[index]));
			index++;
		} 
		this.width = width;
		this.height = height;
		this.okButton = new GuiButton(-1225, 0, 0, 100, 20, !this.isConfirmation ? I18n.func_135052_a("gui.done") : (TextFormatting.GREEN + I18n.func_135052_a("gui.yes")));
		this.cancelButton = new GuiButton(-1226, 0, 0, 100, 20, TextFormatting.RED + I18n.func_135052_a("gui.cancel"));
		// Both buttons start hidden at (0,0); drawMessage places them and setVisible shows them.
		this.okButton.field_146125_m = false;
		this.cancelButton.field_146125_m = false;
	}
	
	public void setVisible(boolean vis) {
		this.visible = vis;
		this.okButton.field_146125_m = vis;
		// Cancel shows only for confirmations.
		this.cancelButton.field_146125_m = vis && this.isConfirmation;
	}
	
	public boolean isVisible() {
		return this.visible;
	}
	
	public void drawMessage(int screenWidth, int screenHeight, int mouseX, int mouseY, float renderTick) {
		if (this.visible) {
			// Centered by integer halves: a 400 by 240 screen and the 275 by 82 box give xPos 200
			// - 137 = 63 and yPos 120 - 41 = 79.
			this.xPos = screenWidth / 2 - this.width / 2;
			this.yPos = screenHeight / 2 - this.height / 2;
			GuiHelper.drawUIBackground(this.mc, this.BACKGROUND, this.xPos, this.yPos, this.width, this.height);
			int border_thickness = 2;
			// Four black strips 2 px thick: top and bottom span the full width, while the sides
			// fill only the height between them, so no corner is drawn twice.
			GuiHelper.drawSpecificRect(this.xPos, this.yPos, this.xPos + this.width, this.yPos + border_thickness, 0.0F, 0.0F, 0.0F, 1.0F);
			GuiHelper.drawSpecificRect(this.xPos, this.yPos + this.height - border_thickness, this.xPos + this.width, this.yPos + this.height, 0.0F, 0.0F, 0.0F, 1.0F);
			GuiHelper.drawSpecificRect(this.xPos, this.yPos + border_thickness, this.xPos + border_thickness, this.yPos + this.height - border_thickness, 0.0F, 0.0F, 0.0F, 1.0F);
			GuiHelper.drawSpecificRect(this.xPos + this.width - border_thickness, this.yPos + border_thickness, this.xPos + this.width, this.yPos + this.height - border_thickness, 0.0F, 0.0F, 0.0F, 1.0F);
			this.localizedTitle = I18n.func_135052_a("gui.trashcan.confirm.title", this.trashCanGUI.getTotalItemsToDelete());
			func_73732_a(this.mc.field_71466_p, this.localizedTitle, this.xPos + this.width / 2, this.yPos + 10, 16777215);
			for (int i = 0; i < this.localizedDescription.length; i++) {
				String renderText = this.localizedDescription[i];
				// Line i sits at yPos + 12 + (i + 1) font heights, starting one line below the
				// title at yPos + 10.
				func_73732_a(this.mc.field_71466_p, renderText, this.xPos + this.width / 2, this.yPos + 10 + this.mc.field_71466_p.field_78288_b + i * this.mc.field_71466_p.field_78288_b + 2, 16777215);
			} 
			this.okButton.field_146128_h = this.xPos + this.width / 2 - this.okButton.field_146120_f / 2;
			// With height 82, OK lands at yPos + 32 and Cancel at yPos + 57, both 20 tall, leaving
			// a 5 px gap.
			this.okButton.field_146129_i = this.yPos + this.height - (this.isConfirmation ? 50 : 25);
			if (this.isConfirmation) {
				this.cancelButton.field_146128_h = this.xPos + this.width / 2 - this.cancelButton.field_146120_f / 2;
				this.cancelButton.field_146129_i = this.yPos + this.height - 25;
			} 
			this.okButton.func_191745_a(this.mc, mouseX, mouseY, renderTick);
			if (this.isConfirmation)
				this.cancelButton.func_191745_a(this.mc, mouseX, mouseY, renderTick);
			int length = this.mc.field_71466_p.func_78256_a(this.localizedTitle);
			// The icon starts 20 px left of the centered title, so the 16 px icon leaves a 4 px
			// gap.
			int iconX = this.xPos + this.width / 2 - length / 2 - 20;
			int iconY = this.yPos + 6;
			this.mc.field_71446_o.func_110577_a(this.ICONS);
			GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
			func_73729_b(iconX, iconY, 16, this.isMajor ? 16 : 0, 16, 16);
		} 
	}
	
	public int mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
		// Only left clicks on a visible prompt are handled; everything else returns -1 so the
		// screen processes it, right clicks included while the prompt is open.
		if (mouseButton != 0)
			return -1; 
		if (!this.visible)
			return -1; 
		// OK is tested before Cancel, and func_146113_a plays the button's press feedback before
		// the code is returned.
		if (this.okButton.func_146116_c(this.mc, mouseX, mouseY)) {
			this.okButton.func_146113_a(this.mc.func_147118_V());
			return 1;
		} 
		if (this.cancelButton.func_146116_c(this.mc, mouseX, mouseY) && this.isConfirmation) {
			this.cancelButton.func_146113_a(this.mc.func_147118_V());
			return 2;
		} 
		// The prompt is open but neither button was hit.
		return 0;
	}
}
