/*
 * Rolls independent item drops at x, y, z. There is a 3% chance of one REIKEN_SIGIL_FRAGMENT and
 * three separate 50% chances of one Items.f_42454_ each. Every drop is spawned as an ItemEntity
 * with m_32010_(10), and only when world is a Level whose m_5776_ is false.
 */
package melrara.procedures;

import melrara.init.RpgishHotAsHellModItems;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FireMonitorEntityDiesProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Math.random() is drawn before the level check, so the roll happens even when nothing can
		// spawn.
		if (Math.random() < 0.03) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RpgishHotAsHellModItems.REIKEN_SIGIL_FRAGMENT.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// This roll and the next two are independent, so between 0 and 3 f_42454_ drop. The odds
		// are 1/8 for 0, 3/8 for 1, 3/8 for 2 and 1/8 for 3, an average of 1.5.
		if (Math.random() < 0.5) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42454_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (Math.random() < 0.5) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42454_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (Math.random() < 0.5) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42454_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
