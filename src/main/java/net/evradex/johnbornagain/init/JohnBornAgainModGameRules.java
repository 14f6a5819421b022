/*
 * Holds one world game rule, enableBabyJohnMultiplication, a boolean in the PLAYER category built
 * from the value true.
 */
package net.evradex.johnbornagain.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JohnBornAgainModGameRules {
	/**
	 * The key is created as this class loads, so the rule exists once any code first reads this
	 * field.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> ENABLE_BABY_JOHN_MULTIPLICATION = GameRules.m_46189_("enableBabyJohnMultiplication", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(true));
}
