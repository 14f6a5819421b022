// Stand-in for Minecraft's ServerLevel: numbers its entities, tells the client of new ones, and prints what happens.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level implements ServerLevelAccessor {
	/** The biome modifiers' spawners for the flat world, each type listed as often as its weight. */
	public static final List<EntityType<?>> SPAWNERS = new ArrayList<>();
	private int nextId = 1;

	public ServerLevel() {
		super(false);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	/** Mobs are sent to the client, which makes its own copy. */
	@Override
	public boolean m_7967_(Entity entity) {
		// Ids are given on adding here; Minecraft numbers each entity when constructed.
		entity.m_20234_(nextId++);
		super.m_7967_(entity);
		Main.out.println("added " + entity);
		if (entity instanceof Mob && Minecraft.m_91087_().f_91073_ != null)
			Minecraft.m_91087_().f_91073_.handleAddEntity(entity.m_5654_());
		return true;
	}

	@Override
	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Main.out.println("sound " + Main.sound(sound.m_11660_()));
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		Main.out.println("block at " + pos + " is now " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()));
		return super.m_7731_(pos, state, flags);
	}

	public void m_8615_(long time) {
		dayTime = time;
	}

	/** One game tick: the clock moves on, every 100th tick one natural spawn is tried, and every entity ticks; removed entities leave the world. */
	public void tick() {
		dayTime++;
		if (dayTime % 100 == 0 && !SPAWNERS.isEmpty())
			spawnNaturally();
		for (Entity entity : List.copyOf(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}

	/** A spawner picked by weight, on the ground near the player; its type's spawn rule decides, up to 4 living mobs. */
	private void spawnNaturally() {
		EntityType<?> type = SPAWNERS.get(f_46441_.m_188503_(SPAWNERS.size()));
		BlockPos player = Minecraft.m_91087_().serverPlayer.m_20183_();
		BlockPos pos = new BlockPos(player.x() + f_46441_.m_188503_(33) - 16, 64, player.z() + f_46441_.m_188503_(33) - 16);
		if (entities.stream().filter(entity -> entity instanceof Mob && entity.m_6084_()).count() < 4 && SpawnPlacements.m_217074_(type, this, MobSpawnType.NATURAL, pos, f_46441_))
			type.m_262496_(this, pos, MobSpawnType.NATURAL);
	}
}
