/*
 * Opens the first page of the book at the block the player stands on and plays the opening sound.
 * Later pages are reached through the button messages, which carry this same position.
 */
package net.evradex.johnbornagain.item;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.evradex.johnbornagain.init.JohnBornAgainModMenus;
import net.evradex.johnbornagain.init.JohnBornAgainModSounds;
import net.evradex.johnbornagain.world.inventory.BookJohnMenu;

/**
 * The bestiary: using it opens the book on its first page at the player's position.
 */
public class JohnBookItem extends Item {
	public JohnBookItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		BlockPos pos = entity.m_20183_();
		// This runs on both sides, but BookJohnMenu.open acts only for a server player. The client
		// therefore waits for the server to open the screen.
		BookJohnMenu.open(entity, JohnBornAgainModMenus.BOOK_JOHN.get(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// The sound is played on one side only, chosen by the same m_5776_ test that decides the
		// result below.
		if (!world.m_5776_())
			world.m_5594_(null, pos, JohnBornAgainModSounds.BOOKOPEN.get(), SoundSource.PLAYERS, 1, 1);
		// The held stack is returned unchanged, so using the book does not use it up.
		return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
	}
}
