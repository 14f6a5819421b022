// Stand-in for Minecraft's ClientLevel: the client's copy of the world, with its own copies of the mobs.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd) {
		Minecraft.m_91087_().f_91061_.m_107370_(particle, x, y, z, xd, yd, zd);
	}

	/** Stand-in for the client's packet listener: Forge's spawn packet goes through the type's client factory. */
	public void handleAddEntity(Packet<?> received) {
		ClientboundAddEntityPacket packet = (ClientboundAddEntityPacket) received;
		Entity entity = packet instanceof PlayMessages.SpawnEntity spawn ? packet.type.customClientSpawn(spawn, this) : packet.type.m_20615_(this);
		entity.m_20234_(packet.id);
		entity.m_6034_(packet.x, packet.y, packet.z);
		m_7967_(entity);
		Main.out.println("client made #" + packet.id + " as " + entity.getClass().getSimpleName() + (packet instanceof PlayMessages.SpawnEntity ? " through the client factory" : ""));
		Minecraft.m_91087_().draw(entity);
	}
}
