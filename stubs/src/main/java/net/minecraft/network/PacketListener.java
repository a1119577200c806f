// Stand-in for the host (Minecraft 1.20.1): the receiver of packets.
package net.minecraft.network;

public interface PacketListener {
}
