// Stand-in for the host (Forge 47): the entity spawn message a client uses to build an entity through the type's custom client factory.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class PlayMessages {
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		public Entity getEntity() {
			return this.entity;
		}

		public EntityType<?> getEntityType() {
			return this.entity.getType();
		}

		public int getEntityId() {
			return this.entity.getId();
		}

		public double getPosX() {
			return this.entity.m_20185_();
		}

		public double getPosY() {
			return this.entity.m_20186_();
		}

		public double getPosZ() {
			return this.entity.m_20189_();
		}
	}
}
