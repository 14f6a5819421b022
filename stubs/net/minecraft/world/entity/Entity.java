// Stand-in for Minecraft's Entity: type, world, place and id.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level f_19853_;
	private double x, y, z;
	private int id;
	private boolean removed;
	public int f_19797_;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public Level m_9236_() {
		return f_19853_;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Both rotations are ignored here, while Minecraft's moveTo also sets yaw and pitch.
	 */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public void m_8119_() {
		f_19797_++;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public ItemEntity m_19983_(ItemStack stack) {
		if (stack.m_41619_() || f_19853_.m_5776_())
			return null;
		ItemEntity item = new ItemEntity(f_19853_, x, y, z, stack);
		f_19853_.m_7967_(item);
		return item;
	}

	/**
	 * Makes no silent check, while Minecraft's Entity plays nothing for a silent entity.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		f_19853_.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch);
	}

	public SoundSource m_5720_() {
		return SoundSource.NEUTRAL;
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return new ClientboundAddEntityPacket(this);
	}

	/**
	 * Gives "#id type at x y z", while Minecraft's names the class, level and exact coordinates.
	 */
	@Override
	public String toString() {
		return "#" + id + " " + ForgeRegistries.ENTITY_TYPES.getKey(type) + " at " + m_20183_();
	}
}
