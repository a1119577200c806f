/*
 * Sprite particle for a cursed flame that lives 20 ticks with zero gravity, so it moves only by
 * its spawn speed, slowed by the base class's drag and stopped by blocks.
 */
package net.mcreator.cartoonsoul.client.particle;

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
 * Cursed flame; no existing code spawns it.
 */
@OnlyIn(Dist.CLIENT)
public class CursedflameParticle extends TextureSheetParticle {
	/**
	 * The particle engine passes the sprite set of this type once; the provider keeps it for every
	 * particle it builds.
	 */
	public static CursedflameParticleProvider provider(SpriteSet spriteSet) {
		return new CursedflameParticleProvider(spriteSet);
	}

	public static class CursedflameParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public CursedflameParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// Called for each spawn, with x, y, z as the start and the speeds as velocity.
			return new CursedflameParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected CursedflameParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// 20 ticks, one second at the normal tick rate.
		this.f_107225_ = 20;
		// Zero gravity: with no spawn speed the flame hangs where it was made.
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		// A sprite is picked at random from the set at creation.
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		// The same sheet render type as the other sprite particles in this package.
		return ParticleRenderType.f_107431_;
	}
}
