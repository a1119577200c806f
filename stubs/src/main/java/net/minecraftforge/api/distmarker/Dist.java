// Stand-in for the host (Forge 47): the physical side; the stand-in runs as a client with an integrated server.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER;
}
