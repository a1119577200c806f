// Stand-in for the host (Forge 47): the direction a packet travels.
package net.minecraftforge.network;

public enum NetworkDirection {
	PLAY_TO_SERVER, PLAY_TO_CLIENT;
}
