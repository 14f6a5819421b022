/*
 * Creates the block deferred register for the "john_born__again" namespace and queues a single
 * block on it, the Mega John spawn block; JohnBornAgainModItems gives that block its inventory
 * item.
 */
package net.evradex.johnbornagain.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.evradex.johnbornagain.block.MegaJohnSpawnBlockBlock;

public class JohnBornAgainModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "john_born__again");
	/**
	 * The supplier runs only when the register is fired, so the block object is not built when
	 * this class loads, and the entry resolves only after REGISTRY is attached to the mod event
	 * bus.
	 */
	public static final RegistryObject<Block> MEGA_JOHN_SPAWN_BLOCK = REGISTRY.register("mega_john_spawn_block", () -> new MegaJohnSpawnBlockBlock());
}
