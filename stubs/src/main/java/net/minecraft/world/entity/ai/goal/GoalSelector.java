// Stand-in for the host (Minecraft 1.20.1): runs a mob's goals by priority; a goal starts when no running goal of equal or better priority holds one of its flags.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	/** addGoal */
	public void m_25352_(int priority, Goal goal) {
		// Entries stay sorted by priority, ties in insertion order, while the game's selector
		// keeps goals in insertion order only.
		int i = 0;
		while (i < this.goals.size() && this.goals.get(i).priority <= priority)
			i++;
		this.goals.add(i, new Entry(priority, goal));
	}

	/**
	 * Every goal is checked again on each call, while in the game a Mob runs the full selection
	 * only every other tick.
	 */
	public void tick() {
		for (Entry e : new ArrayList<>(this.goals)) {
			if (e.running && !e.goal.m_8045_()) {
				e.running = false;
				e.goal.m_8041_();
			}
		}
		for (Entry e : new ArrayList<>(this.goals)) {
			if (e.running || !canReplaceAll(e) || !e.goal.m_8036_())
				continue;
			for (Entry other : this.goals) {
				if (other.running && other != e && sharesFlag(other, e)) {
					other.running = false;
					other.goal.m_8041_();
				}
			}
			e.running = true;
			e.goal.m_8056_();
		}
		for (Entry e : new ArrayList<>(this.goals))
			if (e.running)
				e.goal.m_8037_();
	}

	private boolean canReplaceAll(Entry candidate) {
		for (Entry other : this.goals)
			if (other.running && other != candidate && sharesFlag(other, candidate) && (other.priority <= candidate.priority || !other.goal.m_6767_()))
				return false;
		return true;
	}

	private static boolean sharesFlag(Entry a, Entry b) {
		for (Goal.Flag f : a.goal.m_7684_())
			if (b.goal.m_7684_().contains(f))
				return true;
		return false;
	}

	private static final class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
