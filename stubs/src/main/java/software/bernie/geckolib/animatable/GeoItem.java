// Stand-in for the host (GeckoLib 4): an item animated by GeckoLib (one animatable for every stack).
package software.bernie.geckolib.animatable;

public interface GeoItem extends SingletonGeoAnimatable {
}
