package net.evradex.johnbornagain.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.evradex.johnbornagain.init.JohnBornAgainModEntities;
import net.evradex.johnbornagain.init.JohnBornAgainModItems;
import net.evradex.johnbornagain.init.JohnBornAgainModSounds;

/**
 * John, and the base of the other mobs: a slow melee monster that hunts the nearest player at
 * night and drops a ruby.
 */
public class JohnEntity extends Monster {
	/**
	 * The packet is not read; the client builds John from the registered type.
	 */
	public JohnEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JohnBornAgainModEntities.JOHN.get(), world);
	}

	/**
	 * The wildcard type lets every subclass pass its own EntityType.
	 */
	public JohnEntity(EntityType<? extends JohnEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Forge's spawn packet makes the client build its copy through the type's custom client
	 * factory.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers win: attacking (1) takes over from strolling (3) whenever a target exists.
		// 1.2 is the chase speed multiplier. With false, it gives up the chase once the target is
		// out of sight.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// With true, only a player it can see becomes its target.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
		// The base drops are kept, and exactly one ruby is added on every death, whatever the
		// looting level.
		super.m_7472_(source, looting, recentlyHit);
		this.m_19983_(new ItemStack(JohnBornAgainModItems.RUBY.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		return JohnBornAgainModSounds.JOHNAMBIENT.get();
	}

	@Override
	public SoundEvent m_7975_(DamageSource source) {
		return JohnBornAgainModSounds.JOHNHURT.get();
	}

	@Override
	public SoundEvent m_5592_() {
		return JohnBornAgainModSounds.JOHNDEATH.get();
	}

	/**
	 * Natural spawns follow the monster rule: only in the dark, so at night on the surface.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(JohnBornAgainModEntities.JOHN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	/**
	 * The values the book lists: 30 health, 100 damage, slow; follow range 16.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		// Mega John builds on these values, so a change here changes it too. Only its follow range
		// differs.
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 30).m_22268_(Attributes.f_22281_, 100).m_22268_(Attributes.f_22279_, 0.2).m_22268_(Attributes.f_22277_, 16);
	}
}
