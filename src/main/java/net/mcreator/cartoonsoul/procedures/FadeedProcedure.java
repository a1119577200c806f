/*
 * Writes the entity's fadev capability value to the mod logger, or the default of a fresh
 * PlayerVariables when the capability is absent; a null entity is ignored.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.network.CartoonSoulModVariables;
import net.minecraft.world.entity.Entity;

public class FadeedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		CartoonSoulMod.LOGGER.info((entity.getCapability(CartoonSoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CartoonSoulModVariables.PlayerVariables())).fadev);
	}
}
