package net.evradex.johnbornagain.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.evradex.johnbornagain.init.JohnBornAgainModEntities;
import net.evradex.johnbornagain.init.JohnBornAgainModGameRules;
import net.evradex.johnbornagain.init.JohnBornAgainModSounds;

/**
 * Baby John drops nothing, but multiplies: every hit that hurts it brings one more Baby John, while
 * the game rule allows it. Only a hit by an attacker counts: lava, cactus or crowding hurt the new
 * Baby John too, so it would multiply without end.
 */
public class BabyJohnEntity extends JohnEntity {
	/**
	 * The packet is not read; the client copy is built from the registered Baby John type.
	 */
	public BabyJohnEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JohnBornAgainModEntities.BABY_JOHN.get(), world);
	}

	public BabyJohnEntity(EntityType<? extends BabyJohnEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		boolean hurt = super.m_6469_(source, amount);
		// Spawns only when the hit really hurt, had an attacker, ran on the server, and the game
		// rule is on. Example: three hits give three new Baby Johns.
		if (hurt && source.m_7639_() != null && this.m_9236_() instanceof ServerLevel level && level.m_46469_().m_46207_(JohnBornAgainModGameRules.ENABLE_BABY_JOHN_MULTIPLICATION))
			JohnBornAgainModEntities.BABY_JOHN.get().m_262496_(level, this.m_20183_(), MobSpawnType.MOB_SUMMONED);
		return hurt;
	}

	/**
	 * Left empty, so neither John's ruby nor any base loot drops. The runner inherits this.
	 */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	@Override
	public SoundEvent m_7515_() {
		return JohnBornAgainModSounds.BABYJOHNAMBIENT.get();
	}

	@Override
	public SoundEvent m_7975_(DamageSource source) {
		return JohnBornAgainModSounds.BABYJOHNHURT.get();
	}

	@Override
	public SoundEvent m_5592_() {
		return JohnBornAgainModSounds.BABYJOHNDEATH.get();
	}

	/**
	 * This is the same ground rule as John's, so Baby John also spawns naturally only in the dark.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(JohnBornAgainModEntities.BABY_JOHN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}
}
