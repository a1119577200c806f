// Stand-in for the host (GeckoLib 4): the bone tree read from a geo file; remembers the entity being rendered so that
// bones can give world positions.
package software.bernie.geckolib.cache.object;

import java.util.List;

public class BakedGeoModel {
	private final List<GeoBone> topLevelBones;
	private RenderContext renderContext;

	/** Where the model is being drawn: the entity position and body yaw (degrees). */
	public record RenderContext(double x, double y, double z, float bodyYaw) {
	}

	public BakedGeoModel(List<GeoBone> topLevelBones) {
		this.topLevelBones = topLevelBones;
		for (GeoBone bone : topLevelBones)
			adopt(bone);
	}

	private void adopt(GeoBone bone) {
		bone.owner = this;
		for (GeoBone child : bone.getChildBones())
			adopt(child);
	}

	public List<GeoBone> topLevelBones() {
		return topLevelBones;
	}

	public RenderContext renderContext() {
		return renderContext;
	}

	public void setRenderContext(RenderContext renderContext) {
		this.renderContext = renderContext;
	}
}
