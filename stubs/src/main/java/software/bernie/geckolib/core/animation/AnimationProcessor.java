// Stand-in for the host (GeckoLib 4): the bones of a model's active baked model, by name.
package software.bernie.geckolib.core.animation;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor<T extends GeoAnimatable> {
	private final Map<String, CoreGeoBone> bones = new LinkedHashMap<>();

	public record QueuedAnimation(Animation animation, Animation.LoopType loopType) {
	}

	public void setActiveModel(BakedGeoModel model) {
		bones.clear();
		for (GeoBone bone : model.topLevelBones())
			registerBone(bone);
	}

	private void registerBone(GeoBone bone) {
		bones.put(bone.getName(), bone);
		for (GeoBone child : bone.getChildBones())
			registerBone(child);
	}

	/** Puts every bone back to its pose from the geo file (before a frame's animations apply). */
	public void resetBones() {
		for (CoreGeoBone bone : bones.values())
			((GeoBone) bone).resetToInitialPose();
	}

	public CoreGeoBone getBone(String boneName) {
		return bones.get(boneName);
	}
}
