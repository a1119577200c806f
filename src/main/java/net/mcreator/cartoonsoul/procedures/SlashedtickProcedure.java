/*
 * Each call follows the same steps as SlashWhileProjectileFlyingTickProcedure but uses a radius of
 * 2.5, 50 generic and 3 BLOOD particles, the particle.soul_escape sound and 20 damage. Targets are
 * every entity in range except entity and any FuriousEntity or SlashedEntity instance. The
 * immediate source entity is credited as the damage source, and every call queues another removal
 * task for it.
 */
package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.FuriousEntity;
import net.mcreator.cartoonsoul.entity.SlashedEntity;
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

public class SlashedtickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 50, 1, 1, 1, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(CartoonSoulModParticleTypes.BLOOD.get(), x, y, z, 3, 0, 0, 0, 0.1);
		// The box is widened by 2.5 around (x, y, z), half the reach of the slash version, and the
		// list is sorted nearest first by m_20238_.
		world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(2.5), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList().forEach(entityiterator -> {
					if (entity != entityiterator && !(entityiterator instanceof FuriousEntity) && !(entityiterator instanceof SlashedEntity)) {
						if (world instanceof Level _level) {
							// Both branches use volume 2 and pitch 0.7; the ResourceLocation has
							// no namespace, so it resolves under the default one rather than
							// cartoon_soul.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape")), SoundSource.HOSTILE, 2, 0.7f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape")), SoundSource.HOSTILE, 2, 0.7f,
										false);
							}
						}
						// For each target a coin flip chooses between two damage types, each worth
						// 20; a target that stays in range over several calls is hit again on each
						// call.
						if (Math.random() < 0.5) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_),
									immediatesourceentity), 20);
						} else {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268511_),
									immediatesourceentity), 20);
						}
					}
				});
		// As in the slash version, every call adds one more delayed m_146870_ task for the same
		// immediatesourceentity.
		CartoonSoulMod.queueServerWork(170, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
