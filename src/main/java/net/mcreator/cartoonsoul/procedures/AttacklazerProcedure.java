/*
 * Fires four straight beams from x, y + 1, z: forward, backward and to both sides. They are aimed
 * by the "yaw" stored in the entity's persistent data, not its live rotation. Each beam takes 200
 * samples 0.5 apart, reaching 99.5 from the start. At each sample, every other entity inside a box
 * reaching 2.5 each way is hurt for 25 with the entity as the source, and particles appear there.
 * Nothing happens once State is "death".
 */
package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AttacklazerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double alpha = 0;
		double beta = 0;
		double r2 = 0;
		double r3 = 0;
		double r4 = 0;
		// four beams along the stored yaw: forward, backward and to both sides
		if (!(entity.getPersistentData().m_128461_("State")).equals("death")) {
			// Forward beam: the centre moves along (-sin yaw, cos yaw) scaled by r, since sin(yaw
			// + 180) = -sin(yaw); with yaw 0 it runs along +z.
			for (int index0 = 0; index0 < 200; index0++) {
				{
					Vec3 _center = new Vec3(x + Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * r, (y + 1), z + Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * r);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Sample boxes are 5 wide but only 0.5 apart, so an entity on the beam is
						// found by about ten consecutive samples, and the damage call repeats for
						// each. The origin sample is shared by all four beams.
						if (entityiterator != entity) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 25);
						}
					}
				}
				// Particles are sent only on a ServerLevel, 10 per sample with a spread of 2 on
				// each axis and speed 0.1; the damage calls run on any level.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x + Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * r, y + 1, z + Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * r, 10, 2, 2, 2, 0.1);
				r = r + 0.5;
			}
			for (int index1 = 0; index1 < 200; index1++) {
				{
					Vec3 _center = new Vec3(x + Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * r2, (y + 1), z + Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * r2);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 25);
						}
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x + Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * r2, y + 1, z + Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * r2, 10, 2, 2, 2, 0.1);
				// Stepping r2 by -0.5 sends the same line the other way, forming the backward
				// beam.
				r2 = r2 + -0.5;
			}
			for (int index2 = 0; index2 < 200; index2++) {
				{
					// Side beam: (sin(yaw + 90), sin yaw) equals (cos yaw, sin yaw), which is
					// perpendicular to the forward direction; with yaw 0 it runs along +x.
					Vec3 _center = new Vec3(x + Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 90)) * r3, (y + 1), z + Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * r3);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 25);
						}
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x + Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 90)) * r3, y + 1, z + Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * r3, 10, 2, 2, 2, 0.1);
				r3 = r3 + 0.5;
			}
			for (int index3 = 0; index3 < 200; index3++) {
				{
					Vec3 _center = new Vec3(x + Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 90)) * r4, (y + 1), z + Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * r4);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 25);
						}
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x + Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 90)) * r4, y + 1, z + Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * r4, 10, 2, 2, 2, 0.1);
				// The negative steps mirror the side beam, covering the opposite side.
				r4 = r4 + -0.5;
			}
		}
	}
}
