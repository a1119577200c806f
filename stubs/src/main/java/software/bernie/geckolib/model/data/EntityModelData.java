// Stand-in for the host (GeckoLib 4): per-frame entity data for models (head yaw/pitch relative to the body, degrees).
package software.bernie.geckolib.model.data;

public record EntityModelData(float netHeadYaw, float headPitch) {
}
