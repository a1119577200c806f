/*
 * Spike sprite particle that lives 20 ticks with no gravity and gets a random tilt and a random
 * drawn size from two procedures when it is built. The nested provider makes one for each spawn
 * request.
 */
package net.mcreator.cartoonsoul.client.particle;

import net.mcreator.cartoonsoul.procedures.SpaValueProcedure;
import net.mcreator.cartoonsoul.procedures.SpikedValueProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Spike left where a ground particle lands (GroundAdditionalParticleExpiryConditionProcedure).
 */
@OnlyIn(Dist.CLIENT)
public class SpikeParticle extends TextureSheetParticle {
	/**
	 * Wraps the sprite set of this type in a provider.
	 */
	public static SpikeParticleProvider provider(SpriteSet spriteSet) {
		return new SpikeParticleProvider(spriteSet);
	}

	public static class SpikeParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SpikeParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// Spawn speed becomes the velocity; a spike spawned with zero speed stays in place.
			return new SpikeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected SpikeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// 20 ticks, one second, however large the spike is drawn.
		this.f_107225_ = 20;
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		// A random start angle (SpaValueProcedure, degrees) and a random size (SpikedValueProcedure).
		this.f_107231_ = this.f_107204_ = (float) Math.toRadians(SpaValueProcedure.execute());
		// f_107663_ is the drawn quad size and replaces the base class's size; the 0.2 collision
		// box set above stays unchanged.
		this.f_107663_ = (float) SpikedValueProcedure.execute();
		// The sprite is picked after angle and size and does not depend on either.
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
