package net.evradex.johnbornagain.world.inventory;

import io.netty.buffer.Unpooled;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.evradex.johnbornagain.init.JohnBornAgainModMenus;

/**
 * Page 1 of the book, and the base of the other pages: a menu without slots that only carries the
 * player and the position the book was opened at.
 */
public class BookJohnMenu extends AbstractContainerMenu {
	/**
	 * Static, so one map is shared by every open page 1 on this side, across players.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public BookJohnMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(JohnBornAgainModMenus.BOOK_JOHN.get(), id, inv, extraData);
	}

	/**
	 * The type is passed through so each page subclass opens its own screen while reusing this
	 * setup.
	 */
	protected BookJohnMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// The server writes the position when it opens the page; a menu made without data stays
		// at the origin.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		// Always valid: the menu has no block tying it to a place, so walking away never closes
		// it.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		// There are no slots, so a shift-click moves nothing.
		return ItemStack.f_41583_;
	}

	/**
	 * Opens the page of the given menu type for the player at x y z. Only the server opens menus,
	 * so a client-side player is left as it is.
	 */
	public static void open(Player entity, MenuType<?> type, int x, int y, int z) {
		if (entity instanceof ServerPlayer player) {
			BlockPos pos = new BlockPos(x, y, z);
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Book John");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu reads the position from this buffer. NetworkHooks sends
					// the same position to the client's menu, so both sides agree on x y z.
					return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
	}
}
