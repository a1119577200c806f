/*
 * Runs one step of an ObserverEntity's attack logic, driven by boolean and string flags in the
 * entity's persistent data tag, which other code sets and this method reads and partly clears.
 * Unless "State" is "death", it reads ten bone positions once and uses them as centres for entity
 * scans that damage, shake or push nearby entities. One-shot flags ("sp2", "blade2", "blade",
 * "spu", "sp") clear themselves and set "lock", which the next call uses to pin the entity's
 * rotation to the stored "yaw". The other flags ("blade2h", "bladeh", "rush", "f1", "f2", "up",
 * "rotate", "rotate2") are left as they are, so they act on every call while set. Steps run in a
 * fixed order, so later velocity writes replace earlier ones within the same call.
 */
package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cartoonsoul.entity.ObserverEntity;
import net.mcreator.cartoonsoul.init.CartoonSoulModMobEffects;
import net.mcreator.cartoonsoul.init.CartoonSoulModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no state of its own: everything that carries over between calls lives in the entity's
 * persistent data tag.
 */
public class ObserverhitboxProcedure {
	/**
	 * Returns at once for a null entity. x, y, z are used only as the centre of the wide shake
	 * scans and the "f1"/"f2" target scans; every other box is centred on a bone. If the state is
	 * not "death", the entity must be an ObserverEntity, or the cast on the first bone read throws
	 * ClassCastException.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double selector = 0.0;
		// In the "death" state the method does nothing at all: no flags are cleared and "lock" is
		// not touched.
		if (!entity.getPersistentData().m_128461_("State").equals("death")) {
			// All ten bones are read once, before any flag is checked, so every hit box in one
			// call uses the same pose, even after velocities are changed further down.
			Vec3 spPos = ((ObserverEntity) entity).getBonePosition("sp");
			Vec3 sp2Pos = ((ObserverEntity) entity).getBonePosition("sp2");
			Vec3 sp3Pos = ((ObserverEntity) entity).getBonePosition("sp3");
			Vec3 sp4Pos = ((ObserverEntity) entity).getBonePosition("sp4");
			Vec3 b1Pos = ((ObserverEntity) entity).getBonePosition("b1");
			Vec3 b2Pos = ((ObserverEntity) entity).getBonePosition("b2");
			Vec3 b3Pos = ((ObserverEntity) entity).getBonePosition("b3");
			Vec3 b4Pos = ((ObserverEntity) entity).getBonePosition("b4");
			Vec3 b5Pos = ((ObserverEntity) entity).getBonePosition("b5");
			Vec3 b6Pos = ((ObserverEntity) entity).getBonePosition("b6");
			// If any one of the ten bones returns null, the whole call does nothing. That includes
			// the "lock" reset in the "sp2" else branch, so "lock" keeps its last value.
			if (spPos != null && sp2Pos != null && sp3Pos != null && sp4Pos != null && b1Pos != null && b2Pos != null
					&& b3Pos != null && b4Pos != null && b5Pos != null && b6Pos != null) {
				// Nothing in this method clears "locked", so this call repeats each time until
				// other code clears the flag.
				if (entity.getPersistentData().m_128471_("locked")) {
					entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
				}
				// "lock" is read here, before any one-shot block below can set or clear it. So
				// this call acts on the value left by the previous call.
				if (entity.getPersistentData().m_128471_("lock")) {
					{
						Entity _ent = entity;
						// The stored "yaw" is a double and is cast to float. The pitch is written
						// back unchanged from m_146909_.
						_ent.m_146922_((float) entity.getPersistentData().m_128459_("yaw"));
						_ent.m_146926_(entity.m_146909_());
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						// The previous-value fields are set to the same values as the current
						// ones, so old and new rotation agree once this block finishes.
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						// Only a LivingEntity has the extra body and head fields, so other entity
						// types get only the four writes above.
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
				}
				// The "sp2" block clears "lock" in its else branch, and each one-shot block below
				// sets it when its flag fires, so the next call sees it whenever one of them fired.
				if (entity.getPersistentData().m_128471_("sp2")) {
					// The flag is cleared before the hits, so each time other code sets "sp2" it
					// fires once. "lock" is set so that the next call pins the rotation.
					entity.getPersistentData().m_128379_("sp2", false);
					entity.getPersistentData().m_128379_("lock", true);
					Vec3 _center = new Vec3(x, y, z);
					// The shake scan is centred on the x, y, z arguments with a 7.5 half-width,
					// not on a bone. Results are sorted nearest first, which changes only the
					// order in which entities are handled, not which ones are hit.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Only living entities are shaken, and only when their level reports false
						// from m_5776_. The Observer itself and falling blocks are skipped.
						if (entity != entityiterator && !(entityiterator instanceof FallingBlockEntity)
								&& entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							// The effect lasts 5 ticks at amplifier 1, with both boolean flags
							// false. The scanned entity is passed as the second argument.
							_entity.m_147215_(new MobEffectInstance(CartoonSoulModMobEffects.LOWSHAKE.get(), 5, 1, false, false), entityiterator);
						}
					}
					// This box and the sp2 box below are separate. An entity inside both gets the
					// damage call twice in the same call.
					Vec3 _center1 = new Vec3(sp3Pos.f_82479_, sp3Pos.f_82480_, sp3Pos.f_82481_);
					// A zero-size box at the sp3 bone is widened by 2.75, which gives a 5.5-block
					// cube. Any entity other than the Observer or a falling block is hit,
					// including non-living ones.
					List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(2.75), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).toList();
					for (Entity entityiterator : _entfound1) {
						if (entity != entityiterator && !(entityiterator instanceof FallingBlockEntity)) {
							// Amount is base plus 0.6 times (m_21233_ minus m_21223_) of the
							// target. For example, 100 and 40 give 15 + 0.6 × 60 = 51. Non-living
							// targets get -1 for both terms, so the difference is 0 and only the
							// base 15 applies.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) (15.0 + 60.0 / new Object() {
										double convert(String s) {
											try {
												return Double.parseDouble(s.trim());
											} catch (Exception e) {
												return 0.0;
											}
										}
									}.convert("100.0f") * ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F)
											- (entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1.0F))));
						}
					}
					// Same base-15 hit as the sp3 box, now centred on the sp2 bone.
					Vec3 _center2 = new Vec3(sp2Pos.f_82479_, sp2Pos.f_82480_, sp2Pos.f_82481_);
					List<Entity> _entfound2 = world.m_6443_(Entity.class, new AABB(_center2, _center2).m_82400_(2.75), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center2))).toList();
					for (Entity entityiterator : _entfound2) {
						if (entity != entityiterator && !(entityiterator instanceof FallingBlockEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) (15.0 + 60.0 / new Object() {
										double convert(String s) {
											try {
												return Double.parseDouble(s.trim());
											} catch (Exception e) {
												return 0.0;
											}
										}
									}.convert("100.0f") * ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F)
											- (entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1.0F))));
						}
					}
				} else {
					// This runs on every call in which "sp2" is unset. So "lock" survives past
					// this point only if a later one-shot block sets it again in the same call.
					entity.getPersistentData().m_128379_("lock", false);
				}
				// The particle fires when m_21223_ is at or below 0.3 times the attribute value,
				// or the state is "a7" or "a11", and only on a ServerLevel. The hard cast to
				// LivingEntity is evaluated before the state checks.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) <= ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 0.3
						|| entity.getPersistentData().m_128461_("State").equals("a7") || entity.getPersistentData().m_128461_("State").equals("a11")) && world instanceof ServerLevel _level) {
					// The offset is (sin(yaw+180), 3, cos(yaw)), which equals (-sin yaw, 3, cos
					// yaw). For yaw 0 that places the particle 3 blocks up and 1 block along +z.
					// For yaw 90 it places it 1 block along -x.
					_level.m_8767_(CartoonSoulModParticleTypes.UNHOLY.get(), entity.m_20185_() + Math.sin(Math.toRadians(entity.m_146908_() + 180.0F)) * 1.0,
							entity.m_20186_() + 3.0, entity.m_20189_() + Math.cos(Math.toRadians(entity.m_146908_())) * 1.0, 2, 0.0, 0.0, 0.0, 0.0);
				}
				// "blade2h" is never cleared here and does not set "lock", so these three base-20
				// hits repeat on every call while the flag stays true.
				if (entity.getPersistentData().m_128471_("blade2h")) {
					Vec3 _center = new Vec3(b4Pos.f_82479_, b4Pos.f_82480_, b4Pos.f_82481_);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.75), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator && !(entityiterator instanceof FallingBlockEntity)) {
							// Base 20, with the same 0.6 × (m_21233_ − m_21223_) bonus. For
							// example, 50 and 50 give exactly 20.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) (20.0 + 60.0 / new Object() {
										double convert(String s) {
											try {
												return Double.parseDouble(s.trim());
											} catch (Exception e) {
												return 0.0;
											}
										}
									}.convert("100.0f") * ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1.0F)
											- (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1.0F))));
						}
					}
					// Second base-20 box, centred on the b5 bone.
					Vec3 _center1 = new Vec3(b5Pos.f_82479_, b5Pos.f_82480_, b5Pos.f_82481_);
					List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(2.75), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).toList();
					for (Entity entityiterator : _entfound1) {
						if (entity != entityiterator && !(entityiterator instanceof FallingBlockEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) (20.0 + 60.0 / new Object() {
										double convert(String s) {
											try {
												return Double.parseDouble(s.trim());
											} catch (Exception e) {
												return 0.0;
											}
										}
									}.convert("100.0f") * ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1.0F)
											- (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1.0F))));
						}
					}
					// Third base-20 box, centred on the b6 bone. An entity inside several of the
					// b4, b5 and b6 boxes is hit once for each box.
					Vec3 _center2 = new Vec3(b6Pos.f_82479_, b6Pos.f_82480_, b6Pos.f_82481_);
					List<Entity> _entfound2 = world.m_6443_(Entity.class, new AABB(_center2, _center2).m_82400_(2.75), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center2))).toList();
					for (Entity entityiterator : _entfound2) {
						if (entity != entityiterator && !(entityiterator instanceof FallingBlockEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) (20.0 + 60.0 / new Object() {
										double convert(String s) {
											try {
												return Double.parseDouble(s.trim());
											} catch (Exception e) {
												return 0.0;
											}
										}
									}.convert("100.0f") * ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1.0F)
											- (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1.0F))));
						}
					}
				}
				// One-shot. It clears itself and sets "lock", then hits five 2.75 boxes: sp3 and
				// sp2 with base 15, then b4, b5 and b6 with base 20.
				if (entity.getPersistentData().m_128471_("blade2")) {
					entity.getPersistentData().m_128379_("blade2", false);
					entity.getPersistentData().m_128379_("lock", true);
					// First of the five boxes, base 15, centred on the sp3 bone.
					Vec3 _center = new Vec3(sp3Pos.f_82479_, sp3Pos.f_82480_, sp3Pos.f_82481_);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.75), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator && !(entityiterator instanceof FallingBlockEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) (15.0 + 60.0 / new Object() {
										double convert(String s) {
											try {
												return Double.parseDouble(s.trim());
											} catch (Exception e) {
												return 0.0;
											}
										}
									}.convert("100.0f") * ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1.0F)
											- (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1.0F))));
						}
					}
					// Second box, base 15, centred on the sp2 bone.
					Vec3 _center1 = new Vec3(sp2Pos.f_82479_, sp2Pos.f_82480_, sp2Pos.f_82481_);
					List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(2.75), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).toList();
					for (Entity entityiterator : _entfound1) {
						if (entity != entityiterator && !(entityiterator instanceof FallingBlockEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) (15.0 + 60.0 / new Object() {
										double convert(String s) {
											try {
												return Double.parseDouble(s.trim());
											} catch (Exception e) {
												return 0.0;
											}
										}
									}.convert("100.0f") * ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1.0F)
											- (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1.0F))));
						}
					}
					// From here on the base rises to 20, for the b4, b5 and b6 boxes.
					Vec3 _center2 = new Vec3(b4Pos.f_82479_, b4Pos.f_82480_, b4Pos.f_82481_);
					List<Entity> _entfound2 = world.m_6443_(Entity.class, new AABB(_center2, _center2).m_82400_(2.75), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center2))).toList();
					for (Entity entityiterator : _entfound2) {
						if (entity != entityiterator && !(entityiterator instanceof FallingBlockEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) (20.0 + 60.0 / new Object() {
										double convert(String s) {
											try {
												return Double.parseDouble(s.trim());
											} catch (Exception e) {
												return 0.0;
											}
										}
									}.convert("100.0f") * ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1.0F)
											- (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1.0F))));
						}
					}
					// Fourth box, base 20, centred on the b5 bone.
					Vec3 _center3 = new Vec3(b5Pos.f_82479_, b5Pos.f_82480_, b5Pos.f_82481_);
					List<Entity> _entfound3 = world.m_6443_(Entity.class, new AABB(_center3, _center3).m_82400_(2.75), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center3))).toList();
					for (Entity entityiterator : _entfound3) {
						if (entity != entityiterator && !(entityiterator instanceof FallingBlockEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) (20.0 + 60.0 / new Object() {
										double convert(String s) {
											try {
												return Double.parseDouble(s.trim());
											} catch (Exception e) {
												return 0.0;
											}
										}
									}.convert("100.0f") * ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1.0F)
											- (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1.0F))));
						}
					}
					// Fifth box, base 20, centred on the b6 bone.
					Vec3 _center4 = new Vec3(b6Pos.f_82479_, b6Pos.f_82480_, b6Pos.f_82481_);
					List<Entity> _entfound4 = world.m_6443_(Entity.class, new AABB(_center4, _center4).m_82400_(2.75), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center4))).toList();
					for (Entity entityiterator : _entfound4) {
						if (entity != entityiterator && !(entityiterator instanceof FallingBlockEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) (20.0 + 60.0 / new Object() {
										double convert(String s) {
											try {
												return Double.parseDouble(s.trim());
											} catch (Exception e) {
												return 0.0;
											}
										}
									}.convert("100.0f") * ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1.0F)
											- (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1.0F))));
						}
					}
				}
				// Scans a 75 half-width box around x, y, z for the Observer's own m_5448_ result.
				// A target outside that box, or an Observer that is not a Mob, leaves this block
				// without effect.
				if (entity.getPersistentData().m_128471_("f2")) {
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(75.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// For a non-Mob the left side is null and never equals a found entity. The
						// target appears at most once in the list, so the look and move below run
						// at most once per call.
						if (entity != entityiterator && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
							// The Observer is turned toward the target's position with the EYES
							// anchor before m_146908_ is read on the next line, so the new yaw
							// drives the velocity.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()));
							// sin(yaw+90) equals cos(yaw), so the horizontal velocity is (-2 cos
							// yaw, -2 sin yaw), with the vertical part kept. For yaw 0 that gives
							// x = -2 and z = 0.
							entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 90.0F)) * -2.0, entity.m_20184_().m_7098_(),
									Math.sin(Math.toRadians(entity.m_146908_())) * -2.0));
						}
					}
				}
				// Same target scan as "f2", but with the opposite sign. If both flags are set,
				// this block runs later and its velocity replaces the "f2" one.
				if (entity.getPersistentData().m_128471_("f1")) {
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(75.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()));
							// For yaw 0 this gives (2, current vertical, 0). For yaw 90 it gives
							// (0, current vertical, 2), up to floating-point error.
							entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 90.0F)) * 2.0, entity.m_20184_().m_7098_(),
									Math.sin(Math.toRadians(entity.m_146908_())) * 2.0));
						}
					}
				}
				// "bladeh" is not cleared and does not set "lock", so it hits every call while
				// set. Its boxes use a 2.25 half-width (a 4.5-block cube) instead of 2.75.
				if (entity.getPersistentData().m_128471_("bladeh")) {
					// First base-20 box, centred on the b1 bone.
					Vec3 _center = new Vec3(b1Pos.f_82479_, b1Pos.f_82480_, b1Pos.f_82481_);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.25), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator && !(entityiterator instanceof FallingBlockEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) (20.0 + 60.0 / new Object() {
										double convert(String s) {
											try {
												return Double.parseDouble(s.trim());
											} catch (Exception e) {
												return 0.0;
											}
										}
									}.convert("100.0f") * ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1.0F)
											- (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1.0F))));
						}
					}
					// Second box, centred on the b3 bone.
					Vec3 _center1 = new Vec3(b3Pos.f_82479_, b3Pos.f_82480_, b3Pos.f_82481_);
					List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(2.25), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).toList();
					for (Entity entityiterator : _entfound1) {
						if (entity != entityiterator && !(entityiterator instanceof FallingBlockEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) (20.0 + 60.0 / new Object() {
										double convert(String s) {
											try {
												return Double.parseDouble(s.trim());
											} catch (Exception e) {
												return 0.0;
											}
										}
									}.convert("100.0f") * ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1.0F)
											- (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1.0F))));
						}
					}
					// Third box, centred on the b2 bone.
					Vec3 _center2 = new Vec3(b2Pos.f_82479_, b2Pos.f_82480_, b2Pos.f_82481_);
					List<Entity> _entfound2 = world.m_6443_(Entity.class, new AABB(_center2, _center2).m_82400_(2.25), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center2))).toList();
					for (Entity entityiterator : _entfound2) {
						if (entity != entityiterator && !(entityiterator instanceof FallingBlockEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) (20.0 + 60.0 / new Object() {
										double convert(String s) {
											try {
												return Double.parseDouble(s.trim());
											} catch (Exception e) {
												return 0.0;
											}
										}
									}.convert("100.0f") * ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1.0F)
											- (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1.0F))));
						}
					}
				}
				// One-shot. It clears itself and sets "lock", then hits sp4 and sp with base 15
				// and b3, b2 and b1 with base 20. All five boxes use a 2.75 half-width.
				if (entity.getPersistentData().m_128471_("blade")) {
					entity.getPersistentData().m_128379_("blade", false);
					entity.getPersistentData().m_128379_("lock", true);
					// First box, base 15, centred on the sp4 bone.
					Vec3 _center = new Vec3(sp4Pos.f_82479_, sp4Pos.f_82480_, sp4Pos.f_82481_);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.75), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator && !(entityiterator instanceof FallingBlockEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) (15.0 + 60.0 / new Object() {
										double convert(String s) {
											try {
												return Double.parseDouble(s.trim());
											} catch (Exception e) {
												return 0.0;
											}
										}
									}.convert("100.0f") * ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1.0F)
											- (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1.0F))));
						}
					}
					// Second box, base 15, centred on the sp bone.
					Vec3 _center1 = new Vec3(spPos.f_82479_, spPos.f_82480_, spPos.f_82481_);
					List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(2.75), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).toList();
					for (Entity entityiterator : _entfound1) {
						if (entity != entityiterator && !(entityiterator instanceof FallingBlockEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) (15.0 + 60.0 / new Object() {
										double convert(String s) {
											try {
												return Double.parseDouble(s.trim());
											} catch (Exception e) {
												return 0.0;
											}
										}
									}.convert("100.0f") * ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1.0F)
											- (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1.0F))));
						}
					}
					// The base changes to 20 for the three b-bone boxes that follow.
					Vec3 _center2 = new Vec3(b3Pos.f_82479_, b3Pos.f_82480_, b3Pos.f_82481_);
					List<Entity> _entfound2 = world.m_6443_(Entity.class, new AABB(_center2, _center2).m_82400_(2.75), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center2))).toList();
					for (Entity entityiterator : _entfound2) {
						if (entity != entityiterator && !(entityiterator instanceof FallingBlockEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) (20.0 + 60.0 / new Object() {
										double convert(String s) {
											try {
												return Double.parseDouble(s.trim());
											} catch (Exception e) {
												return 0.0;
											}
										}
									}.convert("100.0f") * ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1.0F)
											- (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1.0F))));
						}
					}
					// Fourth box, base 20, centred on the b2 bone.
					Vec3 _center3 = new Vec3(b2Pos.f_82479_, b2Pos.f_82480_, b2Pos.f_82481_);
					List<Entity> _entfound3 = world.m_6443_(Entity.class, new AABB(_center3, _center3).m_82400_(2.75), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center3))).toList();
					for (Entity entityiterator : _entfound3) {
						if (entity != entityiterator && !(entityiterator instanceof FallingBlockEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) (20.0 + 60.0 / new Object() {
										double convert(String s) {
											try {
												return Double.parseDouble(s.trim());
											} catch (Exception e) {
												return 0.0;
											}
										}
									}.convert("100.0f") * ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1.0F)
											- (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1.0F))));
						}
					}
					// Fifth box, base 20, centred on the b1 bone.
					Vec3 _center4 = new Vec3(b1Pos.f_82479_, b1Pos.f_82480_, b1Pos.f_82481_);
					List<Entity> _entfound4 = world.m_6443_(Entity.class, new AABB(_center4, _center4).m_82400_(2.75), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center4))).toList();
					for (Entity entityiterator : _entfound4) {
						if (entity != entityiterator && !(entityiterator instanceof FallingBlockEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) (20.0 + 60.0 / new Object() {
										double convert(String s) {
											try {
												return Double.parseDouble(s.trim());
											} catch (Exception e) {
												return 0.0;
											}
										}
									}.convert("100.0f") * ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1.0F)
											- (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1.0F))));
						}
					}
				}
				// This replaces the whole velocity, including the horizontal part, and it runs
				// after "f1" and "f2". So with "up" set, their push is lost in the same call.
				if (entity.getPersistentData().m_128471_("up")) {
					entity.m_20256_(new Vec3(0.0, 0.01, 0.0));
				}
				// Both lazer procedures can run in one call, with "rotate2" first. Each receives
				// the same world and entity, and "rotate" also receives x, y, z.
				if (entity.getPersistentData().m_128471_("rotate2")) {
					LazerspinProcedure.execute(world, entity);
				}
				if (entity.getPersistentData().m_128471_("rotate")) {
					LazerProcedure.execute(world, x, y, z, entity);
				}
				// One-shot. It clears itself and sets "lock", then uses base 18 on two 2.75 boxes
				// at sp4 and sp. Only the sp4 box also launches what it hits.
				if (entity.getPersistentData().m_128471_("spu")) {
					entity.getPersistentData().m_128379_("spu", false);
					entity.getPersistentData().m_128379_("lock", true);
					Vec3 _center = new Vec3(sp4Pos.f_82479_, sp4Pos.f_82480_, sp4Pos.f_82481_);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.75), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator && !(entityiterator instanceof FallingBlockEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) (18.0 + 60.0 / new Object() {
										double convert(String s) {
											try {
												return Double.parseDouble(s.trim());
											} catch (Exception e) {
												return 0.0;
											}
										}
									}.convert("100.0f") * ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1.0F)
											- (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1.0F))));
							// The launch runs after the damage call and replaces the target's
							// whole velocity with a pure upward 0.8, so any sideways motion is
							// dropped.
							entityiterator.m_20256_(new Vec3(0.0, 0.8, 0.0));
						}
					}
					// The second box uses the same base-18 damage, centred on the sp bone, but
					// applies no launch.
					Vec3 _center1 = new Vec3(spPos.f_82479_, spPos.f_82480_, spPos.f_82481_);
					List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(2.75), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).toList();
					for (Entity entityiterator : _entfound1) {
						if (entity != entityiterator && !(entityiterator instanceof FallingBlockEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) (18.0 + 60.0 / new Object() {
										double convert(String s) {
											try {
												return Double.parseDouble(s.trim());
											} catch (Exception e) {
												return 0.0;
											}
										}
									}.convert("100.0f") * ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1.0F)
											- (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1.0F))));
						}
					}
				}
				// One-shot with the same shape as "sp2": a 7.5 shake around x, y, z, then two
				// base-15 hits. Here they are centred on the sp4 and sp bones instead of sp3 and
				// sp2.
				if (entity.getPersistentData().m_128471_("sp")) {
					entity.getPersistentData().m_128379_("sp", false);
					entity.getPersistentData().m_128379_("lock", true);
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator && !(entityiterator instanceof FallingBlockEntity)
								&& entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_147215_(new MobEffectInstance(CartoonSoulModMobEffects.LOWSHAKE.get(), 5, 1, false, false), entityiterator);
						}
					}
					// First base-15 box, centred on the sp4 bone.
					Vec3 _center1 = new Vec3(sp4Pos.f_82479_, sp4Pos.f_82480_, sp4Pos.f_82481_);
					List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(2.75), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).toList();
					for (Entity entityiterator : _entfound1) {
						if (entity != entityiterator && !(entityiterator instanceof FallingBlockEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) (15.0 + 60.0 / new Object() {
										double convert(String s) {
											try {
												return Double.parseDouble(s.trim());
											} catch (Exception e) {
												return 0.0;
											}
										}
									}.convert("100.0f") * ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1.0F)
											- (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1.0F))));
						}
					}
					// Second base-15 box, centred on the sp bone.
					Vec3 _center2 = new Vec3(spPos.f_82479_, spPos.f_82480_, spPos.f_82481_);
					List<Entity> _entfound2 = world.m_6443_(Entity.class, new AABB(_center2, _center2).m_82400_(2.75), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center2))).toList();
					for (Entity entityiterator : _entfound2) {
						if (entity != entityiterator && !(entityiterator instanceof FallingBlockEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) (15.0 + 60.0 / new Object() {
										double convert(String s) {
											try {
												return Double.parseDouble(s.trim());
											} catch (Exception e) {
												return 0.0;
											}
										}
									}.convert("100.0f") * ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1.0F)
											- (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1.0F))));
						}
					}
				}
				// "rush" is not cleared and does not set "lock". While it stays set, every call
				// repeats the dust, shake, push, damage and self-move below.
				if (entity.getPersistentData().m_128471_("rush")) {
					if (world instanceof ServerLevel _level1) {
						// Sent only on a ServerLevel, from the sp2 bone, with the arguments 20,
						// 1.0, 0.0, 1.0, 0.3 after the position.
						_level1.m_8767_(CartoonSoulModParticleTypes.DUST.get(), sp2Pos.f_82479_, sp2Pos.f_82480_, sp2Pos.f_82481_, 20, 1.0, 0.0, 1.0, 0.3);
					}
					Vec3 _center = new Vec3(sp2Pos.f_82479_, sp2Pos.f_82480_, sp2Pos.f_82481_);
					// This shake scan is wider (10 half-width) and its effect lasts longer (7
					// ticks) than the "sp"/"sp2" shake, and it is centred on the sp2 bone rather
					// than on x, y, z.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator && !(entityiterator instanceof FallingBlockEntity)
								&& entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_147215_(new MobEffectInstance(CartoonSoulModMobEffects.LOWSHAKE.get(), 7, 1, false, false), entityiterator);
						}
					}
					Vec3 _center1 = new Vec3(sp2Pos.f_82479_, sp2Pos.f_82480_, sp2Pos.f_82481_);
					// Entities within the 4.5 box at sp2 are pushed first and then damaged.
					List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(4.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).toList();
					for (Entity entityiterator : _entfound1) {
						if (entity != entityiterator && !(entityiterator instanceof FallingBlockEntity)) {
							// The direction comes from the stored "yaw", not the current rotation:
							// (sin(yaw+180), cos(yaw)) × 4. For yaw 90 that gives x = -4 and z ≈
							// 0. The vertical part is copied from the Observer's own velocity, not
							// from the target's.
							entityiterator.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180.0)) * 4.0, entity.m_20184_().m_7098_(),
									Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * 4.0));
							// Base 10, the lowest of all the hits, plus the same 0.6 × (m_21233_ −
							// m_21223_) bonus.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) (10.0 + 60.0 / new Object() {
										double convert(String s) {
											try {
												return Double.parseDouble(s.trim());
											} catch (Exception e) {
												return 0.0;
											}
										}
									}.convert("100.0f") * ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1.0F)
											- (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1.0F))));
						}
					}
					// The Observer moves along the same stored-yaw direction at speed 3. For yaw
					// 90 that gives (-3, current vertical, ≈0). This is the last velocity write in
					// the method, so it replaces anything set by "f1", "f2" or "up" in this call.
					entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180.0)) * 3.0, entity.m_20184_().m_7098_(),
							Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * 3.0));
				}
			}
		}
	}
}
