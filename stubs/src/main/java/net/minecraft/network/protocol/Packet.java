// Stand-in for the host (Minecraft 1.20.1): a network packet for a listener type (entities return their spawn packet).
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

public interface Packet<T extends PacketListener> {
}
