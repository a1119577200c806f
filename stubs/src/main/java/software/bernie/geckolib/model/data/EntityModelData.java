// Stand-in for the host (GeckoLib 4): per-frame entity data for models (head yaw/pitch relative to the body, degrees).
package software.bernie.geckolib.model.data;

public record EntityModelData(boolean isSitting, boolean isChild, float netHeadYaw, float headPitch) {
}
