// Stand-in for the host (GeckoLib 4): an animation read from an animation file: name, length in ticks, loop type.
package software.bernie.geckolib.core.animation;

public record Animation(String name, double length, LoopType loopType) {
	public enum LoopType {
		/** Use the loop type of the animation file. */
		DEFAULT,
		PLAY_ONCE,
		HOLD_ON_LAST_FRAME,
		LOOP
	}
}
