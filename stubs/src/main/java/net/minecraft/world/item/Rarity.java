// Stand-in for the host (Minecraft 1.20.1): item rarity (name colour).
package net.minecraft.world.item;

public enum Rarity {
	COMMON, EPIC;
}
