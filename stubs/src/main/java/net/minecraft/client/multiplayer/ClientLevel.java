// Stand-in for the host (Minecraft 1.20.1): the client's view of the player's level. Entities are the same objects as on
// the server, so entity and block queries are forwarded to the wrapped ServerLevel; particles go to the ParticleEngine.
package net.minecraft.client.multiplayer;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;

public class ClientLevel extends Level {
	private final ServerLevel serverLevel;

	public ClientLevel(ServerLevel serverLevel) {
		super(serverLevel.dimension(), true);
		this.serverLevel = serverLevel;
	}

	/** The wrapped server level (stand-in accessor). */
	public ServerLevel serverLevel() {
		return serverLevel;
	}

	// isClientSide
	@Override
	public boolean m_5776_() {
		return true;
	}

	// getServer: none on the client
	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	// getEntitiesOfClass
	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		return serverLevel.m_6443_(type, box, predicate);
	}

	// getEntitiesOfClass
	@Override
	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return serverLevel.m_45976_(type, box);
	}

	// getBlockState
	@Override
	public BlockState m_8055_(BlockPos pos) {
		return serverLevel.m_8055_(pos);
	}

	// setBlock
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return serverLevel.m_7731_(pos, state, flags);
	}

	// addParticle
	@Override
	public void m_7106_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		Minecraft.m_91087_().particleEngine.createParticle(options, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	// getScoreboard
	@Override
	public Scoreboard m_6188_() {
		return serverLevel.m_6188_();
	}

	// registryAccess
	@Override
	public RegistryAccess m_9598_() {
		return serverLevel.m_9598_();
	}
}
