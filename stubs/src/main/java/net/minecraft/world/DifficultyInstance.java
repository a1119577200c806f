// Stand-in for the host (Minecraft 1.20.1): the local difficulty handed to finalizeSpawn (the project reads nothing from it).
package net.minecraft.world;

public class DifficultyInstance {
}
