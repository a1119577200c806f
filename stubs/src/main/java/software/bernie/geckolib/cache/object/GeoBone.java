// Stand-in for the host (GeckoLib 4): a bone of a baked GeckoLib model. Its world position is the rendered entity's
// position plus the bone pivot (in 1/16 blocks) turned by the entity's body yaw, as the entity renderer places the model.
package software.bernie.geckolib.cache.object;

import java.util.ArrayList;
import java.util.List;

import org.joml.Quaternionf;
import org.joml.Vector3d;
import org.joml.Vector3f;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class GeoBone implements CoreGeoBone {
	private final String name;
	private final List<GeoBone> children = new ArrayList<>();
	private final float pivotX, pivotY, pivotZ;
	private final float initialRotX, initialRotY, initialRotZ;
	private float rotX, rotY, rotZ;
	private float posX, posY, posZ;
	BakedGeoModel owner;

	public GeoBone(GeoBone parent, String name, float pivotX, float pivotY, float pivotZ, float rotX, float rotY, float rotZ) {
		this.name = name;
		this.pivotX = pivotX;
		this.pivotY = pivotY;
		this.pivotZ = pivotZ;
		this.initialRotX = this.rotX = rotX;
		this.initialRotY = this.rotY = rotY;
		this.initialRotZ = this.rotZ = rotZ;
	}

	/** Entity position + pivot / 16 turned by (180 - body yaw) about Y, for the entity being rendered. */
	public Vector3d getWorldPosition() {
		BakedGeoModel.RenderContext context = owner == null ? null : owner.renderContext();
		if (context == null)
			return new Vector3d();
		Vector3f offset = new Vector3f(pivotX / 16.0F, pivotY / 16.0F, pivotZ / 16.0F);
		new Quaternionf().rotationY((float) Math.toRadians(180.0F - context.bodyYaw())).transform(offset);
		return new Vector3d(context.x() + offset.x, context.y() + offset.y, context.z() + offset.z);
	}

	public void resetToInitialPose() {
		rotX = initialRotX;
		rotY = initialRotY;
		rotZ = initialRotZ;
		posX = posY = posZ = 0;
	}

	public String getName() {
		return name;
	}

	public List<GeoBone> getChildBones() {
		return children;
	}

	@Override
	public float getRotX() {
		return rotX;
	}

	@Override
	public float getRotY() {
		return rotY;
	}

	@Override
	public float getRotZ() {
		return rotZ;
	}

	@Override
	public float getPosX() {
		return posX;
	}

	@Override
	public float getPosY() {
		return posY;
	}

	@Override
	public float getPosZ() {
		return posZ;
	}

	@Override
	public void setRotX(float value) {
		rotX = value;
	}

	@Override
	public void setRotY(float value) {
		rotY = value;
	}

	@Override
	public String toString() {
		return "GeoBone{" + name + "}";
	}
}
