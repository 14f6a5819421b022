package net.evradex.johnbornagain.item;

import net.minecraft.world.item.Item;

/**
 * A plain item with default properties; John, John Crawler and Mega John drop it.
 */
public class RubyItem extends Item {
	public RubyItem() {
		// Default properties, so it stacks like a normal item, unlike the book.
		super(new Item.Properties());
	}
}
