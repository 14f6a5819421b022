/*
 * Links each of the five book menu types to the screen class the client opens for it, during
 * client setup.
 */
package net.evradex.johnbornagain.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.evradex.johnbornagain.client.gui.BookJohn2Screen;
import net.evradex.johnbornagain.client.gui.BookJohn3Screen;
import net.evradex.johnbornagain.client.gui.BookJohn4Screen;
import net.evradex.johnbornagain.client.gui.BookJohn5Screen;
import net.evradex.johnbornagain.client.gui.BookJohnScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JohnBornAgainModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// MenuScreens is updated through enqueueWork because FMLClientSetupEvent handlers may run
		// in parallel across mods, and the binding must happen on the main thread. The get() calls
		// are valid because menu types are registered before client setup.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(JohnBornAgainModMenus.BOOK_JOHN.get(), BookJohnScreen::new);
			MenuScreens.m_96206_(JohnBornAgainModMenus.BOOK_JOHN_2.get(), BookJohn2Screen::new);
			MenuScreens.m_96206_(JohnBornAgainModMenus.BOOK_JOHN_3.get(), BookJohn3Screen::new);
			MenuScreens.m_96206_(JohnBornAgainModMenus.BOOK_JOHN_4.get(), BookJohn4Screen::new);
			MenuScreens.m_96206_(JohnBornAgainModMenus.BOOK_JOHN_5.get(), BookJohn5Screen::new);
		});
	}
}
