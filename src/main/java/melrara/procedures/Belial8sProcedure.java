/*
 * Punishes a target at a point. A living entity first has its health value set to 300 through
 * m_21153_. A level where m_5776_ is false then gets an explosion of strength 12 with the BREAK
 * block interaction. A ServerLevel gets six LightningBolt entities at the same spot. Finally a
 * fixed Belial line is broadcast through the current server's player list.
 */
package melrara.procedures;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.server.ServerLifecycleHooks;

public class Belial8sProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a LivingEntity gets the m_21153_(300) call. Any other non-null entity skips it but
		// still triggers the explosion, the lightning and the message.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(300);
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_46511_(null, x, y, z, 12, Explosion.BlockInteraction.BREAK);
		}
		if (world instanceof ServerLevel _level) {
			// Each of the six identical ServerLevel blocks creates and adds its own bolt, so six
			// strikes land together. The BlockPos floors the doubles before m_82539_ places the
			// bolt: x = 4.7 gives block 4, and x = -0.5 gives block -1.
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
			entityToSpawn.m_20874_(true);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
			entityToSpawn.m_20874_(true);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
			entityToSpawn.m_20874_(true);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
			entityToSpawn.m_20874_(true);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
			entityToSpawn.m_20874_(true);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
			entityToSpawn.m_20874_(true);
			_level.m_7967_(entityToSpawn);
		}
		// This check is made on the LevelAccessor itself, not on a Level cast, so the message can
		// go out even when the earlier blocks were skipped. getCurrentServer may return null, and
		// then nothing is sent.
		if (!world.m_5776_()) {
			MinecraftServer _mincsrv = ServerLifecycleHooks.getCurrentServer();
			if (_mincsrv != null)
				_mincsrv.m_6846_().m_11264_(new TextComponent("<Belial> A human can not rival a Sin, this battle must end now."), ChatType.SYSTEM, Util.f_137441_);
		}
	}
}
