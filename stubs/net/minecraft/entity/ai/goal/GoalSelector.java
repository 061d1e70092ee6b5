// Stand-in for Minecraft 1.16.5's GoalSelector: goals by priority.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<Object[]> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal task) {
		goals.add(new Object[]{priority, task});
	}
}
