/*
 * Reacts to attacks on living entities: the Forge handler forwards the target, its level and
 * position, the source entity and the amount to the private execute, which applies rules by entity
 * type. Some targets cancel the attack, while some attackers lower their phase, heal, raise an
 * attribute or add effects to the target. The checks are independent and none returns early, so an
 * attacker's side effects still run when an earlier block cancels the same attack. The public
 * execute passes no event, so calls made through it never cancel anything.
 */
package net.mcreator.cartoonsoul.procedures;

import javax.annotation.Nullable;

import net.mcreator.cartoonsoul.EffectImmunityBypass;
import net.mcreator.cartoonsoul.entity.CorruptedknightEntity;
import net.mcreator.cartoonsoul.entity.DwarfgolemEntity;
import net.mcreator.cartoonsoul.entity.FuriousEntity;
import net.mcreator.cartoonsoul.entity.JesterknightEntity;
import net.mcreator.cartoonsoul.entity.ObserverEntity;
import net.mcreator.cartoonsoul.entity.TimebreakerEntity;
import net.mcreator.cartoonsoul.entity.WaveEntity;
import net.mcreator.cartoonsoul.init.CartoonSoulModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class AttackeffectProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The source entity may be null; execute then returns before any rule, so such attacks
			// are never cancelled here, not even on a TimebreakerEntity.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_(),
					event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, x, y, z, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		double selector = 0;
		if (sourceentity instanceof LivingEntity && entity instanceof ObserverEntity) {
			if ((entity.getPersistentData().m_128461_("State")).equals("a27")) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// On the server the sound is played through the level for nearby
						// listeners; on the client it plays locally only.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")), SoundSource.HOSTILE, 1,
								0.8f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")), SoundSource.HOSTILE, 1, 0.8f, false);
					}
				}
				if (world.m_5776_() && entity instanceof ObserverEntity _entity)
					_entity.setAnimation("a27a");
				if (!world.m_5776_() && entity instanceof ObserverEntity _entity)
					_entity.setAnimation("a27a");
				// LivingAttackEvent is cancelable, so cancelling drops the hit; the DENY branch
				// only matters for an event that has a result instead.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
			if ((entity.getPersistentData().m_128461_("State")).equals("phase")) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
		}
		if (sourceentity instanceof LivingEntity && entity instanceof WaveEntity) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
		}
		// This applies to any non-null attacker, living or not, unlike the two blocks above.
		if (entity instanceof TimebreakerEntity) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
		}
		// Runs only for living, non-invulnerable targets; the same guard opens each attacker block
		// below.
		if (entity instanceof LivingEntity && sourceentity instanceof FuriousEntity && !entity.m_20147_()) {
			// The phase drops by half the amount, truncated by the int cast: 130 hit for 10
			// becomes 125. A phase already below 0 is left alone.
			if ((sourceentity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_phase) : 0) >= 0) {
				if (sourceentity instanceof FuriousEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_phase,
							(int) ((sourceentity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_phase) : 0) - amount / 2));
			}
			// heal the attacker once its phase value is high enough
			if ((sourceentity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_phase) : 0) >= 120) {
				// Checked after the drop, so 130 hit for 10 still heals. The heal is sqrt(amount)
				// added to current health, e.g. 16 damage adds 4.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + Math.sqrt(amount)));
			}
			// An existing BLOODYOMEN is replaced with 100 more ticks and amplifier +2, e.g. 200
			// ticks at 1 becomes 300 at 3. Otherwise the target gets 450 ticks at amplifier 1. The
			// effect is only added on the server.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CartoonSoulModMobEffects.BLOODYOMEN.get()) : false) {
				if (!entity.m_9236_().m_5776_()) {
					((LivingEntity) entity).m_147215_(new MobEffectInstance(CartoonSoulModMobEffects.BLOODYOMEN.get(),
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CartoonSoulModMobEffects.BLOODYOMEN.get()) ? _livEnt.m_21124_(CartoonSoulModMobEffects.BLOODYOMEN.get()).m_19557_() : 0) + 100,
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CartoonSoulModMobEffects.BLOODYOMEN.get()) ? _livEnt.m_21124_(CartoonSoulModMobEffects.BLOODYOMEN.get()).m_19564_() : 0) + 2, (false), (false)), entity);
				}
			} else {
				if (!entity.m_9236_().m_5776_()) {
					((LivingEntity) entity).m_147215_(new MobEffectInstance(CartoonSoulModMobEffects.BLOODYOMEN.get(), 450, 1, (false), (false)), entity);
				}
			}
		}
		if (entity instanceof LivingEntity && sourceentity instanceof DwarfgolemEntity && !entity.m_20147_()) {
			// LOWSHAKE is only added when absent, so repeated hits never refresh its 5-tick
			// duration; the next three blocks use the same rule.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CartoonSoulModMobEffects.LOWSHAKE.get()) : false))) {
				if (!entity.m_9236_().m_5776_()) {
					((LivingEntity) entity).m_147215_(new MobEffectInstance(CartoonSoulModMobEffects.LOWSHAKE.get(), 5, 1, (false), (false)), entity);
				}
			}
		}
		if (entity instanceof LivingEntity && sourceentity instanceof CorruptedknightEntity && !entity.m_20147_()) {
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CartoonSoulModMobEffects.LOWSHAKE.get()) : false))) {
				if (!entity.m_9236_().m_5776_()) {
					((LivingEntity) entity).m_147215_(new MobEffectInstance(CartoonSoulModMobEffects.LOWSHAKE.get(), 5, 1, (false), (false)), entity);
				}
			}
		}
		// Besides LOWSHAKE, each hit raises the attacker's attribute base by 1 while it is at most
		// 15, so it stops at 16.
		if (entity instanceof LivingEntity && sourceentity instanceof ObserverEntity && !entity.m_20147_()) {
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CartoonSoulModMobEffects.LOWSHAKE.get()) : false))) {
				if (!entity.m_9236_().m_5776_()) {
					((LivingEntity) entity).m_147215_(new MobEffectInstance(CartoonSoulModMobEffects.LOWSHAKE.get(), 5, 1, (false), (false)), entity);
				}
			}
			// the attacker's attribute grows by one per hit, up to a cap
			if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22285_).m_22115_() <= 15) {
				((LivingEntity) sourceentity).m_21051_(Attributes.f_22285_).m_22100_(((LivingEntity) sourceentity).m_21051_(Attributes.f_22285_).m_22115_() + 1);
			}
		}
		if (entity instanceof LivingEntity && sourceentity instanceof JesterknightEntity && !entity.m_20147_()) {
			// Both are built up front. extendedTrolled adds 25 to the remaining TROLLED duration, e.g. 100
			// left becomes 125, while a target without TROLLED gets 250.
			MobEffectInstance freshTrolled = new MobEffectInstance(CartoonSoulModMobEffects.TROLLED.get(), 250, 1, (false), (false));
			MobEffectInstance extendedTrolled = new MobEffectInstance(CartoonSoulModMobEffects.TROLLED.get(),
					(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CartoonSoulModMobEffects.TROLLED.get()) ? _livEnt.m_21124_(CartoonSoulModMobEffects.TROLLED.get()).m_19557_() : 0) + 25, 1, (false),
					(false));
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CartoonSoulModMobEffects.LOWSHAKE.get()) : false))) {
				if (!entity.m_9236_().m_5776_()) {
					((LivingEntity) entity).m_147215_(new MobEffectInstance(CartoonSoulModMobEffects.LOWSHAKE.get(), 5, 1, (false), (false)), entity);
				}
			}
			// Unlike the other effects here, TROLLED is added through EffectImmunityBypass without
			// a server-side check.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CartoonSoulModMobEffects.TROLLED.get()) : false)
				EffectImmunityBypass.addEffectBypassingImmunity((LivingEntity) entity, extendedTrolled);
			else
				EffectImmunityBypass.addEffectBypassingImmunity((LivingEntity) entity, freshTrolled);
		}
	}
}
