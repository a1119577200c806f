// Stand-in for the host (Minecraft 1.20.1): the anchor of an entity for lookAt (its feet or its eyes).
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		EYES
	}
}
