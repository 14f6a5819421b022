/*
 * Creates the item deferred register with five spawn eggs, three standalone items and a block item
 * for the Mega John spawn block. Each egg takes the entity's RegistryObject rather than the
 * resolved type, so it can be built before the entity register has produced its types. The block
 * item is created through a helper that reuses the block's registry path.
 */
package net.evradex.johnbornagain.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.evradex.johnbornagain.item.ImmortalBladeItem;
import net.evradex.johnbornagain.item.JohnBookItem;
import net.evradex.johnbornagain.item.RubyItem;

public class JohnBornAgainModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "john_born__again");
	/**
	 * The two ints are the egg's base and spot colours as packed integers. The second value is the
	 * same on all five eggs, and only Mega John's egg uses a different first value.
	 */
	public static final RegistryObject<Item> JOHN_SPAWN_EGG = REGISTRY.register("john_spawn_egg",
			() -> new ForgeSpawnEggItem(JohnBornAgainModEntities.JOHN, -1, -6800838, new Item.Properties()));
	public static final RegistryObject<Item> BABY_JOHN_SPAWN_EGG = REGISTRY.register("baby_john_spawn_egg",
			() -> new ForgeSpawnEggItem(JohnBornAgainModEntities.BABY_JOHN, -1, -6800838, new Item.Properties()));
	public static final RegistryObject<Item> BABY_JOHN_RUNNER_SPAWN_EGG = REGISTRY.register("baby_john_runner_spawn_egg",
			() -> new ForgeSpawnEggItem(JohnBornAgainModEntities.BABY_JOHN_RUNNER, -1, -6800838, new Item.Properties()));
	public static final RegistryObject<Item> JOHN_CRAWLER_SPAWN_EGG = REGISTRY.register("john_crawler_spawn_egg",
			() -> new ForgeSpawnEggItem(JohnBornAgainModEntities.JOHN_CRAWLER, -1, -6800838, new Item.Properties()));
	public static final RegistryObject<Item> MEGA_JOHN_SPAWN_EGG = REGISTRY.register("mega_john_spawn_egg",
			() -> new ForgeSpawnEggItem(JohnBornAgainModEntities.MEGA_JOHN, -16777216, -6800838, new Item.Properties()));
	public static final RegistryObject<Item> RUBY = REGISTRY.register("ruby", () -> new RubyItem());
	public static final RegistryObject<Item> JOHN_BOOK = REGISTRY.register("john_book", () -> new JohnBookItem());
	public static final RegistryObject<Item> IMMORTAL_BLADE = REGISTRY.register("immortal_blade", () -> new ImmortalBladeItem());
	/**
	 * Calling block() from a static field initialiser is fine even though the method is declared
	 * below, because static methods are available as soon as the class loads.
	 */
	public static final RegistryObject<Item> MEGA_JOHN_SPAWN_BLOCK = block(JohnBornAgainModBlocks.MEGA_JOHN_SPAWN_BLOCK);

	/**
	 * Taking the path from the block's id gives the item the same name as its block, for example
	 * "mega_john_spawn_block". block.get() sits inside the supplier because blocks are registered
	 * before items, so the block exists by the time the supplier runs.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
