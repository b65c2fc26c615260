/*
 * Client screen for a menu tied to a block position. It draws one fixed background image, seven
 * translated buttons and one custom hover text. The constructor copies the world, the x, y, z
 * coordinates and the player from the menu, and sets the two size fields to 388 and 166. Each
 * button handler sends a BeveragerefridgeratorguiButtonMessage with its index (0 to 6) and the
 * stored coordinates through PACKET_HANDLER.sendToServer. It then runs
 * BeveragerefridgeratorguiButtonMessage.handleButtonAction on this side with the same values.
 * Button positions and the hover box are offsets from f_97735_ and f_97736_, and the buttons are
 * rebuilt from the current values each time m_7856_ runs.
 */
package prineria.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import prineria.DoenerKebabModMod;
import prineria.init.DoenerKebabModModScreens;
import prineria.network.BeveragerefridgeratorguiButtonMessage;
import prineria.world.inventory.BeveragerefridgeratorguiMenu;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BeveragerefridgeratorguiScreen extends AbstractContainerScreen<BeveragerefridgeratorguiMenu> implements DoenerKebabModModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * These are the block coordinates taken from the menu. The button handlers capture them and
	 * put them unchanged into every message they send.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_ayran;
	private Button button_uludag;
	private Button button_cola;
	private Button button_colaorange;
	private Button button_soda_exotic;
	private Button button_soda_orange;
	private Button button_refil;

	/**
	 * The texture is static and shared by all instances, and m_7286_ binds it before drawing the
	 * background.
	 */
	private static final ResourceLocation texture = new ResourceLocation("prineria:textures/screens/beveragerefridgeratorgui.png");

	public BeveragerefridgeratorguiScreen(BeveragerefridgeratorguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Each size is passed twice to the m_93133_ call in m_7286_, so changing it here changes
		// both of those arguments together.
		this.f_97726_ = 388;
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

		// This stays false unless the hover box below matches, and that decides whether the
		// default m_7025_ call still runs.
		boolean customTooltipShown = false;

		// The bounds are strict, so with f_97735_ = 0 the box covers mouseX 328 to 350 and mouseY
		// 134 to 156 only. This area overlaps the button placed at offset 325, 134 in m_7856_.
		if (mouseX > this.f_97735_ + 327 && mouseX < this.f_97735_ + 351 && mouseY > this.f_97736_ + 133 && mouseY < this.f_97736_ + 157) {
			this.m_96602_(ms, new TranslatableComponent("gui.prineria.beveragerefridgeratorgui.tooltip_you_get_20_drinks_for_1_emerald"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Default Tooltip (only show if no more complex one was defined above)
		if (!customTooltipShown) {
			this.m_7025_(ms, mouseX, mouseY);
		}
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
		// Key code 256 is consumed here. m_6915_ runs on f_96541_.f_91074_, and returning true
		// keeps super.m_7933_ from seeing the key. Every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The override is empty, so the superclass version of this method does not run for this
	 * screen.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buttons are numbered 0 to 6 in creation order. All of them send the same coordinates, so
		// that index is what tells the message handlers which button was pressed.
		button_ayran = new Button(this.f_97735_ + 10, this.f_97736_ + 11, 51, 20, new TranslatableComponent("gui.prineria.beveragerefridgeratorgui.button_ayran"), e -> {
			// The message is sent first, and then the same action runs locally with identical
			// arguments. One click therefore leads to this local call as well as whatever the
			// receiver does with the message.
			DoenerKebabModMod.PACKET_HANDLER.sendToServer(new BeveragerefridgeratorguiButtonMessage(0, x, y, z));
			BeveragerefridgeratorguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		this.m_142416_(button_ayran);

		button_uludag = new Button(this.f_97735_ + 73, this.f_97736_ + 11, 56, 20,
				new TranslatableComponent("gui.prineria.beveragerefridgeratorgui.button_uludag"), e -> {
					DoenerKebabModMod.PACKET_HANDLER
							.sendToServer(new BeveragerefridgeratorguiButtonMessage(1, x, y, z));
					BeveragerefridgeratorguiButtonMessage
							.handleButtonAction(entity, 1, x, y, z);
				});
		this.m_142416_(button_uludag);

		button_cola = new Button(this.f_97735_ + 143, this.f_97736_ + 11, 46, 20,
				new TranslatableComponent("gui.prineria.beveragerefridgeratorgui.button_cola"), e -> {
					DoenerKebabModMod.PACKET_HANDLER
							.sendToServer(new BeveragerefridgeratorguiButtonMessage(2, x, y, z));
					BeveragerefridgeratorguiButtonMessage
							.handleButtonAction(entity, 2, x, y, z);
				});
		this.m_142416_(button_cola);

		button_colaorange = new Button(this.f_97735_ + 204, this.f_97736_ + 11, 82, 20,
				new TranslatableComponent("gui.prineria.beveragerefridgeratorgui.button_colaorange"), e -> {
					DoenerKebabModMod.PACKET_HANDLER
							.sendToServer(new BeveragerefridgeratorguiButtonMessage(3, x, y, z));
					BeveragerefridgeratorguiButtonMessage
							.handleButtonAction(entity, 3, x, y, z);
				});
		this.m_142416_(button_colaorange);

		button_soda_exotic = new Button(this.f_97735_ + 300, this.f_97736_ + 11, 82, 20,
				new TranslatableComponent("gui.prineria.beveragerefridgeratorgui.button_soda_exotic"), e -> {
					DoenerKebabModMod.PACKET_HANDLER
							.sendToServer(new BeveragerefridgeratorguiButtonMessage(4, x, y, z));
					BeveragerefridgeratorguiButtonMessage
							.handleButtonAction(entity, 4, x, y, z);
				});
		this.m_142416_(button_soda_exotic);

		button_soda_orange = new Button(this.f_97735_ + 10, this.f_97736_ + 41, 82, 20,
				new TranslatableComponent("gui.prineria.beveragerefridgeratorgui.button_soda_orange"), e -> {
					DoenerKebabModMod.PACKET_HANDLER
							.sendToServer(new BeveragerefridgeratorguiButtonMessage(5, x, y, z));
					BeveragerefridgeratorguiButtonMessage
							.handleButtonAction(entity, 5, x, y, z);
				});
		this.m_142416_(button_soda_orange);

		// This is index 6, the only button placed down at offset 134, right under the hover box
		// tested in m_6305_.
		button_refil = new Button(this.f_97735_ + 325, this.f_97736_ + 134, 51, 20,
				new TranslatableComponent("gui.prineria.beveragerefridgeratorgui.button_refil"), e -> {
					DoenerKebabModMod.PACKET_HANDLER
							.sendToServer(new BeveragerefridgeratorguiButtonMessage(6, x, y, z));
					BeveragerefridgeratorguiButtonMessage
							.handleButtonAction(entity, 6, x, y, z);
				});
		this.m_142416_(button_refil);
	}
}
