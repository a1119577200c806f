/*
 * Runs the "s7" leap attack for a CorruptedknightEntity, keyed on its DATA_t value, and keeps the
 * entity slow on each call. At 30 it jumps up and backward with a chime. At 40 it hovers with
 * gravity off. At 75 it dives at its Mob target while particles burst. At 85 it sets "hams" and
 * gives a brief shake effect to living entities near (x, y, z).
 */
package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.CorruptedknightEntity;
import net.mcreator.cartoonsoul.init.CartoonSoulModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class No7sProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double selector = 0;
		if ((!((entity.getPersistentData().m_128461_("State")).equals("death")))
				&& (entity.getPersistentData().m_128461_("State")).equals("s7")) {
			if (entity instanceof CorruptedknightEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(CorruptedknightEntity.DATA_slow, true);
			if ((entity instanceof CorruptedknightEntity _datEntI
					? _datEntI.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 30) {
				// The reverse of the facing plus 2 upward: yaw 0 gives (0, 2, -2).
				entity.m_20256_(new Vec3(-2 * Math.sin(Math.toRadians(entity.m_146908_()+180)), 2, -2 * Math.cos(Math.toRadians(entity.m_146908_()))));
				if (world instanceof Level _level) {
					// On the server the sound reaches nearby players; on a client it plays only
					// locally, at volume 10 and pitch 0.6.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")),
								SoundSource.VOICE, 10, 0.6f);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")),
								SoundSource.VOICE, 10, 0.6f, false);
					}
				}
			}
			if ((entity instanceof CorruptedknightEntity _datEntI
					? _datEntI.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 40) {
				// Sticking in air scales motion by 0.25 sideways and 0.05 vertically, which turns
				// the jump into a hover until gravity returns at step 75.
				entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
				entity.m_20242_(true);
			}
			if ((entity instanceof CorruptedknightEntity _datEntI
					? _datEntI.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 75) {
				entity.m_20242_(false);
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The 500-block box serves only to find the Mob's current target; with no
					// target nothing matches, so there is no dive.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500d), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (!((entity == entityiterator))) {
							if (((entity instanceof Mob _mobTgt0 ? _mobTgt0.m_5448_() : null) == entityiterator)) {
								// particle burst now and then once per tick, nine bursts in all
								new Object() {
									// Bursts use the x, y, z captured at this step, so they stay
									// at the start point rather than follow the diving entity.
									void timedLoop(int current, int total, int ticks) {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 5, 1, 1, 1, 0.1);
										CartoonSoulMod.queueServerWork(ticks, () -> {
											if (total > current + 1) {
												timedLoop(current + 1, total, ticks);
											}
										});
									}
								}.timedLoop(0, 9, 1);
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()));
								// Speed grows with the square root of the distance beyond 3
								// blocks: at 19 blocks d = sqrt(16) = 4, and within 3 blocks d is
								// 0.
								entity.getPersistentData()
										.m_128347_("d",
												Math.sqrt(Math.max(((entityiterator != null ? entity.m_20270_(entityiterator) : -1)) - 3, 0)));
								// The unit look vector from the yaw and pitch just set by facing
								// the target, scaled by d; yaw 0 and pitch 0 give (0, 0, d).
								entity.m_20256_(new Vec3(-Math.sin(Math.toRadians(entity.m_146908_())) * Math.cos(Math.toRadians(entity.m_146909_())) * entity.getPersistentData().m_128459_("d"), -Math.sin(Math.toRadians(entity.m_146909_())) * entity.getPersistentData().m_128459_("d"),
										Math.cos(Math.toRadians(entity.m_146908_())) * Math.cos(Math.toRadians(entity.m_146909_())) * entity.getPersistentData().m_128459_("d")));
							}
						}
					}
				}
			}
			if ((entity instanceof CorruptedknightEntity _datEntI
					? _datEntI.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 85) {
				entity.getPersistentData().m_128379_("hams", (true));
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7d), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (!((entity == entityiterator))) {
							// Only server-side living entities qualify, inside a cube reaching 7
							// blocks on each axis.
							if ((entityiterator instanceof LivingEntity _livEnt ? !_livEnt.m_9236_().m_5776_() : false)) {
								{
									Entity _ent = entityiterator;
									// The effect lasts 8 ticks at amplifier 1, shows no ambient or
									// particles, and names the affected entity as its own source.
									if (_ent instanceof LivingEntity _livingEntity)
										_livingEntity.m_147215_(new MobEffectInstance(CartoonSoulModMobEffects.LOWSHAKE.get(), 8, 1, false, false), entityiterator);
								}
							}
						}
					}
				}
			}
		}
	}
}
