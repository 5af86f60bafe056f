// Part of the stand-in for the game: a mob's goal. Goals are stored; running them is not the stand-in's part yet.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	/** Can the goal start. */
	public abstract boolean m_8036_();

	/** Can the goal go on. */
	public boolean m_8045_() {
		return m_8036_();
	}
}
