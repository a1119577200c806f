// Stand-in for the host (Minecraft 1.20.1): the shared base of blocks, with the block properties builder.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties properties;

	protected BlockBehaviour(BlockBehaviour.Properties properties) {
		this.properties = properties;
	}

	public BlockBehaviour.Properties properties() {
		return properties;
	}

	public static class Properties {
		boolean hasCollision = true;
		boolean isAir;
		float destroyTime;
		ToIntFunction<BlockState> lightEmission = s -> 0;

		private Properties() {
		}

		public static Properties of() {
			return new Properties();
		}

		/** of */
		public static Properties m_284310_() {
			return of();
		}

		public Properties noCollission() {
			this.hasCollision = false;
			return this;
		}

		public Properties air() {
			this.isAir = true;
			return this;
		}

		/**
		 * Sets nothing in this stub, unlike the host, which marks the block replaceable.
		 */
		public Properties replaceable() {
			return this;
		}

		/**
		 * Only the destroy time is kept here and the explosion resistance is ignored; the host's
		 * Properties stores both.
		 */
		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			return this;
		}

		public Properties strength(float strength) {
			return strength(strength, strength);
		}

		public Properties lightLevel(ToIntFunction<BlockState> light) {
			this.lightEmission = light;
			return this;
		}

		/** noCollission */
		public Properties m_60910_() {
			return noCollission();
		}

		/** strength */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			return strength(destroyTime, explosionResistance);
		}

		/** strength */
		public Properties m_60978_(float strength) {
			return strength(strength);
		}

		/** lightLevel */
		public Properties m_60953_(ToIntFunction<BlockState> light) {
			return lightLevel(light);
		}

		public boolean hasCollision() {
			return hasCollision;
		}

		public boolean isAir() {
			return isAir;
		}

		public float getDestroyTime() {
			return destroyTime;
		}

		public int getLightEmission(BlockState state) {
			return lightEmission.applyAsInt(state);
		}
	}
}
