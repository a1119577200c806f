// Stand-in for the host (Forge 47): base of the events about one entity.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.Event;

public class EntityEvent extends Event {
	public EntityEvent(Entity entity) {
	}
}
