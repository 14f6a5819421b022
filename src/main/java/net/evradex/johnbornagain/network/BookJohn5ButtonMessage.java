/*
 * Carries a press of a page-5 arrow. The decoder reads the button and position, the constructor
 * fixes the page at 5, and the inherited handler turns the page on the server thread.
 */
package net.evradex.johnbornagain.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.evradex.johnbornagain.JohnBornAgainMod;

/**
 * A press of an arrow on page 5 of the book.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BookJohn5ButtonMessage extends BookJohnButtonMessage {
	/**
	 * The four ints are read in the order buffer writes them: button, then x, y and z.
	 */
	public BookJohn5ButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public BookJohn5ButtonMessage(int buttonID, int x, int y, int z) {
		super(5, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// On page 5, button 0 targets page 6, which is past the five pages, so nothing opens.
		// Button 1 opens page 4.
		turnPage(entity, 5, buttonID, x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup, this takes the next message id, so every side must register
		// the five messages in the same order.
		JohnBornAgainMod.addNetworkMessage(BookJohn5ButtonMessage.class, BookJohn5ButtonMessage::buffer, BookJohn5ButtonMessage::new, BookJohn5ButtonMessage::handler);
	}
}
