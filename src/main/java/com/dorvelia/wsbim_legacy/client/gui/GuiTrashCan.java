/*
 * Client screen for a trash can tile that draws the container panel and a delete button, and asks
 * for confirmation through a GuiWarningMessageDeleteItems before sending a PacketEmptyTrashCan to
 * the server. func_73866_w_ builds the button and the dialog, and it must run before func_73863_a,
 * which dereferences confirmEmpty and draws it last so it sits on top. Clicks go to the dialog
 * first and reach the container only when it returns -1. The count from getTotalItemsToDelete
 * drives both the button's enabled flag and the dialog title.
 */
package com.dorvelia.wsbim_legacy.client.gui;

import com.dorvelia.wsbim.WSBIM;
import com.dorvelia.wsbim_legacy.client.gui.screen.GuiWarningMessageDeleteItems;
import com.dorvelia.wsbim_legacy.common.inventory.ContainerTrashCan;
import com.dorvelia.wsbim_legacy.common.net.PacketDispatcher;
import com.dorvelia.wsbim_legacy.common.net.PacketEmptyTrashCan;
import com.dorvelia.wsbim_legacy.common.tile.TileEntityTrashCan;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiTrashCan extends GuiContainer {
	
	private final Minecraft mc;
	private TileEntityTrashCan tileEntity;
	private DeleteButton deleteButton;
	
	private GuiWarningMessageDeleteItems confirmEmpty;
	private static final ResourceLocation TRASH_CAN_GUI_TEXTURE = new ResourceLocation("wsbim_legacy", "textures/gui/container/trashcan.png");
	private static final ResourceLocation TRASH_CAN_GUI_TEXTURE_DARK = new ResourceLocation("wsbim_legacy", "textures/gui/container/dark/trashcan.png");
	
	public GuiTrashCan(InventoryPlayer playerInv, TileEntityTrashCan tile) {
		super(new ContainerTrashCan(playerInv, tile));
		this.mc = Minecraft.func_71410_x();
		this.tileEntity = tile;
		// Panel size that every centering step reads back; with field_146294_l of 400, guiLeft =
		// (400 - 176) / 2 = 112. The same 176 and 110 also mark where the button sprites and the
		// icon start in the texture.
		this.field_146999_f = 176;
	    this.field_147000_g = 110;
	}

	public void func_73866_w_() {
		super.func_73866_w_();
		int guiLeft = (this.field_146294_l - this.field_146999_f) / 2;
	    int guiTop = (this.field_146295_m - this.field_147000_g) / 2;
	    // Id 0 is what func_146284_a matches to open the dialog.
	    this.deleteButton = new DeleteButton(0, guiLeft + 131, guiTop + 4);
	    this.field_146292_n.add(this.deleteButton);
	    if (this.deleteButton != null)
	    	this.deleteButton.field_146124_l = getTotalItemsToDelete() > 0;
	    if (this.confirmEmpty == null) {
	        this.confirmEmpty = new GuiWarningMessageDeleteItems(this.mc, 275, 82, this, "gui.trashcan.confirm.line1");
	    } else {
	        // A new dialog starts hidden, so the old visibility is carried over and an open
	        // confirmation survives a second call to this method.
	        boolean visible = this.confirmEmpty.isVisible();
	        this.confirmEmpty = new GuiWarningMessageDeleteItems(this.mc, 275, 82, this, "gui.trashcan.confirm.line1");
	        this.confirmEmpty.setVisible(visible);
	    }
	}
	
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
	    // If no button exists yet but there are items, the screen is initialised here, which also
	    // creates the confirmEmpty used below.
	    if (this.deleteButton == null && getTotalItemsToDelete() > 0)
	    	func_73866_w_();
	    func_146276_q_();
	    super.func_73863_a(mouseX, mouseY, partialTicks);
	    GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
	    if (this.deleteButton != null)
	    	this.deleteButton.field_146124_l = getTotalItemsToDelete() > 0;
	    func_191948_b(mouseX, mouseY);
	    GlStateManager.func_179097_i();
	    // Drawn after the slots, tooltips and button so the dialog covers them.
	    this.confirmEmpty.drawMessage(this.field_146294_l, this.field_146295_m, mouseX, mouseY, partialTicks);
	}
	
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	    GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
	    // One texture holds the panel at (0,0), the button sprites right of u 176 and the icon
	    // below v 110; the option picks the light or dark copy.
	    this.mc.func_110434_K().func_110577_a(WSBIM.options.usingDarkGuiContainerTheme() ? TRASH_CAN_GUI_TEXTURE_DARK : TRASH_CAN_GUI_TEXTURE);
	    int guiLeft = (this.field_146294_l - this.field_146999_f) / 2;
	    int guiTop = (this.field_146295_m - this.field_147000_g) / 2;
	    func_73729_b(guiLeft, guiTop, 0, 0, this.field_146999_f, this.field_147000_g);
	    GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
	}
	
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
	    // The dialog sees the click first: 1 is Yes, 2 is Cancel, 0 means it is open but nothing
	    // was hit, and -1 means it is hidden or the click was not a left click.
	    int result = this.confirmEmpty.mouseClicked(mouseX, mouseY, mouseButton);
	    if (result == 1) {
	        sendTrashEmptyPacketToServer();
	        this.confirmEmpty.setVisible(false);
	        // Clearing pressed lets the delete button go back to its normal or hover sprite.
	        this.deleteButton.pressed = false;
	    } else if (result == 2) {
	        this.confirmEmpty.setVisible(false);
	        this.deleteButton.pressed = false;
	    } else if (result == 0) {
	    	// The click is swallowed so slots behind the open dialog do not react.
	    	return;
	    } else if (result == -1) {
	        super.func_73864_a(mouseX, mouseY, mouseButton);
	    }
	}
	
	protected void func_146979_b(int mouseX, int mouseY) {
	}
	
	public void func_146284_a(GuiButton button) {
		// Pressing delete only opens the confirmation; the packet is sent later from func_73864_a
		// when the dialog returns 1.
		if (button.field_146127_k == 0) {
			this.confirmEmpty.setVisible(true);
			this.deleteButton.pressed = true;
			return;
		}
	}
	
	private void sendTrashEmptyPacketToServer() {
		PacketEmptyTrashCan packet = new PacketEmptyTrashCan();
		// The packet carries the client world's dimension and the tile's block position.
		packet.dimension = this.mc.field_71441_e.field_73011_w.getDimension();
		packet.pos = this.tileEntity.func_174877_v();
		PacketDispatcher.sendToServer(packet);
	}
	
	public int getTotalItemsToDelete() {
		int count = 0;
		// Sums stack sizes, skipping stacks for which func_190926_b is true; stacks of 64 and 3
		// plus one skipped stack give 67. It reads the client's tile copy.
		for (ItemStack i : this.tileEntity.DISPLAY_INVENTORY) {
			if (!i.func_190926_b())
				count += i.func_190916_E();
		}
		return count;
	}
	
	private class DeleteButton extends GuiButton {
		private boolean pressed = false;
		
		public DeleteButton(int buttonId, int x, int y) {
			super(buttonId, x, y, 22, 22, "");
		}
		
		public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
			if (this.field_146125_m) {
				GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
				mc.func_110434_K().func_110577_a(WSBIM.options.usingDarkGuiContainerTheme() ? TRASH_CAN_GUI_TEXTURE_DARK : TRASH_CAN_GUI_TEXTURE);
				// Hover is a half-open box test, so a 22-wide button at x 100 covers x 100 to 121.
				this.field_146123_n = (mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g);
			    if (this.field_146124_l) {
			    	// Sprites with base u 176 are idle (176,0), hover (198,22) and pressed
			    	// (198,0), with pressed taking precedence over hover; a disabled button uses
			    	// (176,22).
			    	func_73729_b(this.field_146128_h, this.field_146129_i, GuiTrashCan.this.field_146999_f + (this.pressed ? 22 : ((!this.pressed && this.field_146123_n) ? 22 : 0)), (!this.pressed && this.field_146123_n) ? 22 : 0, this.field_146120_f, this.field_146121_g);
			    } else {
			    	func_73729_b(this.field_146128_h, this.field_146129_i, GuiTrashCan.this.field_146999_f, 22, this.field_146120_f, this.field_146121_g);
			    } 
			    // The 20 by 20 icon from (0, 110) is drawn one pixel in, which centres it on the
			    // 22 by 22 frame.
			    func_73729_b(this.field_146128_h + 1, this.field_146129_i + 1, 0, GuiTrashCan.this.field_147000_g, 20, 20);
			}
		}
	}
}
