/*
 * Runs the "s2" attack of a FuriousEntity. In that state it marks the entity slowed, plays the
 * "prepare" sound at the given point at once, and queues three SlashedEntity projectiles at 25, 45
 * and 65 ticks after the call. Each is fired from the eyes along the entity's facing at that
 * moment. The sound gives 25 ticks of warning before the first throw, and, as in s1, the queued
 * throws do not check State again.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.FuriousEntity;
import net.mcreator.cartoonsoul.entity.SlashedEntity;
import net.mcreator.cartoonsoul.init.CartoonSoulModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class S2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only "s2" continues. After the "prepare" sound, three slashes are thrown from the eyes
		// along its heading at 25, 45 and 65.
		if (!entity.getPersistentData().m_128461_("State").equals("death") && entity.getPersistentData().m_128461_("State").equals("s2")) {
			if (entity instanceof FuriousEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(FuriousEntity.DATA_slow, true);
			// The server plays the sound to nearby players, with no player excluded; the client
			// plays it only locally, with no distance delay.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Volume 5 stretches the hearing range to 80 blocks instead of the default 16.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cartoon_soul:prepare")), SoundSource.HOSTILE, 5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cartoon_soul:prepare")), SoundSource.HOSTILE, 5, 1, false);
				}
			}
			// The three throws are 20 ticks apart, and each lambda builds its own projectile, so
			// the throws share no state.
			CartoonSoulMod.queueServerWork(25, () -> {
				Level projectileLevel = entity.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new SlashedEntity(CartoonSoulModEntities.SLASHED.get(), projectileLevel);
					_entityToSpawn.m_5602_(entity);
					// The slash starts at the entity's centre in x and z, 0.1 below eye height.
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
					// The entity's pitch and yaw give the direction, 2 is the speed and 0 the
					// spread.
					_entityToSpawn.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 2, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			});
			CartoonSoulMod.queueServerWork(45, () -> {
				Level projectileLevel = entity.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new SlashedEntity(CartoonSoulModEntities.SLASHED.get(), projectileLevel);
					_entityToSpawn.m_5602_(entity);
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
					_entityToSpawn.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 2, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			});
			CartoonSoulMod.queueServerWork(65, () -> {
				Level projectileLevel = entity.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new SlashedEntity(CartoonSoulModEntities.SLASHED.get(), projectileLevel);
					_entityToSpawn.m_5602_(entity);
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
					_entityToSpawn.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 2, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			});
		}
	}
}
