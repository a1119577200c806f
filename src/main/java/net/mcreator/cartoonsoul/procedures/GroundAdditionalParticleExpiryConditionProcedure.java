/*
 * When isOnGround is true, spawns a SPIKE particle at the given position with zero velocity and
 * returns true. Otherwise it spawns nothing and returns false.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.init.CartoonSoulModParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class GroundAdditionalParticleExpiryConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, boolean isOnGround) {
		if (isOnGround) {
			world.m_7106_(CartoonSoulModParticleTypes.SPIKE.get(), x, y, z, 0, 0, 0);
			return true;
		}
		return false;
	}
}
