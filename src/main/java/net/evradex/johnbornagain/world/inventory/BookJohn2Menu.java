package net.evradex.johnbornagain.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.evradex.johnbornagain.init.JohnBornAgainModMenus;

/**
 * Page 2 of the book; it differs from page 1 only in its menu type.
 */
public class BookJohn2Menu extends BookJohnMenu {
	/**
	 * Static and separate from the base map, so page 2 state is shared by every page 2 menu on
	 * this side.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public BookJohn2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(JohnBornAgainModMenus.BOOK_JOHN_2.get(), id, inv, extraData);
	}
}
