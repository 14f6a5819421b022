/*
 * Registers five book menu types on a deferred register, one per page-style menu.
 * JohnBornAgainModScreens binds each of these types to its client screen.
 */
package net.evradex.johnbornagain.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.evradex.johnbornagain.world.inventory.BookJohn2Menu;
import net.evradex.johnbornagain.world.inventory.BookJohn3Menu;
import net.evradex.johnbornagain.world.inventory.BookJohn4Menu;
import net.evradex.johnbornagain.world.inventory.BookJohn5Menu;
import net.evradex.johnbornagain.world.inventory.BookJohnMenu;

public class JohnBornAgainModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "john_born__again");
	/**
	 * IForgeMenuType.create takes a factory that also receives a FriendlyByteBuf. The client can
	 * therefore build each menu from extra data sent when the server opens it.
	 */
	public static final RegistryObject<MenuType<BookJohnMenu>> BOOK_JOHN = REGISTRY.register("book_john", () -> IForgeMenuType.create(BookJohnMenu::new));
	public static final RegistryObject<MenuType<BookJohn2Menu>> BOOK_JOHN_2 = REGISTRY.register("book_john_2", () -> IForgeMenuType.create(BookJohn2Menu::new));
	public static final RegistryObject<MenuType<BookJohn3Menu>> BOOK_JOHN_3 = REGISTRY.register("book_john_3", () -> IForgeMenuType.create(BookJohn3Menu::new));
	public static final RegistryObject<MenuType<BookJohn4Menu>> BOOK_JOHN_4 = REGISTRY.register("book_john_4", () -> IForgeMenuType.create(BookJohn4Menu::new));
	/**
	 * A new menu type added here also needs a MenuScreens binding in JohnBornAgainModScreens, or
	 * the client has no screen to show when the menu opens.
	 */
	public static final RegistryObject<MenuType<BookJohn5Menu>> BOOK_JOHN_5 = REGISTRY.register("book_john_5", () -> IForgeMenuType.create(BookJohn5Menu::new));
}
