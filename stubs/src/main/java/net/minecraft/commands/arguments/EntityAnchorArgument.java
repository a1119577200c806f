// Stand-in for the host (Minecraft 1.20.1): the anchor of an entity for lookAt (its feet or its eyes).
package net.minecraft.commands.arguments;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET("feet"), EYES("eyes");

		private final String name;

		Anchor(String name) {
			this.name = name;
		}

		/** The anchor point of the entity. */
		public Vec3 apply(Entity entity) {
			return this == FEET ? entity.m_20182_() : new Vec3(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
		}

		public Vec3 apply(Vec3 position, Entity entity) {
			return this == FEET ? position : new Vec3(position.f_82479_, entity.m_20188_(), position.f_82481_);
		}

		public static Anchor getByName(String name) {
			for (Anchor a : values())
				if (a.name.equals(name))
					return a;
			return null;
		}
	}
}
