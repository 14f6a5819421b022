/*
 * Mega John reuses Baby John's hurt handling but has its own drops, sounds and follow range. A
 * hurting hit by an attacker calls the inherited spawn, which summons a Baby John rather than
 * another Mega John.
 */
package net.evradex.johnbornagain.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.evradex.johnbornagain.init.JohnBornAgainModEntities;
import net.evradex.johnbornagain.init.JohnBornAgainModItems;
import net.evradex.johnbornagain.init.JohnBornAgainModSounds;

/**
 * Mega John multiplies like Baby John, sees four times as far, and drops a ruby and the immortal
 * blade.
 */
public class MegaJohnEntity extends BabyJohnEntity {
	/**
	 * The packet is not read; the client copy is rebuilt from the registered Mega John type.
	 */
	public MegaJohnEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JohnBornAgainModEntities.MEGA_JOHN.get(), world);
	}

	public MegaJohnEntity(EntityType<MegaJohnEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * There is no super call, so John's ruby drop and Baby John's empty override are both
	 * bypassed. Each death drops exactly one ruby and one immortal blade, whatever the looting
	 * level.
	 */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
		this.m_19983_(new ItemStack(JohnBornAgainModItems.RUBY.get()));
		this.m_19983_(new ItemStack(JohnBornAgainModItems.IMMORTAL_BLADE.get()));
	}

	/**
	 * These three sounds replace Baby John's, so Mega John does not sound like the small ones.
	 */
	@Override
	public SoundEvent m_7515_() {
		return JohnBornAgainModSounds.MEGAJOHNAMBIENT.get();
	}

	@Override
	public SoundEvent m_7975_(DamageSource source) {
		return JohnBornAgainModSounds.MEGAJOHNHURT.get();
	}

	@Override
	public SoundEvent m_5592_() {
		return JohnBornAgainModSounds.MEGAJOHNDEATH.get();
	}

	/**
	 * This needs MEGA_JOHN already registered. The block that summons Mega John spawns it
	 * directly, with no check against this rule.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(JohnBornAgainModEntities.MEGA_JOHN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	/**
	 * John's values with the increased range the book lists.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		// Only follow range changes: 64 replaces John's 16, four times as far. Health 30, damage
		// 100 and speed 0.2 come unchanged from John.
		return JohnEntity.createAttributes().m_22268_(Attributes.f_22277_, 64);
	}
}
