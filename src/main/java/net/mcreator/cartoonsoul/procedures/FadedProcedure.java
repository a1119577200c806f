/*
 * At the end of each player tick, moves two per-player capability values, fadev and freed, toward
 * 1 or toward 0 depending on the persistent-data flags "title" and "end". While a flag is set, its
 * value climbs by 0.03 per call, capped at 1, and the flag is cleared once the value reaches 1.
 * Otherwise the value falls by 0.05 per call, floored at 0. The two pairs are handled
 * independently in the same call, and each write is followed by the capability's
 * syncPlayerVariables.
 */
package net.mcreator.cartoonsoul.procedures;

import javax.annotation.Nullable;

import net.mcreator.cartoonsoul.network.CartoonSoulModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FadedProcedure {
	/**
	 * Filtering on Phase.END makes the update run once per tick instead of once for each phase.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Reads fall back to a fresh PlayerVariables when the capability is absent, but writes use
	 * ifPresent, so an entity without the capability is never changed.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("title") == true) {
			{
				// Starting from 0, 33 calls reach about 0.99 and the 34th gives 1.02, which is
				// clamped to 1, so the rise takes 34 ticks.
				double _setval = Math
						.min(
								(entity.getCapability(CartoonSoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CartoonSoulModVariables.PlayerVariables())).fadev
										+ 0.03,
								1);
				entity.getCapability(CartoonSoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fadev = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(CartoonSoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CartoonSoulModVariables.PlayerVariables())).fadev >= 1.0) {
				// Clearing the flag makes the next tick take the else branch, so fadev then falls
				// from 1 to 0 over 20 ticks at 0.05 each.
				entity.getPersistentData().m_128379_("title", false);
			}
		} else {
			if ((entity.getCapability(CartoonSoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CartoonSoulModVariables.PlayerVariables())).fadev >= 0) {
				{
					// Math.max keeps fadev at 0 rather than letting it go negative; once at 0, the
					// value is still rewritten as 0 and synced on every call.
					double _setval = Math
							.max(
									(entity.getCapability(CartoonSoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CartoonSoulModVariables.PlayerVariables())).fadev
											- 0.05,
									0);
					entity.getCapability(CartoonSoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.fadev = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// This is the same rise-then-clear cycle as above, applied to freed under the "end" flag.
		if (entity.getPersistentData().m_128471_("end") == true) {
			{
				double _setval = Math
						.min(
								(entity.getCapability(CartoonSoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CartoonSoulModVariables.PlayerVariables())).freed
										+ 0.03,
								1);
				entity.getCapability(CartoonSoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.freed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(CartoonSoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CartoonSoulModVariables.PlayerVariables())).freed >= 1.0) {
				entity.getPersistentData().m_128379_("end", false);
			}
		} else {
			if ((entity.getCapability(CartoonSoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CartoonSoulModVariables.PlayerVariables())).freed >= 0) {
				{
					double _setval = Math
							.max((entity.getCapability(CartoonSoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CartoonSoulModVariables.PlayerVariables())).freed - 0.05, 0);
					entity.getCapability(CartoonSoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.freed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
