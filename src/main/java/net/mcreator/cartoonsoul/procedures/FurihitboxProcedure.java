/*
 * Carries out the attacks and movements flagged in the given entity's persistent data, and does
 * nothing while its "State" string equals "death". The flags are checked in a fixed order within
 * one call. The DATA_adrenaline value spreads BLOODYOMEN over a wide box. "stabed", "lock" and
 * "str" act on the entity's current Mob target, and the remaining flags play sounds and, except
 * "stab", deal damage to entities in a small box around (x, y, z). "swb", "swed", "sw" and "c"
 * clear themselves on entry, while "dw", "stab", "d2" and "dww" stay set, and keep acting on later
 * calls, until a LivingEntity is in range; targets carrying BLOODYOMEN take extra damage.
 */
package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.FuriousEntity;
import net.mcreator.cartoonsoul.init.CartoonSoulModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry and keeps no state of its own, so every effect lives in the
 * entity's persistent data, its synced data and the world.
 */
public class FurihitboxProcedure {
	/**
	 * (x, y, z) is the centre of every search box and sound, separate from the attacker's own
	 * position, which the teleport step reads through m_20185_, m_20186_ and m_20189_; a null
	 * entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the "dww" branch uses random; it is a local set to 0 on each call, so no value
		// carries over between calls.
		double random = 0;
		// "State" is a string key, while every flag tested below is a boolean key in the same
		// persistent data.
		if (!entity.getPersistentData().m_128461_("State").equals("death")) {
			// While DATA_adrenaline is true, every other LivingEntity in the box gets BLOODYOMEN
			// for 20 ticks at amplifier 10 with both display flags false; it is reapplied on each
			// call.
			if (entity.m_20088_().m_135370_(FuriousEntity.DATA_adrenaline)) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// m_82400_ grows the zero-size box by the radius on every side, so a radius of
					// 100 covers a cube 200 wide, not a sphere; sorting by m_20238_ puts the
					// nearest entity first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator) {
							// The m_5776_ check keeps the effect from being added on a client-side
							// level.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_147215_(new MobEffectInstance(CartoonSoulModMobEffects.BLOODYOMEN.get(), 20, 10, false, false), entityiterator);
						}
					}
				}
			}
			// The boolean "stabed" is separate from the "State" string that the "stab" branch
			// writes; while it is true, the target within 12.5 is moved beside the attacker on
			// every call.
			if (entity.getPersistentData().m_128471_("stabed")) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Only the entity returned by m_5448_ qualifies; a non-Mob attacker yields
						// null, which never equals a found entity, so nothing moves.
						if (entity != entityiterator && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
							{
								Entity _ent = entityiterator;
								// The target goes 2 above the attacker and 2 along the target's
								// own yaw: with yaw 0, sin(180°) is about 0 and cos(0°) is 1, so
								// it lands near (x, y + 2, z + 2) relative to the attacker.
								_ent.m_6021_(entity.m_20185_() + Math.sin(Math.toRadians(entityiterator.m_146908_() + 180)) * 2, entity.m_20186_() + 2,
										entity.m_20189_() + Math.cos(Math.toRadians(entityiterator.m_146908_())) * 2);
								// ServerPlayer targets get the same coordinates again through
								// f_8906_.m_9774_, keeping their own yaw and pitch values.
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entity.m_20185_() + Math.sin(Math.toRadians(entityiterator.m_146908_() + 180)) * 2, entity.m_20186_() + 2,
											entity.m_20189_() + Math.cos(Math.toRadians(entityiterator.m_146908_())) * 2, _ent.m_146908_(), _ent.m_146909_());
							}
						}
					}
				}
			}
			// While "lock" is set, the attacker turns its eyes toward its target's m_20185_,
			// m_20186_, m_20189_ point, provided that target is inside the 230 box.
			if (entity.getPersistentData().m_128471_("lock")) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(230.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())));
						}
					}
				}
			}
			// While "str" is set and the target is within 30, the attacker sets m_6858_ true,
			// faces the target and gets a new horizontal velocity while keeping its vertical one.
			if (entity.getPersistentData().m_128471_("str")) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
							entity.m_6858_(true);
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())));
							// With attacker yaw 0, x is sin(90°) × 0.3 = 0.3 and z is sin(0°) ×
							// 0.3 = 0; the yaw read here is the one m_7618_ just set, so the turn
							// has to come first.
							entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 0.3, (entity.m_20184_().m_7098_()), Math.sin(Math.toRadians(entity.m_146908_())) * 0.3));
						}
					}
				}
			}
			// "swb" is cleared before anything else, so the swing happens once per setting even
			// when nothing is in range.
			if (entity.getPersistentData().m_128471_("swb")) {
				entity.getPersistentData().m_128379_("swb", false);
				// A server level plays the sound through m_5594_ with no excluded player; a
				// client-side level plays it through m_7785_ instead, and neither runs unless
				// world is a Level.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cartoon_soul:attack")), SoundSource.HOSTILE, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cartoon_soul:attack")), SoundSource.HOSTILE, 5, 1, false);
					}
				}
				if (world instanceof Level _slashLevel) {
					if (!_slashLevel.m_5776_()) {
						_slashLevel.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cartoon_soul:slash")), SoundSource.HOSTILE, 3, 0.7f);
					} else {
						_slashLevel.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cartoon_soul:slash")), SoundSource.HOSTILE, 3, 0.7f, false);
					}
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Every entity except the attacker and FallingBlockEntity instances is struck,
					// including non-living ones, which can only take the flat 18.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator && !(entityiterator instanceof FallingBlockEntity)) {
							{
								// f_19802_ is zeroed right before m_6469_ so this hit is not
								// blocked by a timer left from an earlier one; the task queued
								// with delay 1 sets it back to 20, and each lambda captures its
								// own target.
								entityiterator.f_19802_ = 0;
								CartoonSoulMod.queueServerWork(1, () -> {
									entityiterator.f_19802_ = 20;
								});
							}
							// With BLOODYOMEN, the damage is base plus the m_22115_ value plus the
							// effect's m_19564_. For example, with 4 and 10, a "swb" hit deals 18
							// + 4 + 10 = 32; without the effect it deals a flat 18.
							if (entityiterator instanceof LivingEntity _livEntBloody && _livEntBloody.m_21023_(CartoonSoulModMobEffects.BLOODYOMEN.get())) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
										(float) (18 + ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22115_()
												+ _livEntBloody.m_21124_(CartoonSoulModMobEffects.BLOODYOMEN.get()).m_19564_()));
							} else {
								// The DamageSource, here and on the bonus path, takes its type
								// from the level's damage-type registry and names the attacker as
								// its cause.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 18);
							}
						}
					}
				}
			}
			// "swed" works like "swb" but with a 5 box, a slash pitch of 0.9 and a base of 15.
			if (entity.getPersistentData().m_128471_("swed")) {
				entity.getPersistentData().m_128379_("swed", false);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cartoon_soul:attack")), SoundSource.HOSTILE, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cartoon_soul:attack")), SoundSource.HOSTILE, 5, 1, false);
					}
				}
				if (world instanceof Level _slashLevel) {
					if (!_slashLevel.m_5776_()) {
						_slashLevel.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cartoon_soul:slash")), SoundSource.HOSTILE, 3, 0.9f);
					} else {
						_slashLevel.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cartoon_soul:slash")), SoundSource.HOSTILE, 3, 0.9f, false);
					}
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator && !(entityiterator instanceof FallingBlockEntity)) {
							{
								entityiterator.f_19802_ = 0;
								CartoonSoulMod.queueServerWork(1, () -> {
									entityiterator.f_19802_ = 20;
								});
							}
							// With BLOODYOMEN, an m_22115_ of 4 and amplifier 10, a "swed" hit
							// deals 15 + 4 + 10 = 29; otherwise it deals 15.
							if (entityiterator instanceof LivingEntity _livEntBloody && _livEntBloody.m_21023_(CartoonSoulModMobEffects.BLOODYOMEN.get())) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
										(float) (15 + ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22115_()
												+ _livEntBloody.m_21124_(CartoonSoulModMobEffects.BLOODYOMEN.get()).m_19564_()));
							} else {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 15);
							}
						}
					}
				}
			}
			// "sw" matches "swb" in sounds and damage but searches a box of 4 instead of 2.5.
			if (entity.getPersistentData().m_128471_("sw")) {
				entity.getPersistentData().m_128379_("sw", false);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cartoon_soul:attack")), SoundSource.HOSTILE, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cartoon_soul:attack")), SoundSource.HOSTILE, 5, 1, false);
					}
				}
				if (world instanceof Level _slashLevel) {
					if (!_slashLevel.m_5776_()) {
						_slashLevel.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cartoon_soul:slash")), SoundSource.HOSTILE, 3, 0.7f);
					} else {
						_slashLevel.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cartoon_soul:slash")), SoundSource.HOSTILE, 3, 0.7f, false);
					}
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator && !(entityiterator instanceof FallingBlockEntity)) {
							{
								entityiterator.f_19802_ = 0;
								CartoonSoulMod.queueServerWork(1, () -> {
									entityiterator.f_19802_ = 20;
								});
							}
							if (entityiterator instanceof LivingEntity _livEntBloody && _livEntBloody.m_21023_(CartoonSoulModMobEffects.BLOODYOMEN.get())) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
										(float) (18 + ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22115_()
												+ _livEntBloody.m_21124_(CartoonSoulModMobEffects.BLOODYOMEN.get()).m_19564_()));
							} else {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 18);
							}
						}
					}
				}
			}
			// "dw" is not cleared on entry, so the attack sound plays on every call until a
			// LivingEntity comes within 3.5.
			if (entity.getPersistentData().m_128471_("dw")) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cartoon_soul:attack")), SoundSource.HOSTILE, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cartoon_soul:attack")), SoundSource.HOSTILE, 5, 1, false);
					}
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator && entityiterator instanceof LivingEntity) {
							// Clearing the flag inside the loop still lets every living entity
							// found in this call be hit, and the slash sound plays once per
							// target.
							entity.getPersistentData().m_128379_("dw", false);
							if (world instanceof Level _slashLevel) {
								if (!_slashLevel.m_5776_()) {
									_slashLevel.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cartoon_soul:slash")), SoundSource.HOSTILE, 3, 0.7f);
								} else {
									_slashLevel.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cartoon_soul:slash")), SoundSource.HOSTILE, 3, 0.7f, false);
								}
							}
							{
								entityiterator.f_19802_ = 0;
								CartoonSoulMod.queueServerWork(1, () -> {
									entityiterator.f_19802_ = 20;
								});
							}
							// A BLOODYOMEN target with m_22115_ 4 and amplifier 10 takes 20 + 4 +
							// 10 = 34 from "dw"; others take 20.
							if (entityiterator instanceof LivingEntity _livEntBloody && _livEntBloody.m_21023_(CartoonSoulModMobEffects.BLOODYOMEN.get())) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
										(float) (20 + ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22115_()
												+ _livEntBloody.m_21124_(CartoonSoulModMobEffects.BLOODYOMEN.get()).m_19564_()));
							} else {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 20);
							}
						}
					}
				}
			}
			// "stab" deals no damage; it keeps playing the attack sound each call until a
			// LivingEntity is within 2.
			if (entity.getPersistentData().m_128471_("stab")) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cartoon_soul:attack")), SoundSource.HOSTILE, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cartoon_soul:attack")), SoundSource.HOSTILE, 5, 1, false);
					}
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator && entityiterator instanceof LivingEntity) {
							// Each living entity found repeats the same writes: the flag goes
							// false, "State" becomes "stabed", and a FuriousEntity attacker has
							// DATA_t reset to 0.
							entity.getPersistentData().m_128379_("stab", false);
							entity.getPersistentData().m_128359_("State", "stabed");
							if (entity instanceof FuriousEntity _furious)
								_furious.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
						}
					}
				}
			}
			// "d2" follows the "dw" pattern with a 3 box, then also launches each target.
			if (entity.getPersistentData().m_128471_("d2")) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cartoon_soul:attack")), SoundSource.HOSTILE, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cartoon_soul:attack")), SoundSource.HOSTILE, 5, 1, false);
					}
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator && entityiterator instanceof LivingEntity) {
							if (world instanceof Level _slashLevel) {
								if (!_slashLevel.m_5776_()) {
									_slashLevel.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cartoon_soul:slash")), SoundSource.HOSTILE, 3, 0.7f);
								} else {
									_slashLevel.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cartoon_soul:slash")), SoundSource.HOSTILE, 3, 0.7f, false);
								}
							}
							// The flag is cleared per target, after that target's slash sound, so
							// all targets found in this call are still hit.
							entity.getPersistentData().m_128379_("d2", false);
							{
								entityiterator.f_19802_ = 0;
								CartoonSoulMod.queueServerWork(1, () -> {
									entityiterator.f_19802_ = 20;
								});
							}
							if (entityiterator instanceof LivingEntity _livEntBloody && _livEntBloody.m_21023_(CartoonSoulModMobEffects.BLOODYOMEN.get())) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
										(float) (20 + ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22115_()
												+ _livEntBloody.m_21124_(CartoonSoulModMobEffects.BLOODYOMEN.get()).m_19564_()));
							} else {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 20);
							}
							// The target is launched 2 up and 1 sideways by its own yaw: yaw 90
							// gives sin(270°) = -1 and cos(90°) = 0, so (-1, 2, 0).
							entityiterator.m_20256_(new Vec3(Math.sin(Math.toRadians(entityiterator.m_146908_() + 180)) * 1, 2, Math.cos(Math.toRadians(entityiterator.m_146908_())) * 1));
						}
					}
				}
			}
			// "c" clears itself on entry and hits every LivingEntity within 3.5.
			if (entity.getPersistentData().m_128471_("c")) {
				entity.getPersistentData().m_128379_("c", false);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cartoon_soul:attack")), SoundSource.HOSTILE, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cartoon_soul:attack")), SoundSource.HOSTILE, 5, 1, false);
					}
				}
				if (world instanceof Level _slashLevel) {
					if (!_slashLevel.m_5776_()) {
						_slashLevel.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cartoon_soul:slash")), SoundSource.HOSTILE, 3, 0.7f);
					} else {
						_slashLevel.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cartoon_soul:slash")), SoundSource.HOSTILE, 3, 0.7f, false);
					}
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator && entityiterator instanceof LivingEntity) {
							{
								entityiterator.f_19802_ = 0;
								CartoonSoulMod.queueServerWork(1, () -> {
									entityiterator.f_19802_ = 20;
								});
							}
							// With BLOODYOMEN, "c" starts from 25; without it, the hit is a flat
							// 25.
							if (entityiterator instanceof LivingEntity _livEntBloody && _livEntBloody.m_21023_(CartoonSoulModMobEffects.BLOODYOMEN.get())) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
										(float) (25 + ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22115_()
												+ _livEntBloody.m_21124_(CartoonSoulModMobEffects.BLOODYOMEN.get()).m_19564_()));
							} else {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 25);
							}
							// Knockback follows the attacker's yaw, not the target's: yaw 0 gives
							// sin(90°) × -2.5 = -2.5 on x and 0 on z, with 0.5 upward, replacing
							// the target's velocity.
							entityiterator.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 90)) * -2.5, 0.5, Math.sin(Math.toRadians(entity.m_146908_())) * -2.5));
						}
					}
				}
			}
			// "dww" stays set until a LivingEntity is within 2.5; until then each call plays the
			// attack sound and nudges the attacker sideways.
			if (entity.getPersistentData().m_128471_("dww")) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cartoon_soul:attack")), SoundSource.HOSTILE, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cartoon_soul:attack")), SoundSource.HOSTILE, 5, 1, false);
					}
				}
				if (random == -1) {
					random = 1;
				} else if (random == 1) {
					random = -1;
				} else if (random == 0) {
					// The value is drawn with bounds -1 and 1 from a RandomSource created for this
					// call.
					random = Mth.m_216263_(RandomSource.m_216327_(), -1, 1);
				}
				// The push is added to the current velocity, keeping y: with yaw 0 and random 0.5,
				// x grows by sin(90°) × 0.5 = 0.5 and z by 0.
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * random), (entity.m_20184_().m_7098_()),
						(entity.m_20184_().m_7094_() + Math.sin(Math.toRadians(entity.m_146908_())) * random)));
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator && entityiterator instanceof LivingEntity) {
							entity.getPersistentData().m_128379_("dww", false);
							if (world instanceof Level _slashLevel) {
								if (!_slashLevel.m_5776_()) {
									_slashLevel.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cartoon_soul:slash")), SoundSource.HOSTILE, 3, 0.7f);
								} else {
									_slashLevel.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cartoon_soul:slash")), SoundSource.HOSTILE, 3, 0.7f, false);
								}
							}
							{
								entityiterator.f_19802_ = 0;
								CartoonSoulMod.queueServerWork(1, () -> {
									entityiterator.f_19802_ = 20;
								});
							}
							if (entityiterator instanceof LivingEntity _livEntBloody && _livEntBloody.m_21023_(CartoonSoulModMobEffects.BLOODYOMEN.get())) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
										(float) (20 + ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22115_()
												+ _livEntBloody.m_21124_(CartoonSoulModMobEffects.BLOODYOMEN.get()).m_19564_()));
							} else {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 20);
							}
							// On a hit, attacker and target are thrown apart along the target's
							// yaw: yaw 0 gives the attacker about (0, 0.5, 3) and the target about
							// (0, 0.8, -3), both replacing the current velocity.
							entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entityiterator.m_146908_() + 180)) * 3, 0.5, Math.cos(Math.toRadians(entityiterator.m_146908_())) * 3));
							entityiterator.m_20256_(new Vec3(Math.sin(Math.toRadians(entityiterator.m_146908_() + 180)) * -3, 0.8, Math.cos(Math.toRadians(entityiterator.m_146908_())) * -3));
						}
					}
				}
			}
		}
	}
}
