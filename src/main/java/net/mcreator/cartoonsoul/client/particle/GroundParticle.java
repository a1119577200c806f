/*
 * Falling debris particle that lives up to 100 ticks under full gravity and collides with blocks.
 * Each tick it first does the normal movement, then passes
 * GroundAdditionalParticleExpiryConditionProcedure the level, its new position and its on-ground
 * flag, and removes itself as soon as that returns true.
 */
package net.mcreator.cartoonsoul.client.particle;

import net.mcreator.cartoonsoul.procedures.GroundAdditionalParticleExpiryConditionProcedure;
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
 * Debris falling from the Jesterknight's weapons; it expires on the ground, where the procedure leaves a spike.
 */
@OnlyIn(Dist.CLIENT)
public class GroundParticle extends TextureSheetParticle {
	/**
	 * Wraps the sprite set of this type in the provider used for each spawn.
	 */
	public static GroundParticleProvider provider(SpriteSet spriteSet) {
		return new GroundParticleProvider(spriteSet);
	}

	public static class GroundParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public GroundParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new GroundParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected GroundParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// 100 ticks is the cap, reached only if the procedure never returns true first.
		this.f_107225_ = 100;
		// Full gravity, so the debris falls and reaches the ground, where the check below can end
		// it.
		this.f_107226_ = 1f;
		// Physics must stay on: the on-ground flag passed to the procedure is set only by block
		// collision.
		this.f_107219_ = true;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		// Movement runs first, so the position and on-ground flag read below belong to this tick.
		super.m_5989_();
		double x = this.f_107212_;
		double y = this.f_107213_;
		double z = this.f_107214_;
		// f_107208_ is the client level and f_107218_ the on-ground flag; removing the particle
		// marks it dead, so the engine drops it.
		if (GroundAdditionalParticleExpiryConditionProcedure.execute(f_107208_, x, y, z, f_107218_))
			this.m_107274_();
	}
}
