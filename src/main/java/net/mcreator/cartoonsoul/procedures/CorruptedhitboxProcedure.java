/*
 * Turns raised attack flags into damage and knockback at the knight's latest bone positions. Each
 * call reads eight bone positions, then tests the flags in a fixed order (a, le, le2, ham, hams,
 * k), and every flag that is set fires in the same call. Each hit gathers all entities in a cube
 * around one point, nearest first, and hurts each of them except the knight and falling blocks,
 * with a damage source that names the knight as attacker.
 */
package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cartoonsoul.entity.CorruptedknightEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Runs the hits of a CorruptedknightEntity on each call, driven by the flags its attacks raise in
 * persistent data. Each flag is cleared as it fires, so a raised flag hits once. The boxes sit on
 * the bones the renderer reports: "le"/"le2" the kicks, "ham" and "h1" to "h4" the hammer, "wave"
 * where the hammer meets the ground. A "death" State skips everything.
 */
public class CorruptedhitboxProcedure {
	/**
	 * world is used both to search for entities and, through its registry access, to look up the
	 * damage type for each hit. All effects land on the entities hit.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A dying knight neither hits nor consumes its flags, so any flag raised before death
		// stays set.
		if (!entity.getPersistentData().m_128461_("State").equals("death")) {
			// The cast is unchecked, so the entity must be a CorruptedknightEntity.
			Vec3 posLE = ((CorruptedknightEntity) entity).getBonePosition("le");
			// Positions are fetched on every call, so the boxes follow the bone positions most
			// recently reported.
			Vec3 posLE2 = ((CorruptedknightEntity) entity).getBonePosition("le2");
			Vec3 posH1 = ((CorruptedknightEntity) entity).getBonePosition("h1");
			Vec3 posH2 = ((CorruptedknightEntity) entity).getBonePosition("h2");
			Vec3 posH3 = ((CorruptedknightEntity) entity).getBonePosition("h3");
			Vec3 posH4 = ((CorruptedknightEntity) entity).getBonePosition("h4");
			Vec3 posHAM = ((CorruptedknightEntity) entity).getBonePosition("ham");
			// The "wave" bone is used only by the "hams" slam, yet it must still be reported
			// before any flag can fire.
			Vec3 posWAVE = ((CorruptedknightEntity) entity).getBonePosition("wave");
			// Until the renderer has reported every bone nothing is read or cleared, so a raised
			// flag waits for a later call.
			if (posLE == null || posLE2 == null || posH1 == null || posH2 == null || posH3 == null || posH4 == null || posHAM == null || posWAVE == null) {
				// One missing bone holds back every flag, including "a", which uses no bone at
				// all.
				return;
			}
			// "a": a hit around the knight itself. CorruptedtickProcedure clears "a" on every
			// non-idle tick and no existing attack raises it.
			if (entity.getPersistentData().m_128471_("a")) {
				// Cleared before the search, so the flag is spent even when nothing stands in
				// range.
				entity.getPersistentData().m_128379_("a", false);
				{
					// Centred on the knight's own position rather than on a bone.
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// Growing a zero-size box by 2 gives a cube 4 blocks wide (centre ± 2) that
					// matches every entity class. Sorting by squared distance makes the nearest
					// entity the first one hurt.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Skips the knight itself and any falling block entity.
						if (!(entity == entityiterator) && !(entityiterator instanceof FallingBlockEntity)) {
							// 15 damage, with the knight as the attacking entity.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 15);
						}
					}
				}
			}
			// "le": the kick of the first leg.
			if (entity.getPersistentData().m_128471_("le")) {
				// Only this leg's flag is consumed; "le2" is independent and can fire in the same
				// call.
				entity.getPersistentData().m_128379_("le", false);
				{
					// Grown by 1.5, the box is a 3-block cube around the first kick bone.
					final Vec3 _center = new Vec3(posLE.f_82479_, posLE.f_82480_, posLE.f_82481_);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entity == entityiterator) && !(entityiterator instanceof FallingBlockEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 15);
						}
					}
				}
			}
			// "le2": the kick of the second leg.
			if (entity.getPersistentData().m_128471_("le2")) {
				entity.getPersistentData().m_128379_("le2", false);
				{
					// Same 3-block cube and 15 damage as "le", here around the second leg bone.
					final Vec3 _center = new Vec3(posLE2.f_82479_, posLE2.f_82480_, posLE2.f_82481_);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entity == entityiterator) && !(entityiterator instanceof FallingBlockEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 15);
						}
					}
				}
			}
			// "ham": the hammer swing, its head and the four points along it. An entity inside
			// several boxes takes the first hit only, as the hit leaves it invulnerable for a while.
			if (entity.getPersistentData().m_128471_("ham")) {
				// One flag fires all five boxes in a single call: the head first, then h1 to h4.
				entity.getPersistentData().m_128379_("ham", false);
				{
					final Vec3 _center = new Vec3(posHAM.f_82479_, posHAM.f_82480_, posHAM.f_82481_);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entity == entityiterator) && !(entityiterator instanceof FallingBlockEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 15);
						}
					}
				}
				{
					// Each point box is searched on its own, so the lists can share entities with
					// the head box.
					final Vec3 _center = new Vec3(posH1.f_82479_, posH1.f_82480_, posH1.f_82481_);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entity == entityiterator) && !(entityiterator instanceof FallingBlockEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 15);
						}
					}
				}
				{
					final Vec3 _center = new Vec3(posH2.f_82479_, posH2.f_82480_, posH2.f_82481_);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entity == entityiterator) && !(entityiterator instanceof FallingBlockEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 15);
						}
					}
				}
				{
					final Vec3 _center = new Vec3(posH3.f_82479_, posH3.f_82480_, posH3.f_82481_);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entity == entityiterator) && !(entityiterator instanceof FallingBlockEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 15);
						}
					}
				}
				{
					final Vec3 _center = new Vec3(posH4.f_82479_, posH4.f_82480_, posH4.f_82481_);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entity == entityiterator) && !(entityiterator instanceof FallingBlockEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 15);
						}
					}
				}
			}
			// "hams": the hammer slammed into the ground hits all around the "wave" bone.
			if (entity.getPersistentData().m_128471_("hams")) {
				// The slam's cube is 8 blocks wide (wave ± 4) and deals 20 damage, the widest and
				// strongest hit in this procedure.
				entity.getPersistentData().m_128379_("hams", false);
				{
					final Vec3 _center = new Vec3(posWAVE.f_82479_, posWAVE.f_82480_, posWAVE.f_82481_);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entity == entityiterator) && !(entityiterator instanceof FallingBlockEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 20);
						}
					}
				}
			}
			// "k": the strike after the lunge knocks what the hammer meets away along the stored
			// "yaw" at 2 blocks per tick.
			if (entity.getPersistentData().m_128471_("k")) {
				// "k" covers the h1 to h4 boxes only, without the "ham" head box.
				entity.getPersistentData().m_128379_("k", false);
				{
					final Vec3 _center = new Vec3(posH1.f_82479_, posH1.f_82480_, posH1.f_82481_);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entity == entityiterator) && !(entityiterator instanceof FallingBlockEntity)) {
							// Velocity is set before the damage: 2 blocks per tick along the
							// stored yaw, keeping the target's vertical motion. Yaw 90 gives sin
							// 270° = −1 and cos 90° = 0, so (−2, vy, 0), toward −X. A missing
							// "yaw" reads 0 and pushes toward +Z.
							entityiterator.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * 2, entityiterator.m_20184_().m_7098_(), Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * 2));
							// Damage follows the push. An entity inside several of the four boxes
							// is given the same velocity again for each box.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 15);
						}
					}
				}
				{
					// Same push and damage as the h1 box, here around h2.
					final Vec3 _center = new Vec3(posH2.f_82479_, posH2.f_82480_, posH2.f_82481_);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entity == entityiterator) && !(entityiterator instanceof FallingBlockEntity)) {
							entityiterator.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * 2, entityiterator.m_20184_().m_7098_(), Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * 2));
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 15);
						}
					}
				}
				{
					final Vec3 _center = new Vec3(posH3.f_82479_, posH3.f_82480_, posH3.f_82481_);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entity == entityiterator) && !(entityiterator instanceof FallingBlockEntity)) {
							entityiterator.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * 2, entityiterator.m_20184_().m_7098_(), Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * 2));
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 15);
						}
					}
				}
				{
					final Vec3 _center = new Vec3(posH4.f_82479_, posH4.f_82480_, posH4.f_82481_);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entity == entityiterator) && !(entityiterator instanceof FallingBlockEntity)) {
							entityiterator.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * 2, entityiterator.m_20184_().m_7098_(), Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * 2));
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 15);
						}
					}
				}
			}
		}
	}
}
