// Stand-in for the host (GeckoLib 4): a bone of a GeckoLib model (rotation in radians, position, scale, pivot).
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
	float getRotX();

	float getRotY();

	float getRotZ();

	float getPosX();

	float getPosY();

	float getPosZ();

	void setRotX(float value);

	void setRotY(float value);
}
