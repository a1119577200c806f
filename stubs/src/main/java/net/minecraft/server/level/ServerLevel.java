// Stand-in for the host (Minecraft 1.20.1): a server level; ticks its entities and sends particles to the client.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final Random particleRandom = new Random(0x9A7L);

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return this.server;
	}

	/** getLevel */
	public ServerLevel m_6018_() {
		return this;
	}

	/** getAllEntities */
	public Iterable<Entity> m_8583_() {
		return getAllEntitiesList();
	}

	@Override
	public List<ServerPlayer> players() {
		List<ServerPlayer> out = new ArrayList<>();
		for (Entity e : this.entities)
			if (e instanceof ServerPlayer p && !p.isRemoved())
				out.add(p);
		return out;
	}

	/**
	 * sendParticles: count particles at the point spread by a gaussian times dx/dy/dz with speed
	 * times a gaussian (count 0: one particle moving by dx/dy/dz times speed); returns the players reached.
	 */
	public <T extends ParticleOptions> int m_8767_(T options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Minecraft mc = Minecraft.m_91087_();
		if (count == 0) {
			mc.particleEngine.createParticle(options, x, y, z, dx * speed, dy * speed, dz * speed);
		} else {
			for (int i = 0; i < count; i++) {
				double px = x + this.particleRandom.nextGaussian() * dx;
				double py = y + this.particleRandom.nextGaussian() * dy;
				double pz = z + this.particleRandom.nextGaussian() * dz;
				mc.particleEngine.createParticle(options, px, py, pz, this.particleRandom.nextGaussian() * speed, this.particleRandom.nextGaussian() * speed,
						this.particleRandom.nextGaussian() * speed);
			}
		}
		return players().size();
	}

	/** One tick of every entity (old position kept, tick count up, tick); removed entities leave. */
	public void tick() {
		for (Entity e : getAllEntitiesList()) {
			if (e.isRemoved() || e.m_9236_() != this)
				continue;
			e.setOldPosAndRot();
			++e.f_19797_;
			e.m_8119_();
		}
		this.entities.removeIf(Entity::isRemoved);
	}
}
