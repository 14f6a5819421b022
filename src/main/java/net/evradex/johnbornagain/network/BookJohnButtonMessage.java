package net.evradex.johnbornagain.network;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.RegistryObject;
import net.evradex.johnbornagain.JohnBornAgainMod;
import net.evradex.johnbornagain.init.JohnBornAgainModMenus;
import net.evradex.johnbornagain.world.inventory.BookJohnMenu;

/**
 * A press of an arrow on page 1 of the book; the messages of pages 2 to 5 extend it and differ
 * only in their page.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BookJohnButtonMessage {
	/**
	 * The book's pages in order: button 0 opens the next one, button 1 the one before.
	 */
	private static final List<RegistryObject<? extends MenuType<?>>> PAGES = List.of(JohnBornAgainModMenus.BOOK_JOHN, JohnBornAgainModMenus.BOOK_JOHN_2,
			JohnBornAgainModMenus.BOOK_JOHN_3, JohnBornAgainModMenus.BOOK_JOHN_4, JohnBornAgainModMenus.BOOK_JOHN_5);
	/**
	 * The page is counted from 1, so page n sits at PAGES index n - 1.
	 */
	private final int page, buttonID, x, y, z;

	public BookJohnButtonMessage(FriendlyByteBuf buffer) {
		// This decodes as page 1. The subclasses decode through their own constructors to keep
		// their page.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public BookJohnButtonMessage(int buttonID, int x, int y, int z) {
		this(1, buttonID, x, y, z);
	}

	protected BookJohnButtonMessage(int page, int buttonID, int x, int y, int z) {
		this.page = page;
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * The page is not written: the message's class tells it, and its decoder sets it again.
	 */
	public static void buffer(BookJohnButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BookJohnButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the server thread, because opening a menu changes game state. The sender is
		// the player who pressed.
		context.enqueueWork(() -> turnPage(context.getSender(), message.page, message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		turnPage(entity, 1, buttonID, x, y, z);
	}

	/**
	 * Opens the page next to the given one; there is none before page 1 or after the last page.
	 */
	protected static void turnPage(Player entity, int page, int buttonID, int x, int y, int z) {
		// Example: page 5 with button 0 gives 6, which is above PAGES.size() of 5, so nothing
		// opens. Any button other than 0 or 1 leaves the target equal to the page.
		int target = buttonID == 0 ? page + 1 : buttonID == 1 ? page - 1 : page;
		if (target != page && target >= 1 && target <= PAGES.size())
			BookJohnMenu.open(entity, PAGES.get(target - 1).get(), x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered under the base class, so its id belongs to page 1 presses only.
		JohnBornAgainMod.addNetworkMessage(BookJohnButtonMessage.class, BookJohnButtonMessage::buffer, BookJohnButtonMessage::new, BookJohnButtonMessage::handler);
	}
}
