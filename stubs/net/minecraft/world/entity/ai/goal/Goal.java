// Stand-in for Minecraft's Goal: something a mob wants to do; the stand-in holds goals, it does not run them.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
