/*
 * Client-only mod-bus listener that binds each particle type declared in
 * CartoonSoulModParticleTypes to the factory that creates its particle on screen. It runs during
 * RegisterParticleProvidersEvent, after registries are filled, which is why calling get() on the
 * RegistryObjects here is valid. Each provider receives the sprite set loaded for that type, so
 * the particle can pick or animate its textures.
 */
package net.mcreator.cartoonsoul.init;

import net.mcreator.cartoonsoul.client.particle.BloodParticle;
import net.mcreator.cartoonsoul.client.particle.CursedflameParticle;
import net.mcreator.cartoonsoul.client.particle.DustParticle;
import net.mcreator.cartoonsoul.client.particle.GroundParticle;
import net.mcreator.cartoonsoul.client.particle.SParticle;
import net.mcreator.cartoonsoul.client.particle.SoulsParticle;
import net.mcreator.cartoonsoul.client.particle.SpikeParticle;
import net.mcreator.cartoonsoul.client.particle.TimeParticle;
import net.mcreator.cartoonsoul.client.particle.UnholyParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CartoonSoulModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// One line per type, covering all nine declared types; a type left out here would have no
		// provider, and the client could not create that particle.
		event.registerSpriteSet(CartoonSoulModParticleTypes.S.get(), SParticle::provider);
		event.registerSpriteSet(CartoonSoulModParticleTypes.BLOOD.get(), BloodParticle::provider);
		event.registerSpriteSet(CartoonSoulModParticleTypes.CURSEDFLAME.get(), CursedflameParticle::provider);
		event.registerSpriteSet(CartoonSoulModParticleTypes.SPIKE.get(), SpikeParticle::provider);
		event.registerSpriteSet(CartoonSoulModParticleTypes.GROUND.get(), GroundParticle::provider);
		event.registerSpriteSet(CartoonSoulModParticleTypes.DUST.get(), DustParticle::provider);
		event.registerSpriteSet(CartoonSoulModParticleTypes.SOULS.get(), SoulsParticle::provider);
		event.registerSpriteSet(CartoonSoulModParticleTypes.TIME.get(), TimeParticle::provider);
		event.registerSpriteSet(CartoonSoulModParticleTypes.UNHOLY.get(), UnholyParticle::provider);
	}
}
