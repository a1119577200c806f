/*
 * Listens for living-hurt events and limits the damage of one hit for five boss entity types; for
 * two of them it also drives behaviour state. The Observer may enter attack or phase states and
 * loses attribute value on heavy hits. The Furious entity adds each hit to DATA_phase, which moves
 * it into and out of stun states and is shown to nearby players. Damage changes go only through
 * the event, so the public overload with no event updates state but never limits damage.
 */
package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.cartoonsoul.entity.CorruptedknightEntity;
import net.mcreator.cartoonsoul.entity.DwarfgolemEntity;
import net.mcreator.cartoonsoul.entity.FuriousEntity;
import net.mcreator.cartoonsoul.entity.JesterknightEntity;
import net.mcreator.cartoonsoul.entity.ObserverEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CapProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// Position, level and amount come from the hurt entity and the event, so every check
			// below sees the hit before it is applied.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(), event.getEntity(),
					event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, double amount) {
		// No event is passed, so every setAmount branch below is skipped and only the state
		// changes happen.
		execute(null, world, x, y, z, damagesource, entity, amount);
	}

	// Caps the damage taken by the boss entities per hit
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, double amount) {
		if (damagesource == null || entity == null)
			return;
		double selector = 0;
		// Two damage types skip the cap entirely. Two others are capped at 9 and the rest at 20,
		// both only once the hit reaches 20: a 25-point hit becomes 20, or 9 for those two types,
		// and a 15-point hit passes unchanged.
		if (entity instanceof DwarfgolemEntity && !(damagesource.m_276093_(DamageTypes.f_286979_)) && !(damagesource.m_276093_(DamageTypes.f_268724_))) {
			if ((!(damagesource.m_276093_(DamageTypes.f_268515_)) && !(damagesource.m_276093_(DamageTypes.f_268530_)))) {
				if (amount >= 20) {
					if (event instanceof LivingHurtEvent _hurt)
						_hurt.setAmount(20);
				}
			} else {
				if ((amount) >= 20) {
					if (event instanceof LivingHurtEvent _hurt)
						_hurt.setAmount(9);
				}
			}
		}
		// The Observer has no lower cap for any type: hits of 20 or more become 20.
		if (entity instanceof ObserverEntity && !(damagesource.m_276093_(DamageTypes.f_286979_)) && !(damagesource.m_276093_(DamageTypes.f_268724_))) {
			if (amount >= 20) {
				if (event instanceof LivingHurtEvent _hurt)
					_hurt.setAmount(20);
			}
			// From idle, each hit has a 50% chance to start state a27, with DATA_t reset to 0 as
			// at every state switch in this file.
			if ((entity.getPersistentData().m_128461_("State")).equals("idle")) {
				if (Math.random() < 0.5) {
					entity.getPersistentData().m_128359_("State", "a27");
					if (entity instanceof ObserverEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
				}
			}
			// A hit of 10 or more lowers the base value of attribute f_22285_ by 0.5, but only
			// while that base is above zero.
			if (amount >= 10) {
				if (((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22115_() > 0) {
					((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22115_() - 0.5);
				}
			}
			// Triggers once while the flag one is true: when health is at or below 60% of the base
			// value of f_22276_ (for example 180 for a base of 300), it clears the flag and enters
			// phase. Health is read before this hit is subtracted.
			if ((entity.getPersistentData().m_128471_("one")) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 0.6)) {
				entity.getPersistentData().m_128379_("one", false);
				entity.getPersistentData().m_128359_("State", "phase");
				if (entity instanceof ObserverEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
			}
		}
		// Same capping rule as the Dwarfgolem.
		if (entity instanceof CorruptedknightEntity && !(damagesource.m_276093_(DamageTypes.f_286979_)) && !(damagesource.m_276093_(DamageTypes.f_268724_))) {
			if ((!(damagesource.m_276093_(DamageTypes.f_268515_)) && !(damagesource.m_276093_(DamageTypes.f_268530_)))) {
				if (amount >= 20) {
					if (event instanceof LivingHurtEvent _hurt)
						_hurt.setAmount(20);
				}
			} else {
				if ((amount) >= 20) {
					if (event instanceof LivingHurtEvent _hurt)
						_hurt.setAmount(9);
				}
			}
		}
		// Same capping rule as the Dwarfgolem.
		if (entity instanceof JesterknightEntity && !(damagesource.m_276093_(DamageTypes.f_286979_)) && !(damagesource.m_276093_(DamageTypes.f_268724_))) {
			if ((!(damagesource.m_276093_(DamageTypes.f_268515_)) && !(damagesource.m_276093_(DamageTypes.f_268530_)))) {
				if (amount >= 20) {
					if (event instanceof LivingHurtEvent _hurt)
						_hurt.setAmount(20);
				}
			} else {
				if ((amount) >= 20) {
					if (event instanceof LivingHurtEvent _hurt)
						_hurt.setAmount(9);
				}
			}
		}
		if (entity instanceof FuriousEntity && !(damagesource.m_276093_(DamageTypes.f_286979_)) && !(damagesource.m_276093_(DamageTypes.f_268724_))) {
			// The uncapped amount is added and cut to an int; for example, phase 100 and a
			// 25.7-point hit give 125 even though the damage dealt is capped.
			if (entity instanceof FuriousEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_phase, (int) ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_phase) : 0) + (amount)));
			// While berserk the cap is 20, otherwise 21.
			if ((entity instanceof FuriousEntity _datEntL ? _datEntL.m_20088_().m_135370_(FuriousEntity.DATA_berserk) : false)) {
				if ((amount) >= 20) {
					if (event instanceof LivingHurtEvent _hurt)
						_hurt.setAmount(20);
				}
			} else {
				if ((amount) >= 21) {
					if (event instanceof LivingHurtEvent _hurt)
						_hurt.setAmount(21);
				}
			}
			// Reaching 120 stuns an idle Furious entity. Below 120, a stunned one whose phase is
			// under 35 moves on to stun2.
			if (((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_phase) : 0) >= 120)) {
				if ((entity.getPersistentData().m_128461_("State")).equals("idle")) {
					entity.getPersistentData().m_128359_("State", "stun");
					if (entity instanceof FuriousEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
				}
			} else {
				if (((entity.getPersistentData().m_128461_("State")).equals("stun"))
						&& ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_phase) : 0) < 35)) {
					entity.getPersistentData().m_128359_("State", "stun2");
					if (entity instanceof FuriousEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
				}
			}
			// Show the current phase value to nearby players
			{
				Vec3 _center = new Vec3(x, y, z);
				// The 50-wide box reaches 25 blocks each way; each server-side player other than
				// the entity is sent the phase number with the flag true.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entity != entityiterator) && (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("" + (entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_phase) : 0)),
									true);
					}
				}
			}
		}
	}
}
