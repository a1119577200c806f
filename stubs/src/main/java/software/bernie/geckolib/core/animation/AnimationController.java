// Stand-in for the host (GeckoLib 4): runs its predicate each frame and advances the animation it was given: a new
// animation starts with a transition of transitionTicks, then plays for its length from the animation file; a looping
// one restarts (the controller stays RUNNING), a played one then STOPS, a held one PAUSES; an animation name the model's
// animation file lacks stops the controller at once.
package software.bernie.geckolib.core.animation;

import java.util.LinkedList;
import java.util.Queue;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.model.GeoModel;

public class AnimationController<T extends GeoAnimatable> {
	public enum State {
		RUNNING,
		TRANSITIONING,
		PAUSED,
		STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	protected final T animatable;
	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected double transitionLength;
	protected State animationState = State.STOPPED;
	protected Queue<AnimationProcessor.QueuedAnimation> animationQueue = new LinkedList<>();
	protected AnimationProcessor.QueuedAnimation currentAnimation;
	protected RawAnimation currentRawAnimation;
	protected boolean needsAnimationReload;
	protected boolean justStartedTransition;
	protected double tickOffset;
	protected GeoModel<T> lastModel;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLength = transitionTickTime;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return animationState;
	}

	/** The next setAnimation reloads even the same animation, restarting it. */
	public void forceAnimationReset() {
		this.needsAnimationReload = true;
	}

	public void stop() {
		this.animationState = State.STOPPED;
	}

	public void setAnimation(RawAnimation rawAnimation) {
		if (rawAnimation == null || rawAnimation.getAnimationStages().isEmpty()) {
			stop();
			return;
		}
		if (needsAnimationReload || !rawAnimation.equals(currentRawAnimation)) {
			Queue<AnimationProcessor.QueuedAnimation> queue = lastModel == null ? null : buildQueue(rawAnimation);
			if (queue != null) {
				this.animationQueue = queue;
				this.currentRawAnimation = rawAnimation;
				this.animationState = State.TRANSITIONING;
				this.justStartedTransition = true;
				this.needsAnimationReload = false;
				return;
			}
			stop();
		}
	}

	/** The animations of the request, or null when the model's animation file lacks one of them. */
	private Queue<AnimationProcessor.QueuedAnimation> buildQueue(RawAnimation rawAnimation) {
		Queue<AnimationProcessor.QueuedAnimation> queue = new LinkedList<>();
		for (RawAnimation.Stage stage : rawAnimation.getAnimationStages()) {
			Animation animation = lastModel.getAnimation(animatable, stage.animationName());
			if (animation == null) {
				GeckoLibCache.reportOnce("Unable to find animation: " + stage.animationName() + " for " + animatable.getClass().getSimpleName());
				return null;
			}
			Animation.LoopType loopType = stage.loopType() == Animation.LoopType.DEFAULT ? animation.loopType() : stage.loopType();
			queue.add(new AnimationProcessor.QueuedAnimation(animation, loopType));
		}
		return queue;
	}

	/** One frame at seekTime (ticks): run the predicate, then advance the current animation. */
	public void process(GeoModel<T> model, AnimationState<T> state, double seekTime) {
		this.lastModel = model;
		if (animationState == State.TRANSITIONING && !justStartedTransition && elapsed(seekTime) >= transitionLength) {
			this.tickOffset = seekTime;
			this.animationState = State.RUNNING;
		}
		state.withController(this);
		PlayState playState = stateHandler.handle(state);
		if (playState == PlayState.STOP || (currentAnimation == null && animationQueue.isEmpty() && !justStartedTransition)) {
			this.animationState = State.STOPPED;
			return;
		}
		if (justStartedTransition) {
			// a new animation was set: its transition starts now
			this.justStartedTransition = false;
			this.tickOffset = seekTime;
			this.animationState = State.TRANSITIONING;
			this.currentAnimation = animationQueue.poll();
			return;
		}
		if (currentAnimation == null)
			return;
		if (animationState != State.TRANSITIONING)
			this.animationState = State.RUNNING;
		if (animationState == State.RUNNING && elapsed(seekTime) >= currentAnimation.animation().length()) {
			switch (currentAnimation.loopType()) {
				case LOOP -> this.tickOffset = seekTime;
				case HOLD_ON_LAST_FRAME -> this.animationState = State.PAUSED;
				default -> {
					AnimationProcessor.QueuedAnimation next = animationQueue.poll();
					if (next == null) {
						this.animationState = State.STOPPED;
					} else {
						this.currentAnimation = next;
						this.tickOffset = seekTime;
						this.animationState = State.TRANSITIONING;
					}
				}
			}
		}
	}

	private double elapsed(double seekTime) {
		return seekTime - tickOffset;
	}

	@Override
	public String toString() {
		return name + "[" + animationState + (currentAnimation != null ? " " + currentAnimation.animation().name() : "") + "]";
	}
}
