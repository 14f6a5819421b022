// Stand-in for Forge's PlayMessages: SpawnEntity carries what the vanilla packet does, and makes the client use the custom client factory.
package net.minecraftforge.network;

import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
	public static class SpawnEntity extends ClientboundAddEntityPacket {
		public SpawnEntity(Entity entity) {
			super(entity);
		}
	}
}
