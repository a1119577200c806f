// Stand-in for the host (GeckoLib 4): names a GeckoLib model's geo, texture and animation files; bakes the geo file,
// looks up animations, and each frame runs the animatable's controllers, then setCustomAnimations.
package software.bernie.geckolib.model;

import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationProcessor;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.constant.DataTickets;

public abstract class GeoModel<T extends GeoAnimatable> {
	private final AnimationProcessor<T> processor = new AnimationProcessor<>();
	private BakedGeoModel currentModel;
	private double animTime;

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public RenderType getRenderType(T animatable, ResourceLocation texture) {
		return RenderType.m_110458_(texture);
	}

	public BakedGeoModel getBakedModel(ResourceLocation location) {
		BakedGeoModel model = GeckoLibCache.getBakedModel(location);
		if (model != currentModel) {
			processor.setActiveModel(model);
			currentModel = model;
		}
		return model;
	}

	public Optional<GeoBone> getBone(String name) {
		return Optional.ofNullable((GeoBone) processor.getBone(name));
	}

	public AnimationProcessor<T> getAnimationProcessor() {
		return processor;
	}

	/** The animation of that name from this model's animation file, or null. */
	public Animation getAnimation(T animatable, String name) {
		return GeckoLibCache.getAnimations(getAnimationResource(animatable)).get(name);
	}

	/** Runs the controllers of the animatable (registered once on its instance cache), then setCustomAnimations. */
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
		Double tick = animationState.getData(DataTickets.TICK);
		this.animTime = tick != null ? tick : Minecraft.m_91087_().frameCount();
		processor.resetBones();
		for (AnimationController<T> controller : manager.getAnimationControllers().values())
			controller.process(this, animationState, animTime);
		setCustomAnimations(animatable, instanceId, animationState);
	}

	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
	}
}
