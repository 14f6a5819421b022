/*
 * Draws a two-page book screen for BookJohn5Menu. m_7286_ stacks the page, illustration and icon
 * textures, m_280003_ writes the text labels, and m_7856_ adds two arrow buttons. Each button
 * sends a BookJohn5ButtonMessage with its id and the menu's x, y, z to the server through
 * JohnBornAgainMod.PACKET_HANDLER. It then runs BookJohn5ButtonMessage.handleButtonAction on this
 * side with the same arguments. The buttons are also stored in guistate, a static map taken from
 * BookJohn5Menu and so shared with that class and with every screen of this type.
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
import net.evradex.johnbornagain.network.BookJohn5ButtonMessage;
import net.evradex.johnbornagain.world.inventory.BookJohn5Menu;

public class BookJohn5Screen extends AbstractContainerScreen<BookJohn5Menu> {
	/**
	 * Same map object as BookJohn5Menu.guistate, so each m_7856_ call replaces the two button
	 * entries with the newest instances.
	 */
	private final static HashMap<String, Object> guistate = BookJohn5Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu in the constructor and passed unchanged into every button message and
	 * local handler call.
	 */
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_arrow_book;
	ImageButton imagebutton_arrow_book_flipped;

	public BookJohn5Screen(BookJohn5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both become 0, and the first blit in m_7286_ takes its drawn and texture size from these
		// two fields.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("john_born__again:textures/screens/book_john_5.png");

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
		// Later blits paint over earlier ones, so the page pair is drawn before the illustration
		// and icons that sit on it.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The two 146-wide pages meet at the spine: this one spans x offsets -1 to 145 and the
		// next one -145 to 1, overlapping by 2 pixels, and both span y -85 to 95.
		guiGraphics.m_280163_(new ResourceLocation("john_born__again:textures/screens/pagebookflipped.png"), this.f_97735_ - 1, this.f_97736_ - 85, 0, 0, 146, 180, 146, 180);
		guiGraphics.m_280163_(new ResourceLocation("john_born__again:textures/screens/pagebooknormal.png"), this.f_97735_ - 145, this.f_97736_ - 85, 0, 0, 146, 180, 146, 180);
		// The 86x156 illustration covers x -118 to -32 and y -76 to 80, so it stays inside the
		// left page.
		guiGraphics.m_280163_(new ResourceLocation("john_born__again:textures/screens/megajohnilustrationsmaller2_copiar.png"), this.f_97735_ - 118, this.f_97736_ - 76, 0, 0, 86, 156, 86, 156);
		guiGraphics.m_280163_(new ResourceLocation("john_born__again:textures/screens/healthofmobtransparentoutline.png"), this.f_97735_ + 17, this.f_97736_ + 5, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("john_born__again:textures/screens/damageofmob.png"), this.f_97735_ + 17, this.f_97736_ + 14, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("john_born__again:textures/screens/speed.png"), this.f_97735_ + 53, this.f_97736_ + 5, 0, 0, 18, 18, 18, 18);
		// The two 16-pixel drop icons share y 41 and sit at x 44 and 80.
		guiGraphics.m_280163_(new ResourceLocation("john_born__again:textures/screens/ruby.png"), this.f_97735_ + 44, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("john_born__again:textures/screens/immortalblade.png"), this.f_97735_ + 80, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so super never receives that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.john_born__again.book_john_5.label_hostile_mob"), 17, -49, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.john_born__again.book_john_5.label_john"), 44, -76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.john_born__again.book_john_5.label_spawns_in_the_night"), 8, -40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.john_born__again.book_john_5.label_has_two_variants"), 17, -31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.john_born__again.book_john_5.label_i_n_f_o"), 8, -13, -12829636, false);
		// The 30 and 100 labels start at x 26, which is 17 plus the 9-pixel icon width, on the
		// same y values 5 and 14 as the health and damage icons.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.john_born__again.book_john_5.label_30"), 26, 5, -65485, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.john_born__again.book_john_5.label_100"), 26, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.john_born__again.book_john_5.label_d_r_o_p_s"), 17, 23, -12829636, false);
		// x 71 is 53 plus the 18-pixel width of the speed icon, so this label follows that icon.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.john_born__again.book_john_5.label_slow"), 71, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.john_born__again.book_john_5.label_multiply"), 17, -22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.john_born__again.book_john_5.label_increased_range"), 17, -58, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Built after super runs, so the positions use f_97735_ and f_97736_ as they stand then.
		// The 18x20 texture holds two 10-pixel-high states stacked vertically, picked with the
		// offset of 10.
		imagebutton_arrow_book = new ImageButton(this.f_97735_ + 107, this.f_97736_ + 68, 18, 10, 0, 0, 10, new ResourceLocation("john_born__again:textures/screens/atlas/imagebutton_arrow_book.png"), 18, 20, e ->

		{
			// The message goes to the server and the same action runs locally, both with id 0 to
			// mark this arrow.
			JohnBornAgainMod.PACKET_HANDLER.sendToServer(new BookJohn5ButtonMessage(0, x, y, z));
			BookJohn5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Kept in guistate under a fixed key so that code holding the shared map can reach this
		// button.
		guistate.put("button:imagebutton_arrow_book", imagebutton_arrow_book);
		this.m_142416_(imagebutton_arrow_book);
		// An x offset of -127 puts this arrow on the left page, mirroring the +107 arrow on the
		// right one.
		imagebutton_arrow_book_flipped = new ImageButton(this.f_97735_ - 127, this.f_97736_ + 68, 18, 10, 0, 0, 10, new ResourceLocation("john_born__again:textures/screens/atlas/imagebutton_arrow_book_flipped.png"), 18, 20, e ->

		{
			// Id 1 tells this arrow apart from the other one in both the server message and the
			// local call.
			JohnBornAgainMod.PACKET_HANDLER.sendToServer(new BookJohn5ButtonMessage(1, x, y, z));
			BookJohn5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_arrow_book_flipped", imagebutton_arrow_book_flipped);
		this.m_142416_(imagebutton_arrow_book_flipped);
	}
}
