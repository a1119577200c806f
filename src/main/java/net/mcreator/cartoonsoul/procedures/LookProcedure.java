/*
 * Returns whether sourceentity is a Mob whose m_5448_() is exactly entity, compared by reference.
 * A null argument, or a source that is not a Mob, gives false.
 */
package net.mcreator.cartoonsoul.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookProcedure {
	public static boolean execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return false;
		return ((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entity);
	}
}
