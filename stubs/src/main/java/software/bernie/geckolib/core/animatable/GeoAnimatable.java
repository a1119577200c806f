// Stand-in for the host (GeckoLib 4): anything animated by GeckoLib controllers.
package software.bernie.geckolib.core.animatable;

import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

public interface GeoAnimatable {
	/** Adds this animatable's controllers; called once, when its AnimatableManager is first needed. */
	void registerControllers(AnimatableManager.ControllerRegistrar controllers);

	AnimatableInstanceCache getAnimatableInstanceCache();

	/** The current tick (the stand-in runs one client frame per server tick and counts frames). */
	double getTick(Object object);
}
