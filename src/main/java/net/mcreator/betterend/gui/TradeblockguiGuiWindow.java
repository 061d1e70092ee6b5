/*
 * Client screen for the trade block container: it draws a fixed 176 by 166 texture centred on
 * screen and offers one trade button. The button is drawn and acts only while DisplaiyifProcedure
 * accepts the player. A press sends the button id and block position to the server and also runs
 * the same action locally. Keyboard repeat is switched on when the screen is set up and off again
 * when it closes.
 */
package net.mcreator.betterend.gui;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.betterend.BetterEndMod;
import net.mcreator.betterend.procedures.DisplaiyifProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TradeblockguiGuiWindow extends ContainerScreen<TradeblockguiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = TradeblockguiGui.guistate;

	public TradeblockguiGuiWindow(TradeblockguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		// Copies the player and block position from the container so the button handler can send
		// them without going back to it.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes must match the texture, since the background is drawn at exactly this size
		// and centred from it.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("better_end:textures/tradeblockgui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: backdrop first, then slots and items, then hover tooltips so they sit on
		// top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		// Centring example: a 480 by 300 screen gives left (480-176)/2 = 152 and top (300-166)/2 =
		// 67.
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Closes the screen directly and returns true so the key does not fall through to the
			// default handling.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns off the same keyboard flag that func_231158_b_ turns on, so it does not stay set
		// after the screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int w, int h) {
		super.func_231158_b_(minecraft, w, h);
		minecraft.field_195559_v.func_197967_a(true);
		// Placed relative to the GUI's left and top edges, so it moves with the centred
		// background.
		this.func_230480_a_(new Button(this.field_147003_i + 62, this.field_147009_r + 14, 50, 20, new StringTextComponent("trade"), e -> {
			// Checked again on press as well as on render, so a button hidden by the procedure
			// does nothing when clicked.
			if (DisplaiyifProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				BetterEndMod.PACKET_HANDLER.sendToServer(new TradeblockguiGui.ButtonPressedMessage(0, x, y, z));
				TradeblockguiGui.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float ticks) {
				// Rendering is skipped when the procedure refuses the player, which hides the
				// button without removing it from the screen.
				if (DisplaiyifProcedure.executeProcedure(ImmutableMap.of("entity", TradeblockguiGuiWindow.this.entity)))
					super.func_230430_a_(ms, mouseX, mouseY, ticks);
			}
		});
	}
}
