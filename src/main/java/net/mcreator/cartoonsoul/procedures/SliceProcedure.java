/*
 * Runs a dash attack for an entity whose persistent State is "slice", and does nothing once State
 * is "death". It sets DATA_slow on a FuriousEntity, plays the prepare sound, then queues four jobs
 * through queueServerWork with arguments 25, 38, 58 and 65. The 25 job stores the angle from
 * m_146908_ under yaw. The 38 job plays the attack sound, pushes the entity toward its m_5448_
 * target along that stored yaw, and sets dww. The 58 job clears dww and the 65 job sets parryable.
 * Every lambda uses the x, y, z captured at call time.
 */
package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.FuriousEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SliceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128461_("State").equals("death")) {
			if (entity.getPersistentData().m_128461_("State").equals("slice")) {
				if ((entity) instanceof FuriousEntity animatable)
					animatable.m_20088_().m_135381_(FuriousEntity.DATA_slow, true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// m_5776_ chooses the call: when it is false, m_5594_ gets a null first
						// argument and a BlockPos; when it is true, m_7785_ gets the raw
						// coordinates.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cartoon_soul:prepare")), SoundSource.HOSTILE, 5, 3);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cartoon_soul:prepare")),
								SoundSource.HOSTILE, 5, 3, false);
					}
				}
				CartoonSoulMod.queueServerWork(25, () -> {
					entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				});
				CartoonSoulMod.queueServerWork(38, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cartoon_soul:attack")), SoundSource.HOSTILE, 5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cartoon_soul:attack")),
									SoundSource.HOSTILE, 5, 1, false);
						}
					}
					{
						final Vec3 _center = new Vec3(x, y, z);
						// Searches a box around (x, y, z) widened by 500. Only the entity equal to
						// this Mob's m_5448_ passes the test below, so a non-Mob never moves.
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500), e -> true).stream()
								.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entity == entityiterator) && (entity instanceof Mob _self ? _self.m_5448_() : null) == entityiterator) {
								// The x part is sin(yaw+180)·k, which equals −sin(yaw)·k, and z is
								// cos(yaw)·k, with k = sqrt(distance)+4; y keeps the current
								// m_20184_ value. Example: yaw 0 and distance 16 give (0, vy, 8).
								entity.m_20256_(new Vec3(
										Math.sin(Math.toRadians((entity.getPersistentData().m_128459_("yaw") + 180)))
												* (Math.sqrt((entityiterator != null ? entity.m_20270_(entityiterator) : -1)) + 4),
										(entity.m_20184_().m_7098_()),
										Math.cos(Math.toRadians((entity.getPersistentData().m_128459_("yaw"))))
												* (Math.sqrt((entityiterator != null ? entity.m_20270_(entityiterator) : -1)) + 4)));
								entity.getPersistentData().m_128379_("dww", (true));
							}
						}
					}
				});
				CartoonSoulMod.queueServerWork(58, () -> {
					entity.getPersistentData().m_128379_("dww", (false));
				});
				CartoonSoulMod.queueServerWork(65, () -> {
					entity.getPersistentData().m_128379_("parryable", (true));
				});
			}
		}
	}
}
