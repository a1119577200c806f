// Stand-in for the host (GeckoLib 4): an item animated by GeckoLib (one animatable for every stack).
package software.bernie.geckolib.animatable;

import java.util.function.Supplier;

public interface GeoItem extends SingletonGeoAnimatable {
	String ID_NBT_KEY = "GeckoLibID";

	/** The render provider the item created in createRenderer, made once on first use. */
	static Supplier<Object> makeRenderer(GeoItem item) {
		Object[] provider = new Object[1];
		boolean[] made = new boolean[1];
		return () -> {
			if (!made[0]) {
				made[0] = true;
				item.createRenderer(p -> provider[0] = p);
			}
			return provider[0];
		};
	}
}
