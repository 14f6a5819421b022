/*
 * Carries a press of a page-4 arrow. The decoder reads the button and position, the constructor
 * fixes the page at 4, and the inherited handler turns the page on the server thread.
 */
package net.evradex.johnbornagain.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.evradex.johnbornagain.JohnBornAgainMod;

/**
 * A press of an arrow on page 4 of the book.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BookJohn4ButtonMessage extends BookJohnButtonMessage {
	/**
	 * The four ints are read in the order buffer writes them: button, then x, y and z.
	 */
	public BookJohn4ButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public BookJohn4ButtonMessage(int buttonID, int x, int y, int z) {
		super(4, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// On page 4, button 0 opens page 5 and button 1 opens page 3.
		turnPage(entity, 4, buttonID, x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup, this takes the next message id, so every side must register
		// the five messages in the same order.
		JohnBornAgainMod.addNetworkMessage(BookJohn4ButtonMessage.class, BookJohn4ButtonMessage::buffer, BookJohn4ButtonMessage::new, BookJohn4ButtonMessage::handler);
	}
}
