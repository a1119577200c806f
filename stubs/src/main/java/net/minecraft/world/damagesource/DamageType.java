// Stand-in for the host (Minecraft 1.20.1): a kind of damage (message id and hunger exhaustion).
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
