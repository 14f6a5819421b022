package net.evradex.johnbornagain;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.evradex.johnbornagain.init.JohnBornAgainModBlocks;
import net.evradex.johnbornagain.init.JohnBornAgainModEntities;
import net.evradex.johnbornagain.init.JohnBornAgainModItems;
import net.evradex.johnbornagain.init.JohnBornAgainModMenus;
import net.evradex.johnbornagain.init.JohnBornAgainModParticleTypes;
import net.evradex.johnbornagain.init.JohnBornAgainModSounds;

/**
 * The value here must equal MODID, which is also the namespace of every resource path such as
 * john_born__again:textures/entities/john.png.
 */
@Mod("john_born__again")
public class JohnBornAgainMod {
	public static final String MODID = "john_born__again";
	/**
	 * Both sides accept only this exact string, so a client and a server with different values
	 * refuse each other's channel.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The book's button messages travel on this channel; client and server must agree on the
	 * protocol version.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Never reset: the first message registered gets id 0 and each later one the next number.
	 */
	private static int messageID = 0;

	/**
	 * Attaches every deferred register to the mod event bus, so their entries are created when the
	 * registry events fire.
	 */
	public JohnBornAgainMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		JohnBornAgainModSounds.REGISTRY.register(bus);
		JohnBornAgainModBlocks.REGISTRY.register(bus);
		JohnBornAgainModItems.REGISTRY.register(bus);
		JohnBornAgainModEntities.REGISTRY.register(bus);
		JohnBornAgainModMenus.REGISTRY.register(bus);
		JohnBornAgainModParticleTypes.REGISTRY.register(bus);
	}

	/**
	 * Messages register themselves here at common setup; each gets the next id, so both sides must
	 * register them in the same order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Post-increment: this message takes the current id, and the counter moves on for the next
		// one.
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}
}
