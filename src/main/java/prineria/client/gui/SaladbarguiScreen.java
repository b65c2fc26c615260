/*
 * Client screen for a menu with one button. It draws one fixed background image and the default
 * hover text, and sets its size fields to 176 and 166. Pressing the button sends a
 * SaladbarguiButtonMessage with index 0 and the stored x, y, z through
 * PACKET_HANDLER.sendToServer. It then runs SaladbarguiButtonMessage.handleButtonAction locally
 * with the same values and the stored player.
 */
package prineria.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import prineria.DoenerKebabModMod;
import prineria.init.DoenerKebabModModScreens;
import prineria.network.SaladbarguiButtonMessage;
import prineria.world.inventory.SaladbarguiMenu;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SaladbarguiScreen extends AbstractContainerScreen<SaladbarguiMenu> implements DoenerKebabModModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * These are copied from the menu in the constructor and captured by the button handler.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_make_doner;

	private static final ResourceLocation texture = new ResourceLocation("prineria:textures/screens/saladbargui.png");

	public SaladbarguiScreen(SaladbarguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Each size is passed twice to m_93133_ in m_7286_, so both of those arguments follow any
		// change made here.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed and never reaches super; every other key is passed on.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The override is empty, so the superclass version of this method does not run here.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The position is an offset from f_97735_ and f_97736_, so the button is rebuilt with the
		// current values each time m_7856_ runs.
		button_make_doner = new Button(this.f_97735_ + 49, this.f_97736_ + 29, 77, 20,
				new TranslatableComponent("gui.prineria.saladbargui.button_make_doner"), e -> {
					// Index 0 is the only action this screen sends, and the message goes out
					// before the matching local call.
					DoenerKebabModMod.PACKET_HANDLER
							.sendToServer(new SaladbarguiButtonMessage(0, x, y, z));
					SaladbarguiButtonMessage
							.handleButtonAction(entity, 0, x, y, z);
				});
		this.m_142416_(button_make_doner);
	}
}
