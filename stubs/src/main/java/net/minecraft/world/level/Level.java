// Stand-in for the host (Minecraft 1.20.1): a level holding entities and a block map (air above, stone below y=0); particles go to the client's particle engine; sounds are counted by id.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("minecraft", "overworld"));
	/** OVERWORLD */
	public static final ResourceKey<Level> f_46428_ = OVERWORLD;
	private static final Scoreboard CLIENT_SCOREBOARD = new Scoreboard();
	private static final Map<String, Integer> SOUNDS = new TreeMap<>();

	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	protected final List<Entity> entities = new ArrayList<>();
	protected final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	public ResourceKey<Level> dimension() {
		return this.dimension;
	}

	/** dimension */
	public ResourceKey<Level> m_46472_() {
		return this.dimension;
	}

	@Override
	public boolean m_5776_() {
		return this.clientSide;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.STANDARD;
	}

	@Nullable
	public MinecraftServer m_7654_() {
		return null;
	}

	/** getScoreboard: the server's */
	public Scoreboard m_6188_() {
		MinecraftServer server = m_7654_();
		return server != null ? server.getScoreboard() : CLIENT_SCOREBOARD;
	}

	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		return new DifficultyInstance();
	}

	// ---- entities -------------------------------------------------------------------------------

	/** The entities of this level (a copy). */
	public List<Entity> getAllEntitiesList() {
		return new ArrayList<>(this.entities);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> out = new ArrayList<>();
		for (Entity e : new ArrayList<>(this.entities)) {
			if (type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box)) {
				T t = type.cast(e);
				if (predicate.test(t))
					out.add(t);
			}
		}
		return out;
	}

	public List<? extends Player> players() {
		List<Player> out = new ArrayList<>();
		for (Entity e : this.entities)
			if (e instanceof Player p && !p.isRemoved())
				out.add(p);
		return out;
	}

	@Nullable
	public Entity getEntityByUUID(UUID uuid) {
		for (Entity e : this.entities)
			if (e.getUUID().equals(uuid))
				return e;
		return null;
	}

	/** addFreshEntity: EntityJoinLevelEvent (cancelled = not added), capabilities attached, players start seeing it. */
	public boolean m_7967_(Entity entity) {
		return addEntity(entity);
	}

	public boolean addEntity(Entity entity) {
		if (entity.isRemoved() || this.entities.contains(entity))
			return false;
		entity.setLevel(this);
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		entity.gatherCapabilities();
		this.entities.add(entity);
		for (Player p : players()) {
			if (p instanceof ServerPlayer sp && p != entity)
				entity.m_6457_(sp);
		}
		if (entity instanceof ServerPlayer sp) {
			for (Entity other : new ArrayList<>(this.entities))
				if (other != entity)
					other.m_6457_(sp);
		}
		return true;
	}

	/** Called when an entity is removed: it leaves the list and players stop seeing it. */
	public void onEntityRemoved(Entity entity) {
		if (!this.entities.remove(entity))
			return;
		for (Player p : players())
			if (p instanceof ServerPlayer sp)
				entity.m_6452_(sp);
		if (entity instanceof ServerPlayer sp)
			for (Entity other : new ArrayList<>(this.entities))
				other.m_6452_(sp);
	}

	// ---- blocks ---------------------------------------------------------------------------------

	/** getBlockState: placed block, else stone below y=0 and air above */
	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState placed = this.blocks.get(pos);
		if (placed != null)
			return placed;
		return pos.getY() < 0 ? Blocks.STONE.m_49966_() : Blocks.f_50016_.m_49966_();
	}

	/** setBlock */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		this.blocks.put(pos.immutable(), state);
		return true;
	}

	public boolean isSolid(BlockPos pos) {
		BlockState state = m_8055_(pos);
		return !state.isAir() && state.blocksMotion();
	}

	/** Each placed non-air block whose space intersects the box. */
	public void forEachBlockInside(AABB box, BiConsumer<BlockPos, BlockState> action) {
		AABB inner = box.deflate(1.0E-7);
		for (Map.Entry<BlockPos, BlockState> e : new ArrayList<>(this.blocks.entrySet())) {
			BlockPos p = e.getKey();
			if (!e.getValue().isAir() && inner.intersects(p.getX(), p.getY(), p.getZ(), p.getX() + 1, p.getY() + 1, p.getZ() + 1))
				action.accept(p, e.getValue());
		}
	}

	/**
	 * Top of the first solid block met when moving down from fromY to toY in the column at x, z;
	 * null when nothing stops the fall.
	 */
	@Nullable
	public Double supportTop(double x, double fromY, double toY, double z) {
		int bx = (int) Math.floor(x), bz = (int) Math.floor(z);
		for (int by = (int) Math.floor(fromY + 1.0E-6) - 1; by + 1 >= toY - 1.0E-9; by--) {
			if (by + 1 > fromY + 1.0E-6)
				continue;
			if (isSolid(new BlockPos(bx, by, bz)))
				return (double) (by + 1);
			if (by < -1024)
				break;
		}
		return null;
	}

	/** The first solid block on the segment, sampled every 0.05 blocks; null if none. */
	@Nullable
	public BlockHitResult clipBlocks(Vec3 from, Vec3 to) {
		Vec3 d = to.subtract(from);
		double len = d.length();
		int steps = Math.max(1, (int) Math.ceil(len / 0.05));
		BlockPos prev = BlockPos.containing(from);
		for (int i = 1; i <= steps; i++) {
			Vec3 p = from.add(d.scale((double) i / steps));
			BlockPos pos = BlockPos.containing(p);
			if (!pos.equals(prev) && isSolid(pos)) {
				Direction face = Direction.UP;
				if (pos.getX() != prev.getX())
					face = pos.getX() > prev.getX() ? Direction.WEST : Direction.EAST;
				else if (pos.getZ() != prev.getZ())
					face = pos.getZ() > prev.getZ() ? Direction.NORTH : Direction.SOUTH;
				else if (pos.getY() != prev.getY())
					face = pos.getY() > prev.getY() ? Direction.DOWN : Direction.UP;
				return new BlockHitResult(p, face, pos, false);
			}
			prev = pos;
		}
		return null;
	}

	// ---- particles and sounds -------------------------------------------------------------------

	/** addParticle: handed to the client's particle engine */
	@Override
	public void m_7106_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		Minecraft.m_91087_().particleEngine.createParticle(options, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	/** playSound: counted by sound id (no audio) */
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		SOUNDS.merge(String.valueOf(sound), 1, Integer::sum);
	}

	/** playLocalSound: counted by sound id (no audio) */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		SOUNDS.merge(String.valueOf(sound), 1, Integer::sum);
	}

	/** Sounds played since start, by id. */
	public static Map<String, Integer> soundCounts() {
		return SOUNDS;
	}
}
