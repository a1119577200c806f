// Stand-in for the host (Minecraft 1.20.1): a kind of damage (its message id).
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
