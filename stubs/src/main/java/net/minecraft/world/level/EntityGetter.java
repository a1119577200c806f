// Stand-in for the host (Minecraft 1.20.1): finds entities by box and predicate.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
	/** getEntitiesOfClass: entities of the class whose box intersects the box and that pass the predicate */
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate);

	/** getEntitiesOfClass without a predicate */
	default <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return m_6443_(type, box, e -> true);
	}

	/** getEntities: every entity but the excepted one whose box intersects the box */
	default List<Entity> getEntities(@Nullable Entity except, AABB box) {
		return m_6443_(Entity.class, box, e -> e != except);
	}
}
