// Stand-in for Minecraft's GoalSelector: a mob's goals by priority.
package net.minecraft.world.entity.ai.goal;

import java.util.Map;
import java.util.TreeMap;

public class GoalSelector {
	/** Stand-in: the goals by priority, for the stand-in's listing. */
	public final Map<Integer, Goal> goals = new TreeMap<>();

	public void m_25352_(int priority, Goal goal) {
		// A goal replaces one of equal priority, where Minecraft keeps both.
		goals.put(priority, goal);
	}
}
