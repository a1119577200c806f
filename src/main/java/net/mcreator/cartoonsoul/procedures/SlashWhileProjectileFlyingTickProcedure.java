/*
 * Each call applies m_20242_(true) to the projectile and spawns particles at (x, y, z). For every
 * entity within radius 5, other than entity and any FuriousEntity or SlashEntity, it plays the
 * cartoon_soul:slash sound and deals 10 damage credited to the projectile. Every call also queues
 * a task that calls m_146870_ on the projectile after 170, provided m_5776_ is false at that
 * point.
 */
package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.FuriousEntity;
import net.mcreator.cartoonsoul.entity.SlashEntity;
import net.mcreator.cartoonsoul.init.CartoonSoulModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SlashWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		// The m_8767_ calls run only on a ServerLevel; on any other LevelAccessor no particles are
		// sent, but the damage below still happens.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 8, 1, 1, 1, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(CartoonSoulModParticleTypes.S.get(), x, y, z, 4, 0, 0, 0, 0.1);
		// The box is the point (x, y, z) widened by 5, and the list is sorted by m_20238_
		// distance, so nearer targets get their sound and damage first.
		world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(5), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList().forEach(entityiterator -> {
					if (entity != entityiterator && !(entityiterator instanceof FuriousEntity) && !(entityiterator instanceof SlashEntity)) {
						// m_5776_ chooses between m_5594_ with a null first argument and m_7785_
						// with a final false; either way the sound is started once per qualifying
						// target, so three targets start it three times.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cartoon_soul:slash")), SoundSource.HOSTILE, 3, 2);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cartoon_soul:slash")), SoundSource.HOSTILE, 3,
										2, false);
							}
						}
						// A coin flip picks one of two damage types; both deal 10, and the
						// projectile is the source entity, not entity.
						if (Math.random() < 0.5) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_),
									immediatesourceentity), 10);
						} else {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268511_),
									immediatesourceentity), 10);
						}
					}
				});
		// Each call queues its own task, so a projectile that goes through 40 calls has 40 tasks
		// pending; each one repeats the m_146870_ call if the m_5776_ check passes.
		CartoonSoulMod.queueServerWork(170, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
