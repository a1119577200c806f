// Stand-in for the host (Minecraft 1.20.1): what procedures get as "world": entities, blocks, particles, sounds, server.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends LevelReader, EntityGetter {
	/** addFreshEntity */
	boolean m_7967_(Entity entity);

	/** setBlock */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** playSound */
	void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	/** addParticle */
	void m_7106_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

	/** getServer */
	@Nullable
	MinecraftServer m_7654_();
}
