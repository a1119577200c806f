/*
 * Each tick grows a ring around the entity. Persistent "x", "z" and "amount" each rise by 1, and
 * the loop places "amount" evenly spaced points at radius "x" by "z", sending particles and
 * damaging whatever is near each point. The counters live in persistent data, so the ring's size
 * carries over between ticks while "loop" restarts at 0.
 */
package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cartoonsoul.entity.DwarfgolemEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WaveOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Reset on every tick, keeping the invulnerability timer at 999.
		entity.f_19802_ = 999;
		entity.getPersistentData().m_128347_("loop", 0);
		entity.getPersistentData().m_128347_("x", (entity.getPersistentData().m_128459_("x") + 1));
		entity.getPersistentData().m_128347_("z", (entity.getPersistentData().m_128459_("z") + 1));
		entity.getPersistentData().m_128347_("amount", (entity.getPersistentData().m_128459_("amount") + 1));
		// Walk a ring that grows each tick: particles and damage at every point on it
		while (entity.getPersistentData().m_128459_("loop") < entity.getPersistentData().m_128459_("amount")) {
			// Point i sits at angle 2π·i/amount. On the fourth tick, amount and both radii are 4,
			// giving points at 0°, 90°, 180° and 270°, four blocks out.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, entity.m_20185_() + (Math.cos(2 * Math.PI / entity.getPersistentData().m_128459_("amount") * entity.getPersistentData().m_128459_("loop")) * entity.getPersistentData().m_128459_("x")), entity.m_20186_(),
						entity.m_20189_() + (Math.sin(2 * Math.PI / entity.getPersistentData().m_128459_("amount") * entity.getPersistentData().m_128459_("loop")) * entity.getPersistentData().m_128459_("z")), 20, 1, 0, 1, 0.1);
			{
				Entity _ent = entity;
				Vec3 _center = new Vec3(entity.m_20185_() + (Math.cos(2 * Math.PI / entity.getPersistentData().m_128459_("amount") * entity.getPersistentData().m_128459_("loop")) * entity.getPersistentData().m_128459_("x")), entity.m_20186_(),
						entity.m_20189_() + (Math.sin(2 * Math.PI / entity.getPersistentData().m_128459_("amount") * entity.getPersistentData().m_128459_("loop")) * entity.getPersistentData().m_128459_("z")));
				// The box reaches 1 block each way from the point, so an entity near two points
				// gets a hurt call from each in the same tick.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The wave itself and any DwarfgolemEntity are spared; every other entity
					// takes 15 damage.
					if ((_ent != entityiterator) && (!(entityiterator instanceof DwarfgolemEntity))) {
						entityiterator.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 15);
					}
				}
			}
			// Advancing "loop" is what ends the while loop.
			entity.getPersistentData().m_128347_("loop", (entity.getPersistentData().m_128459_("loop") + 1));
		}
	}
}
