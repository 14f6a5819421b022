package net.evradex.johnbornagain.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Mega John's drop. Its tier has 0 uses, which leaves the item without durability, so the blade
 * never wears out.
 */
public class ImmortalBladeItem extends SwordItem {
	public ImmortalBladeItem() {
		super(new Tier() {
			public int m_6609_() {
				// With 0 uses the blade has no durability, so it never wears out.
				return 0;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				// With an empty ingredient, nothing can repair the blade.
				return Ingredient.f_43901_;
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
