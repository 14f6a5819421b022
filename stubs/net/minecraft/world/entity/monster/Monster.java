// Stand-in for Minecraft's Monster: hostile sounds, attack damage, and the rule that monsters spawn only in the dark.
package net.minecraft.world.entity.monster;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Monster extends PathfinderMob {
	protected Monster(EntityType<? extends Monster> type, Level level) {
		super(type, level);
	}

	@Override
	public SoundSource m_5720_() {
		return SoundSource.HOSTILE;
	}

	public static AttributeSupplier.Builder m_33035_() {
		return Mob.m_21552_().m_22268_(Attributes.f_22281_, 2);
	}

	/** Stand-in: the open-sky world has no block light, so it is dark enough exactly at night. */
	public static boolean m_219009_(ServerLevelAccessor level, BlockPos pos, RandomSource random) {
		return level.m_6018_().m_46462_();
	}

	public static boolean m_219013_(EntityType<? extends Monster> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		// There is no peaceful check, though Minecraft refuses these spawns on peaceful
		// difficulty.
		return m_219009_(level, pos, random) && Mob.m_217057_(type, level, reason, pos, random);
	}
}
