/*
 * Grows a ring of TIME particles around the entity's own position by one step per call, unless the
 * stored State is "death". It also damages living entities near each point of the ring. The point
 * count and the radius are kept in the entity's persistent data under "amount", "x" and "z".
 * "loop" is the index used while walking the ring. Point i of n sits at angle 2π·i/n, offset by
 * cos·x on the x axis and sin·z on the z axis, at the entity's own height.
 */
package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cartoonsoul.init.CartoonSoulModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LazerspinProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double alpha = 0;
		double beta = 0;
		double r_2 = 0;
		double r_3 = 0;
		double r_4 = 0;
		double x = 0;
		double loop = 0;
		double z = 0;
		double particleAmount = 0;
		double selector = 0;
		if (!(entity.getPersistentData().m_128461_("State")).equals("death")) {
			// the ring grows by one step per call and starts over after 40 steps
			if (entity.getPersistentData().m_128459_("loop") >= 40) {
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("loop", _setval);
				}
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("x", _setval);
				}
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("y", _setval);
				}
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("z", _setval);
				}
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("amount", _setval);
				}
			}
			{
				// "loop" is zeroed on every call because the while loop below uses it as the point
				// index. That loop ends with loop equal to amount, so the check above really tests
				// the previous call's amount. It therefore resets once a 40-point ring has been
				// drawn.
				double _setval = 0;
				entity.getPersistentData().m_128347_("loop", _setval);
			}
			{
				// "x" and "z" grow together, so n calls after a reset the ring has n points at
				// radius 0.5·n. The 40th call draws 40 points at radius 20. The "y" key is reset
				// above but is not advanced here.
				double _setval = entity.getPersistentData().m_128459_("x") + 0.5;
				entity.getPersistentData().m_128347_("x", _setval);
			}
			{
				double _setval = entity.getPersistentData().m_128459_("z") + 0.5;
				entity.getPersistentData().m_128347_("z", _setval);
			}
			{
				double _setval = entity.getPersistentData().m_128459_("amount") + 1;
				entity.getPersistentData().m_128347_("amount", _setval);
			}
			// Worked case: amount 4 and x = z = 2 give points at 0, 90, 180 and 270 degrees. Their
			// offsets from the entity are (2,0), (0,2), (−2,0) and (0,−2).
			while (entity.getPersistentData().m_128459_("loop") < entity.getPersistentData().m_128459_("amount")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(CartoonSoulModParticleTypes.TIME.get(), (entity.m_20185_() + (Math.cos(2 * Math.PI / entity.getPersistentData().m_128459_("amount") * entity.getPersistentData().m_128459_("loop")) * entity.getPersistentData().m_128459_("x"))), entity.m_20186_(),
							(entity.m_20189_() + (Math.sin(2 * Math.PI / entity.getPersistentData().m_128459_("amount") * entity.getPersistentData().m_128459_("loop")) * entity.getPersistentData().m_128459_("z"))), 15, 1, 0, 1, 0);
				{
					Vec3 _center = new Vec3((entity.m_20185_() + (Math.cos(2 * Math.PI / entity.getPersistentData().m_128459_("amount") * entity.getPersistentData().m_128459_("loop")) * entity.getPersistentData().m_128459_("x"))), entity.m_20186_(),
							(entity.m_20189_() + (Math.sin(2 * Math.PI / entity.getPersistentData().m_128459_("amount") * entity.getPersistentData().m_128459_("loop")) * entity.getPersistentData().m_128459_("z"))));
					// Each ring point gets its own search, m_82400_(3) around that point, sorted
					// by m_20238_ to it. The ordering does not change which entities are handled.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entity == entityiterator)) {
							// The caster's own m_20147_() must be false for any hit. The test sits
							// inside the loop, but its result does not depend on the iterated
							// entity.
							if (entity.m_20147_() == false) {
								if (!(entityiterator instanceof ItemEntity)) {
									if (entityiterator instanceof LivingEntity) {
										// The 7 damage is attributed to the caster. An entity
										// found near several ring points is passed to m_6469_ once
										// per point in the same call.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), (entity)), 7);
									}
								}
							}
						}
					}
				}
				{
					double _setval = entity.getPersistentData().m_128459_("loop") + 1;
					entity.getPersistentData().m_128347_("loop", _setval);
				}
			}
		}
	}
}
