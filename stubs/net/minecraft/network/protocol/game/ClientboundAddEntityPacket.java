// Stand-in for Minecraft's ClientboundAddEntityPacket: tells the client of a new entity, its type, id and place.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class ClientboundAddEntityPacket implements Packet<ClientGamePacketListener> {
	public final EntityType<?> type;
	public final int id;
	public final double x, y, z;

	public ClientboundAddEntityPacket(Entity entity) {
		this.type = entity.m_6095_();
		this.id = entity.m_19879_();
		this.x = entity.m_20185_();
		this.y = entity.m_20186_();
		this.z = entity.m_20189_();
	}
}
