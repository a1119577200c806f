// Stand-in for the host (GeckoLib 4): an animatable with one instance for many uses (an item), animated per id.
package software.bernie.geckolib.animatable;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface SingletonGeoAnimatable extends GeoAnimatable {
	Set<SingletonGeoAnimatable> SYNCED = new HashSet<>();

	static void registerSyncedAnimatable(GeoAnimatable animatable) {
		if (animatable instanceof SingletonGeoAnimatable singleton)
			SYNCED.add(singleton);
	}

	@Override
	default double getTick(Object object) {
		return Minecraft.m_91087_().frameCount();
	}

	/** Hands the client renderer provider to the consumer (nothing by default). */
	default void createRenderer(Consumer<Object> consumer) {
	}

	default Supplier<Object> getRenderProvider() {
		return null;
	}
}
