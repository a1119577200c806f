// Stand-in for the host (Forge eventbus): listener order on a bus, HIGHEST first.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	NORMAL
}
