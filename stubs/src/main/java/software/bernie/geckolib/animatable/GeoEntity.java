// Stand-in for the host (GeckoLib 4): an entity animated by GeckoLib.
package software.bernie.geckolib.animatable;

import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
	/** The entity's tick count (f_19797_). */
	@Override
	default double getTick(Object entity) {
		return ((Entity) entity).f_19797_;
	}
}
