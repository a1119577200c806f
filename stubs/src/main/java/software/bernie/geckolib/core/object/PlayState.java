// Stand-in for the host (GeckoLib 4): what an animation predicate asks of its controller.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE,
	STOP
}
