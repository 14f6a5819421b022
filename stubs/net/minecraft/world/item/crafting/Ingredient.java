// Stand-in for Minecraft's Ingredient: what repairs a tool; the stand-in has no crafting.
package net.minecraft.world.item.crafting;

public class Ingredient {
	public static final Ingredient f_43901_ = new Ingredient();
}
