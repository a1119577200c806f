/*
 * Hands a requested animation from each listed entity's synced value to its animationprocedure
 * field. On every living-entity tick, the game-bus listener checks the entity against nine entity
 * classes; for a match, a synced string other than "undefined" is consumed: the synced value is
 * reset to "undefined" and the string is copied into animationprocedure. A request is therefore
 * acted on once, on the first tick that sees it.
 */
package net.mcreator.cartoonsoul.init;

import net.mcreator.cartoonsoul.entity.CorruptedknightEntity;
import net.mcreator.cartoonsoul.entity.DwarfgolemEntity;
import net.mcreator.cartoonsoul.entity.FrostguardianEntity;
import net.mcreator.cartoonsoul.entity.FuriousEntity;
import net.mcreator.cartoonsoul.entity.HandEntity;
import net.mcreator.cartoonsoul.entity.JesterknightEntity;
import net.mcreator.cartoonsoul.entity.KatanaEntity;
import net.mcreator.cartoonsoul.entity.ObserverEntity;
import net.mcreator.cartoonsoul.entity.TimebreakerEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Guard needed because the rest dereferences the entity; with no entity nothing happens.
		if (event != null && event.getEntity() != null) {
			// The checks are separate ifs rather than else-if, so every class test runs on each
			// tick for every living entity.
			if (event.getEntity() instanceof FrostguardianEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				// getSyncedAnimation must not return null here, since equals is called on its
				// result.
				if (!animation.equals("undefined")) {
					// Reset comes before the copy so that, e.g. with "attack" requested, this tick
					// sets animationprocedure to "attack" and the next tick sees "undefined" and
					// leaves it alone until a new request arrives.
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof HandEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof FuriousEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof KatanaEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof JesterknightEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof DwarfgolemEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ObserverEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TimebreakerEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CorruptedknightEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
		}
	}
}
