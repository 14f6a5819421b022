package net.evradex.johnbornagain.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.evradex.johnbornagain.init.JohnBornAgainModEntities;

/**
 * A one-shot summoning block: placing it in a server world brings Mega John onto it and the block
 * itself is used up.
 */
public class MegaJohnSpawnBlockBlock extends Block {
	public MegaJohnSpawnBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The base placement runs first; the block removes itself only afterwards.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Only the server spawns mobs; the client learns of Mega John from the server.
		if (world instanceof ServerLevel level) {
			JohnBornAgainModEntities.MEGA_JOHN.get().m_262496_(level, pos, MobSpawnType.MOB_SUMMONED);
			// Removed straight after the spawn, so each placement summons exactly one Mega John
			// and leaves no block behind.
			world.m_7471_(pos, false);
		}
	}
}
