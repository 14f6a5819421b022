// Stand-in for Minecraft's Inventory: its player; the stand-in keeps only the held stack, on the player.
package net.minecraft.world.entity.player;

public class Inventory {
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}
}
