// Stand-in for Minecraft's Mob: goals are registered and held, not run; ambient sounds come now and then as it ticks.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	public int f_21363_;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!level.m_5776_())
			m_8099_();
	}

	protected void m_8099_() {
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16);
	}

	/** A spawn needs a solid block under it. */
	public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		// Stub accepts any non-air block below; Minecraft asks that block whether the type may
		// spawn on it, and lets spawners skip the check.
		return !level.m_8055_(new BlockPos(pos.x(), pos.y() - 1, pos.z())).m_60795_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_6084_() && m_9236_().f_46441_.m_188503_(1000) < f_21363_++) {
			f_21363_ = -80;
			m_8032_();
		}
	}

	public void m_8032_() {
		SoundEvent sound = m_7515_();
		if (sound != null)
			m_5496_(sound, 1, 1);
	}

	protected SoundEvent m_7515_() {
		return null;
	}
}
