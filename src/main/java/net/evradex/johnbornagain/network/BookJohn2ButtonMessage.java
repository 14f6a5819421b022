/*
 * Carries a press of a page-2 arrow. The decoder reads the button and position, the constructor
 * fixes the page at 2, and the inherited handler turns the page on the server thread.
 */
package net.evradex.johnbornagain.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.evradex.johnbornagain.JohnBornAgainMod;

/**
 * A press of an arrow on page 2 of the book.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BookJohn2ButtonMessage extends BookJohnButtonMessage {
	/**
	 * The four ints are read in the order buffer writes them: button, then x, y and z.
	 */
	public BookJohn2ButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public BookJohn2ButtonMessage(int buttonID, int x, int y, int z) {
		super(2, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// On page 2, button 0 opens page 3 and button 1 opens page 1.
		turnPage(entity, 2, buttonID, x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup, this takes the next message id, so every side must register
		// the five messages in the same order.
		JohnBornAgainMod.addNetworkMessage(BookJohn2ButtonMessage.class, BookJohn2ButtonMessage::buffer, BookJohn2ButtonMessage::new, BookJohn2ButtonMessage::handler);
	}
}
