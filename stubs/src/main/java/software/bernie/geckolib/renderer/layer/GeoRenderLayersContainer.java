// Stand-in for the host (GeckoLib 4): the render layers of a GeckoLib renderer, in order.
package software.bernie.geckolib.renderer.layer;

import java.util.ArrayList;
import java.util.List;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class GeoRenderLayersContainer<T extends GeoAnimatable> {
	private final List<GeoRenderLayer<T>> layers = new ArrayList<>();

	/** The live (mutable) list of layers. */
	public List<GeoRenderLayer<T>> getRenderLayers() {
		return layers;
	}

	public void addLayer(GeoRenderLayer<T> layer) {
		layers.add(layer);
	}
}
