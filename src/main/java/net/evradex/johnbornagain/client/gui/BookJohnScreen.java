/*
 * Renders the book screen for BookJohnMenu as two facing pages with an illustration, stat icons
 * and text labels. m_7856_ adds two arrow buttons that send a BookJohnButtonMessage holding the
 * button id and the menu's x, y, z to the server. Each button then calls
 * BookJohnButtonMessage.handleButtonAction with the same values on this side. The buttons are also
 * recorded in guistate, a static map owned by BookJohnMenu that all screens of this type share.
 */
package net.evradex.johnbornagain.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.evradex.johnbornagain.JohnBornAgainMod;
import net.evradex.johnbornagain.network.BookJohnButtonMessage;
import net.evradex.johnbornagain.world.inventory.BookJohnMenu;

public class BookJohnScreen extends AbstractContainerScreen<BookJohnMenu> {
	/**
	 * Shared static map from BookJohnMenu, and every m_7856_ call overwrites its two button
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = BookJohnMenu.guistate;
	private final Level world;
	/**
	 * Taken from the menu once and forwarded as-is in both buttons' messages and local handler
	 * calls.
	 */
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_arrow_book;
	ImageButton imagebutton_arrow_book_flipped;

	public BookJohnScreen(BookJohnMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zeroed here, and m_7286_ uses these two fields as the size of the first blit.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("john_born__again:textures/screens/book_john.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Blits draw in order, each over the previous ones, so the icons must come after the pages
		// to stay visible.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The pages span x -1 to 145 and -145 to 1, overlapping by 2 pixels at the spine, with y
		// from -85 to 95.
		guiGraphics.m_280163_(new ResourceLocation("john_born__again:textures/screens/pagebookflipped.png"), this.f_97735_ - 1, this.f_97736_ - 85, 0, 0, 146, 180, 146, 180);
		guiGraphics.m_280163_(new ResourceLocation("john_born__again:textures/screens/pagebooknormal.png"), this.f_97735_ - 145, this.f_97736_ - 85, 0, 0, 146, 180, 146, 180);
		// The 86x156 illustration covers x -118 to -32 and y -76 to 80, within the left page.
		guiGraphics.m_280163_(new ResourceLocation("john_born__again:textures/screens/johnilustrationsmaller2.png"), this.f_97735_ - 118, this.f_97736_ - 76, 0, 0, 86, 156, 86, 156);
		guiGraphics.m_280163_(new ResourceLocation("john_born__again:textures/screens/healthofmobtransparentoutline.png"), this.f_97735_ + 17, this.f_97736_ + 5, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("john_born__again:textures/screens/damageofmob.png"), this.f_97735_ + 17, this.f_97736_ + 14, 0, 0, 9, 9, 9, 9);
		// This book shows a single 16-pixel drop icon, at x 62 and y 41.
		guiGraphics.m_280163_(new ResourceLocation("john_born__again:textures/screens/ruby.png"), this.f_97735_ + 62, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("john_born__again:textures/screens/speed.png"), this.f_97735_ + 53, this.f_97736_ + 5, 0, 0, 18, 18, 18, 18);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here by calling m_6915_ on f_96541_.f_91074_, and returning true
		// keeps super from handling it too.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.john_born__again.book_john.label_hostile_mob"), 17, -49, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.john_born__again.book_john.label_john"), 62, -76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.john_born__again.book_john.label_spawns_in_the_night"), 17, -40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.john_born__again.book_john.label_has_two_variants"), 17, -31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.john_born__again.book_john.label_i_n_f_o"), 8, -13, -12829636, false);
		// At x 26 these labels begin just after the 9-pixel health and damage icons placed at x
		// 17, and they use the icons' y values 5 and 14.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.john_born__again.book_john.label_30"), 26, 5, -65485, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.john_born__again.book_john.label_100"), 26, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.john_born__again.book_john.label_d_r_o_p_s"), 17, 23, -12829636, false);
		// x 71 equals 53 plus 18, the speed icon's offset and width, so this label sits right of
		// it.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.john_born__again.book_john.label_slow"), 71, 14, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Created after super so positions use f_97735_ and f_97736_ after super has run. The
		// 18x20 texture stacks two 10-pixel-high states, chosen with the offset of 10.
		imagebutton_arrow_book = new ImageButton(this.f_97735_ + 107, this.f_97736_ + 68, 18, 10, 0, 0, 10, new ResourceLocation("john_born__again:textures/screens/atlas/imagebutton_arrow_book.png"), 18, 20, e ->

		{
			// Sent to the server and handled locally with id 0, which marks this arrow in both
			// calls.
			JohnBornAgainMod.PACKET_HANDLER.sendToServer(new BookJohnButtonMessage(0, x, y, z));
			BookJohnButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under a fixed string key so other holders of the shared map can find this button.
		guistate.put("button:imagebutton_arrow_book", imagebutton_arrow_book);
		this.m_142416_(imagebutton_arrow_book);
		// Placed at x -127 on the left page, mirroring the right arrow at +107.
		imagebutton_arrow_book_flipped = new ImageButton(this.f_97735_ - 127, this.f_97736_ + 68, 18, 10, 0, 0, 10, new ResourceLocation("john_born__again:textures/screens/atlas/imagebutton_arrow_book_flipped.png"), 18, 20, e ->

		{
			// Id 1 marks this arrow in the server message and the local handler call.
			JohnBornAgainMod.PACKET_HANDLER.sendToServer(new BookJohnButtonMessage(1, x, y, z));
			BookJohnButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_arrow_book_flipped", imagebutton_arrow_book_flipped);
		this.m_142416_(imagebutton_arrow_book_flipped);
	}
}
