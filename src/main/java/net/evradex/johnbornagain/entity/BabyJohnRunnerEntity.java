/*
 * Gives Baby John's hurt, drop and sound behaviour a type of its own. The two constructors and the
 * spawn rule only swap in BABY_JOHN_RUNNER.
 */
package net.evradex.johnbornagain.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.evradex.johnbornagain.init.JohnBornAgainModEntities;

/**
 * Baby John's running variant: it multiplies, sounds and drops like Baby John.
 */
public class BabyJohnRunnerEntity extends BabyJohnEntity {
	/**
	 * The packet is not read; the client copy is rebuilt from the registered runner type.
	 */
	public BabyJohnRunnerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JohnBornAgainModEntities.BABY_JOHN_RUNNER.get(), world);
	}

	public BabyJohnRunnerEntity(EntityType<BabyJohnRunnerEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * This reads the registered type, so it must run after the entity types are registered.
	 * Placement follows the same ground and monster rule as John.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(JohnBornAgainModEntities.BABY_JOHN_RUNNER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}
}
