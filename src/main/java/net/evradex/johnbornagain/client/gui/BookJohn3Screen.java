/*
 * Client screen that lays out one two-page book spread for BookJohn3Menu. The constructor copies
 * the menu's world, x/y/z position and player into final fields. The background method draws two
 * facing page images, an illustration and stat icons at offsets from f_97735_ and f_97736_, and
 * the label method writes translated text lined up with those icons. The init method adds two
 * arrow image buttons; each sends a BookJohn3ButtonMessage with id 0 or 1 and the stored position
 * to the server, and runs handleButtonAction locally with the stored player.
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
import net.evradex.johnbornagain.network.BookJohn3ButtonMessage;
import net.evradex.johnbornagain.world.inventory.BookJohn3Menu;

public class BookJohn3Screen extends AbstractContainerScreen<BookJohn3Menu> {
	/**
	 * Static map taken from BookJohn3Menu, so every instance of this screen and the menu class
	 * share one object; the init method stores the two buttons in it under "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = BookJohn3Menu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu; it is passed unchanged in every button message and local
	 * handler call.
	 */
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_arrow_book;
	ImageButton imagebutton_arrow_book_flipped;

	public BookJohn3Screen(BookJohn3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields are the size arguments of the first texture draw in the background
		// method, so that draw receives a width and height of 0.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("john_born__again:textures/screens/book_john_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// White shader color leaves the images untinted, and default blending lets transparent
		// pixels show what is beneath; blend is switched off at the end so later drawing does not
		// inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 146x180 pages sit side by side: the left spans x -145 to 1 and the right -1 to 145,
		// overlapping by 2 pixels at the spine; both run from y -85 to 95.
		guiGraphics.m_280163_(new ResourceLocation("john_born__again:textures/screens/pagebookflipped.png"), this.f_97735_ - 1, this.f_97736_ - 85, 0, 0, 146, 180, 146, 180);
		guiGraphics.m_280163_(new ResourceLocation("john_born__again:textures/screens/pagebooknormal.png"), this.f_97735_ - 145, this.f_97736_ - 85, 0, 0, 146, 180, 146, 180);
		// The 86x156 illustration at -118, -76 ends at x -32 and y 80, inside the left page.
		guiGraphics.m_280163_(new ResourceLocation("john_born__again:textures/screens/babyjohnilustrationsmaller2_copiar.png"), this.f_97735_ - 118, this.f_97736_ - 76, 0, 0, 86, 156, 86, 156);
		guiGraphics.m_280163_(new ResourceLocation("john_born__again:textures/screens/healthofmobtransparentoutline.png"), this.f_97735_ + 17, this.f_97736_ + 5, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("john_born__again:textures/screens/damageofmob.png"), this.f_97735_ + 17, this.f_97736_ + 14, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("john_born__again:textures/screens/speed.png"), this.f_97735_ + 53, this.f_97736_ + 5, 0, 0, 18, 18, 18, 18);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here by returning true; every other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The text rows above the icons step down by 9 pixels: -49, -40, -31 and, further down,
		// -22 for label_multiply.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.john_born__again.book_john_3.label_hostile_mob"), 17, -49, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.john_born__again.book_john_3.label_john"), 44, -76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.john_born__again.book_john_3.label_spawns_in_the_night"), 17, -40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.john_born__again.book_john_3.label_has_two_variants"), 17, -31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.john_born__again.book_john_3.label_i_n_f_o"), 8, -13, -12829636, false);
		// x 26 is 17 + 9, the right edge of the 9-pixel icon drawn at 17, 5, so this text follows
		// that icon; the next line does the same for the icon at 17, 14.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.john_born__again.book_john_3.label_30"), 26, 5, -65485, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.john_born__again.book_john_3.label_100"), 26, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.john_born__again.book_john_3.label_d_r_o_p_s"), 17, 23, -12829636, false);
		// x 71 is 53 + 18, the right edge of the 18-pixel icon drawn at 53, 5.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.john_born__again.book_john_3.label_slow"), 71, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.john_born__again.book_john_3.label_multiply"), 17, -22, -12829636, false);
		// No icon is drawn at 62, 41 in the background method, so this text stands alone there.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.john_born__again.book_john_3.label_none"), 62, 41, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 18x10 right arrow spans x 107 to 125, inside the right page; its 18x20 image holds
		// two 18x10 frames and the 10 before it is the vertical step ImageButton uses to reach the
		// second frame.
		imagebutton_arrow_book = new ImageButton(this.f_97735_ + 107, this.f_97736_ + 68, 18, 10, 0, 0, 10,
				new ResourceLocation("john_born__again:textures/screens/atlas/imagebutton_arrow_book.png"), 18, 20, e -> {
			// The same id goes to the server and to the local handler, so the action runs on both
			// sides.
			JohnBornAgainMod.PACKET_HANDLER.sendToServer(new BookJohn3ButtonMessage(0, x, y, z));
			BookJohn3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each init call overwrites these keys, so the map holds the buttons from the latest call.
		guistate.put("button:imagebutton_arrow_book", imagebutton_arrow_book);
		this.m_142416_(imagebutton_arrow_book);
		// The left arrow spans x -127 to -109, inside the left page, on the same row and frame
		// layout as the right arrow.
		imagebutton_arrow_book_flipped = new ImageButton(this.f_97735_ - 127, this.f_97736_ + 68, 18, 10, 0, 0, 10,
				new ResourceLocation("john_born__again:textures/screens/atlas/imagebutton_arrow_book_flipped.png"), 18, 20, e -> {
			JohnBornAgainMod.PACKET_HANDLER.sendToServer(new BookJohn3ButtonMessage(1, x, y, z));
			BookJohn3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_arrow_book_flipped", imagebutton_arrow_book_flipped);
		this.m_142416_(imagebutton_arrow_book_flipped);
	}
}
