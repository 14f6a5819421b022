/*
 * Declares the mod's five entity types on a deferred register and supplies the two setup hooks
 * those types need. A shared helper wraps each builder in a supplier, so the types exist only once
 * the register fires. Two static handlers on the mod event bus then use them. One runs each entity
 * class's own init during common setup. The other binds a built attribute set to every type. Both
 * handlers call get() on the registry objects, so they depend on entity registration having
 * already happened.
 */
package net.evradex.johnbornagain.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.evradex.johnbornagain.entity.BabyJohnEntity;
import net.evradex.johnbornagain.entity.BabyJohnRunnerEntity;
import net.evradex.johnbornagain.entity.JohnCrawlerEntity;
import net.evradex.johnbornagain.entity.JohnEntity;
import net.evradex.johnbornagain.entity.MegaJohnEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JohnBornAgainModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "john_born__again");

	/**
	 * The builder is configured eagerly when the static field initialiser runs, but m_20712_ is
	 * called with the registry name only inside the supplier, so each EntityType instance is
	 * created at registry time under the same name as its registry key.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * John is the only type given a height argument of 2f; the other four pass 1.8f. John, John
	 * Crawler and Mega John also call m_20719_, while the two baby types do not.
	 */
	public static final RegistryObject<EntityType<JohnEntity>> JOHN = register("john",
			EntityType.Builder.<JohnEntity>m_20704_(JohnEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JohnEntity::new).m_20719_().m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<BabyJohnEntity>> BABY_JOHN = register("baby_john", EntityType.Builder.<BabyJohnEntity>m_20704_(BabyJohnEntity::new, MobCategory.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BabyJohnEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Baby John Runner and John Crawler use MobCategory.MONSTER; the other three use AMBIENT,
	 * which places them in a different spawn category.
	 */
	public static final RegistryObject<EntityType<BabyJohnRunnerEntity>> BABY_JOHN_RUNNER = register("baby_john_runner",
			EntityType.Builder.<BabyJohnRunnerEntity>m_20704_(BabyJohnRunnerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BabyJohnRunnerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<JohnCrawlerEntity>> JOHN_CRAWLER = register("john_crawler",
			EntityType.Builder.<JohnCrawlerEntity>m_20704_(JohnCrawlerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JohnCrawlerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MegaJohnEntity>> MEGA_JOHN = register("mega_john",
			EntityType.Builder.<MegaJohnEntity>m_20704_(MegaJohnEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MegaJohnEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * enqueueWork defers the five init calls to the main thread after the parallel setup phase,
	 * because FMLCommonSetupEvent handlers for different mods may run concurrently.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			JohnEntity.init();
			BabyJohnEntity.init();
			BabyJohnRunnerEntity.init();
			JohnCrawlerEntity.init();
			MegaJohnEntity.init();
		});
	}

	/**
	 * Each living type needs an attribute set put here, or it cannot be created. Each builder from
	 * createAttributes is finished with m_22265_ before it is passed in, and a new type added
	 * above needs a matching line here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(JOHN.get(), JohnEntity.createAttributes().m_22265_());
		event.put(BABY_JOHN.get(), BabyJohnEntity.createAttributes().m_22265_());
		event.put(BABY_JOHN_RUNNER.get(), BabyJohnRunnerEntity.createAttributes().m_22265_());
		event.put(JOHN_CRAWLER.get(), JohnCrawlerEntity.createAttributes().m_22265_());
		event.put(MEGA_JOHN.get(), MegaJohnEntity.createAttributes().m_22265_());
	}
}
