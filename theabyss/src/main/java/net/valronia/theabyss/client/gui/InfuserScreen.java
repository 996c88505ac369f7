/*
 * Client screen for the infuser menu. It copies the world, coordinates and entity from the menu it
 * is built with, draws two background textures and two translated labels, and handles one key
 * itself. Drawing order matters because anything drawn later covers what came before.
 */
package net.valronia.theabyss.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.valronia.theabyss.world.inventory.InfuserMenu;

public class InfuserScreen extends AbstractContainerScreen<InfuserMenu> {
	/**
	 * Refers to the same static map object as InfuserMenu.guistate, so both classes read and write
	 * one shared state.
	 */
	private final static HashMap<String, Object> guistate = InfuserMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public InfuserScreen(InfuserMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The two size fields are fixed at 176 by 166, and the first background draw uses them for
		// both the drawn region and the texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("theabyss:textures/screens/infuser.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass render and m_280072_ runs after it, so m_280072_
		// draws over everything the superclass drew.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		// The second texture is drawn from the same origin at a fixed 256 by 256, on top of the
		// first, while blending is still enabled.
		guiGraphics.m_280163_(new ResourceLocation("theabyss:textures/screens/somnium_infuser_gui.png"),
				this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 256, 256, 256, 256);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is Escape in GLFW. It is handled here and returns true, so the superclass
		// handler never receives it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both labels use the same colour value and pass false as the last argument; only their
		// text and positions differ.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.theabyss.infuser.label_infuser"), 123, 7, -6684724, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.theabyss.infuser.label_inventory"), 8, 72, -6684724, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
