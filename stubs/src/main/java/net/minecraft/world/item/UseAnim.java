// Stand-in for the host (Minecraft 1.20.1): the animation shown while an item is being used.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, DRINK;
}
