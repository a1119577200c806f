// Stand-in for the host (Minecraft 1.20.1): an entity type (factory, category, size) built by EntityType.Builder.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = vanilla("player", Builder.<Player>m_20704_((t, l) -> null, MobCategory.MISC).m_20699_(0.6F, 1.8F));

	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final EntityDimensions dimensions;
	private final boolean fireImmune;
	private final String builtName;
	private ResourceLocation vanillaId;

	private static <T extends Entity> EntityType<T> vanilla(String name, Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(name);
		type.vanillaId = new ResourceLocation("minecraft", name);
		ForgeRegistries.ENTITY_TYPES.register(type.vanillaId, type);
		return type;
	}

	EntityType(EntityFactory<T> factory, MobCategory category, EntityDimensions dimensions, boolean fireImmune, String builtName) {
		this.factory = factory;
		this.category = category;
		this.dimensions = dimensions;
		this.fireImmune = fireImmune;
		this.builtName = builtName;
	}

	/** New entity of this type in the level (not yet added to it); null for types that cannot be made this way. */
	public T create(Level level) {
		// Unlike the game, which returns null when the type's feature flags are not enabled in the
		// level, this always asks the factory.
		return this.factory.create(this, level);
	}

	/** spawn: create, place at the block (centre, on top), finalizeSpawn for mobs, add to the level. */
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = create(level);
		if (entity == null)
			return null;
		// The game also turns a newly spawned entity to a random yaw and has a mob play its
		// ambient sound; here it keeps its default facing and stays silent.
		entity.m_6034_(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, level.getCurrentDifficultyAt(pos), reason, null, null);
		level.m_7967_(entity);
		return entity;
	}

	public ResourceLocation getKey() {
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return key != null ? key : this.vanillaId != null ? this.vanillaId : new ResourceLocation("minecraft", this.builtName);
	}

	public String getDescriptionId() {
		ResourceLocation id = getKey();
		return "entity." + id.getNamespace() + "." + id.m_135815_();
	}

	public Component getDescription() {
		return Component.m_237115_(getDescriptionId());
	}

	public MobCategory getCategory() {
		return this.category;
	}

	public EntityDimensions getDimensions() {
		return this.dimensions;
	}

	public boolean fireImmune() {
		return this.fireImmune;
	}

	@Override
	public String toString() {
		return getKey().toString();
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private EntityDimensions dimensions = EntityDimensions.scalable(0.6F, 1.8F);
		private boolean fireImmune;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.dimensions = EntityDimensions.scalable(width, height);
			return this;
		}

		public Builder<T> m_20719_() {
			this.fireImmune = true;
			return this;
		}

		/**
		 * This setter and the next two ignore their argument and only return the builder, whereas
		 * Forge's builder keeps these values for network tracking.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/** Entities are the same objects on both sides here, so no client copy is ever made from a spawn message. */
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(this.factory, this.category, this.dimensions, this.fireImmune, id);
		}
	}
}
