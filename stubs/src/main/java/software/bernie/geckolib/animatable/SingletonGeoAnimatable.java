// Stand-in for the host (GeckoLib 4): an animatable with one instance for many uses (an item), animated per id.
package software.bernie.geckolib.animatable;

import net.minecraft.client.Minecraft;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface SingletonGeoAnimatable extends GeoAnimatable {
	@Override
	default double getTick(Object object) {
		return Minecraft.m_91087_().frameCount();
	}
}
