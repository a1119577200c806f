// Stand-in for the host (Forge 47): the entity spawn message a client uses to build an entity through the type's custom client factory.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		public SpawnEntity(Entity entity) {
		}
	}
}
