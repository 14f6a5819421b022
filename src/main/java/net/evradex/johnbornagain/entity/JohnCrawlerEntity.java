/*
 * Gives John's behaviour its own registered type. Only the constructors and the spawn rule name
 * JOHN_CRAWLER; everything else is inherited unchanged.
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
 * John's crawling variant: John's goals, sounds, values and ruby drop under a type of its own.
 */
public class JohnCrawlerEntity extends JohnEntity {
	/**
	 * The packet is not read; the client copy is rebuilt from the registered crawler type.
	 */
	public JohnCrawlerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JohnBornAgainModEntities.JOHN_CRAWLER.get(), world);
	}

	public JohnCrawlerEntity(EntityType<JohnCrawlerEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * This needs JOHN_CRAWLER already registered. It places spawns on the ground under the same
	 * monster rule that John uses.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(JohnBornAgainModEntities.JOHN_CRAWLER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}
}
