// Stand-in for Minecraft's ServerPlayer: the player as the server sees it; numbers the menus it opens.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private int f_8940_;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public int nextContainerCounter() {
		f_8940_ = f_8940_ % 100 + 1;
		return f_8940_;
	}
}
