// Stand-in for the host (Minecraft 1.20.1): why a mob was spawned (passed to finalizeSpawn).
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED, SPAWN_EGG, COMMAND
}
