// Stand-in for Minecraft's MobCategory: the spawn group a type counts in.
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * This has fewer categories than Minecraft has.
	 */
	MONSTER, AMBIENT, MISC
}
