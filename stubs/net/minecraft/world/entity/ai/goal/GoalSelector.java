// Part of the stand-in for the game: a mob's goals, in priority order (lower number first), run each server tick.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(g -> g.priority));
	}

	/** Running goals that can't go on stop; then, in priority order, a goal that can start starts, taking its controls from lower-priority goals (a goal of the same or higher priority holding one keeps it); then the running goals tick. */
	public void tick() {
		for (WrappedGoal g : goals)
			if (g.running && !g.goal.m_8045_())
				g.stop();
		for (WrappedGoal g : goals) {
			if (g.running || goals.stream().anyMatch(o -> o.running && o.priority <= g.priority && !Collections.disjoint(o.goal.flags, g.goal.flags)) || !g.goal.m_8036_())
				continue;
			for (WrappedGoal o : goals)
				if (o.running && !Collections.disjoint(o.goal.flags, g.goal.flags))
					o.stop();
			g.running = true;
			g.goal.m_8056_();
		}
		for (WrappedGoal g : goals)
			if (g.running)
				g.goal.m_8037_();
	}

	private static class WrappedGoal {
		final int priority;
		final Goal goal;
		boolean running;

		WrappedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		void stop() {
			running = false;
			goal.m_8041_();
		}
	}
}
