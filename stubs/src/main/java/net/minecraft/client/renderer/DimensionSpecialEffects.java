// Stand-in for the host (Minecraft 1.20.1): per-dimension sky and fog effects; the client frame asks the effects of the
// player's dimension for the fog colour and whether it is foggy.
package net.minecraft.client.renderer;

import net.minecraft.world.phys.Vec3;

public abstract class DimensionSpecialEffects {
	public DimensionSpecialEffects(float cloudLevel, boolean hasGround, SkyType skyType, boolean forceBrightLightmap, boolean constantAmbientLight) {
	}

	// getBrightnessDependentFogColor(fogColor, sunHeight)
	public abstract Vec3 m_5927_(Vec3 fogColor, float sunHeight);

	// isFoggyAt(x, z)
	public abstract boolean m_5781_(int x, int z);

	public enum SkyType {
		NONE,
		NORMAL,
		END
	}

	/** Effects of minecraft:overworld (also the fallback for dimensions without registered effects). */
	public static class OverworldEffects extends DimensionSpecialEffects {
		public OverworldEffects() {
			super(192.0F, true, SkyType.NORMAL, false, false);
		}

		@Override
		public Vec3 m_5927_(Vec3 fogColor, float sunHeight) {
			double f = sunHeight * 0.94F + 0.06F;
			return new Vec3(fogColor.f_82479_ * f, fogColor.f_82480_ * f, fogColor.f_82481_ * (sunHeight * 0.91F + 0.09F));
		}

		@Override
		public boolean m_5781_(int x, int z) {
			return false;
		}
	}

	/** Effects of minecraft:the_nether. */
	public static class NetherEffects extends DimensionSpecialEffects {
		public NetherEffects() {
			super(Float.NaN, true, SkyType.NONE, false, true);
		}

		@Override
		public Vec3 m_5927_(Vec3 fogColor, float sunHeight) {
			return fogColor;
		}

		@Override
		public boolean m_5781_(int x, int z) {
			return true;
		}
	}

	/** Effects of minecraft:the_end. */
	public static class EndEffects extends DimensionSpecialEffects {
		public EndEffects() {
			super(Float.NaN, false, SkyType.END, true, false);
		}

		@Override
		public Vec3 m_5927_(Vec3 fogColor, float sunHeight) {
			return new Vec3(fogColor.f_82479_ * 0.15, fogColor.f_82480_ * 0.15, fogColor.f_82481_ * 0.15);
		}

		@Override
		public boolean m_5781_(int x, int z) {
			return false;
		}
	}
}
