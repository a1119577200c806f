// Stand-in for the host (Minecraft 1.20.1): an entity in a level (position, rotation, motion with gravity onto the ground, box, synced data, Forge data/capabilities, save/load, removal).
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.network.NetworkHooks;

public abstract class Entity {
	private static int nextEntityId = 1;
	private static final Random UUID_RANDOM = new Random(0x5EEDL);
	private static final Vec3 ZERO = new Vec3(0, 0, 0);

	private int id = nextEntityId++;
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	public double xo, yo, zo;
	private float yRot, xRot;
	/** yRotO / xRotO: rotation on the previous tick. */
	public float f_19859_, f_19860_;
	private Vec3 deltaMovement = ZERO;
	private boolean onGround;
	private boolean noGravity;
	/** invulnerableTime */
	public int f_19802_;
	/** entityData */
	protected final SynchedEntityData f_19804_;
	/** noCulling */
	public boolean f_19811_;
	public int f_19797_;
	public float fallDistance;
	private EntityDimensions dimensions;
	private AABB bb;
	private UUID uuid;
	private RemovalReason removalReason;
	private boolean invulnerable;
	private boolean silent;
	private Vec3 stuckSpeedMultiplier = ZERO;
	private double walkDist;
	private int nextStep = 1;
	private int portalCooldown;
	private CompoundTag persistentData;
	private Map<ResourceLocation, ICapabilityProvider> capabilities;
	private CompoundTag pendingCaps;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.uuid = new UUID(UUID_RANDOM.nextLong(), UUID_RANDOM.nextLong());
		this.dimensions = type.getDimensions();
		this.bb = this.dimensions.makeBoundingBox(0, 0, 0);
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
	}

	// ---- identity -------------------------------------------------------------------------------

	/** getId */
	public int m_19879_() {
		return this.id;
	}

	public EntityType<?> getType() {
		return this.type;
	}

	public UUID getUUID() {
		return this.uuid;
	}

	/** getStringUUID */
	public String m_20149_() {
		return this.uuid.toString();
	}

	/** The name the scoreboard knows the entity by: its UUID (a player's is its name). */
	public String getScoreboardName() {
		return m_20149_();
	}

	/** The scoreboard team of the entity's level that holds its scoreboard name, or null. */
	@Nullable
	public PlayerTeam getTeam() {
		return this.level == null ? null : this.level.m_6188_().getPlayersTeam(getScoreboardName());
	}

	/** isAlliedTo: both in the same team */
	public boolean isAlliedTo(Entity other) {
		PlayerTeam team = getTeam();
		return team != null && team == other.getTeam();
	}

	/** level */
	public Level m_9236_() {
		return this.level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	/** getCommandSenderWorld */
	public Level m_20193_() {
		return this.level;
	}

	/** getServer */
	public MinecraftServer m_20194_() {
		return this.level == null ? null : this.level.m_7654_();
	}

	/** getEntityData */
	public SynchedEntityData m_20088_() {
		return this.f_19804_;
	}

	/** defineSynchedData */
	protected abstract void m_8097_();

	/** getName: the type's name (no entity is given a custom name here) */
	public Component m_7755_() {
		return this.type.getDescription();
	}

	/** getDisplayName */
	public Component m_5446_() {
		return m_7755_();
	}

	/** The name as text, for the console. */
	public String getNameString() {
		return m_7755_().getString();
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	// ---- position and rotation ------------------------------------------------------------------

	public double m_20185_() {
		return this.x;
	}

	public double m_20186_() {
		return this.y;
	}

	public double m_20189_() {
		return this.z;
	}

	/** position */
	public Vec3 m_20182_() {
		return new Vec3(this.x, this.y, this.z);
	}

	public BlockPos blockPosition() {
		return BlockPos.m_274561_(this.x, this.y, this.z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.bb = this.dimensions.makeBoundingBox(x, y, z);
	}

	/** moveTo: position and rotation, with the old values set alike (no interpolation) */
	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.xo = x;
		this.yo = y;
		this.zo = z;
		m_146922_(yRot);
		m_146926_(xRot);
		this.f_19859_ = yRot;
		this.f_19860_ = xRot;
	}

	/** teleportTo */
	public void m_6021_(double x, double y, double z) {
		moveTo(x, y, z, this.yRot, this.xRot);
		this.fallDistance = 0;
	}

	public float m_146908_() {
		return this.yRot;
	}

	public float m_146909_() {
		return this.xRot;
	}

	public void m_146922_(float yRot) {
		if (Float.isFinite(yRot))
			this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		if (Float.isFinite(xRot))
			this.xRot = xRot;
	}

	/** setYHeadRot (no-op here; living entities keep it) */
	public void m_5616_(float yHeadRot) {
	}

	/** setYBodyRot (no-op here; living entities keep it) */
	public void m_5618_(float f_20883_) {
	}

	/** getRotationVector: (xRot, yRot) */
	public Vec2 m_20155_() {
		return new Vec2(this.xRot, this.yRot);
	}

	/** getDirection: horizontal facing from the yaw */
	public Direction m_6350_() {
		return Direction.fromYRot(this.yRot);
	}

	public float getEyeHeight() {
		return this.dimensions.height * 0.85F;
	}

	public double m_20188_() {
		return this.y + getEyeHeight();
	}

	/** lookAt: turns so the anchor (eyes or feet) faces the point */
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double fromY = "EYES".equals(anchor.name()) ? m_20188_() : this.y;
		double dx = target.f_82479_ - this.x;
		double dy = target.f_82480_ - fromY;
		double dz = target.f_82481_ - this.z;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		m_146926_(wrapDegrees((float) (-(Math.atan2(dy, horizontal) * (180.0 / Math.PI)))));
		m_146922_(wrapDegrees((float) (Math.atan2(dz, dx) * (180.0 / Math.PI)) - 90.0F));
		m_5616_(this.yRot);
		this.f_19860_ = this.xRot;
		this.f_19859_ = this.yRot;
	}

	protected static float wrapDegrees(float degrees) {
		float wrapped = degrees % 360.0F;
		return wrapped >= 180.0F ? wrapped - 360.0F : wrapped < -180.0F ? wrapped + 360.0F : wrapped;
	}

	// ---- distances ------------------------------------------------------------------------------

	/** distanceTo */
	public float m_20270_(Entity other) {
		double dx = this.x - other.x, dy = this.y - other.y, dz = this.z - other.z;
		return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	/** distanceToSqr(Vec3) */
	public double m_20238_(Vec3 p) {
		double dx = this.x - p.f_82479_, dy = this.y - p.f_82480_, dz = this.z - p.f_82481_;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceToSqr(Entity other) {
		return m_20238_(other.m_20182_());
	}

	// ---- size -----------------------------------------------------------------------------------

	public AABB getBoundingBox() {
		return this.bb;
	}

	public float getBbWidth() {
		return this.dimensions.width;
	}

	public Pose getPose() {
		return Pose.STANDING;
	}

	/** getDimensions */
	public EntityDimensions m_6972_(Pose pose) {
		return this.type.getDimensions();
	}

	/** refreshDimensions: box rebuilt from getDimensions */
	public void m_6210_() {
		this.dimensions = m_6972_(getPose());
		this.bb = this.dimensions.makeBoundingBox(this.x, this.y, this.z);
	}

	/** setMaxUpStep */
	public void m_274367_(float step) {
	}

	// ---- motion ---------------------------------------------------------------------------------

	/** getDeltaMovement */
	public Vec3 m_20184_() {
		return this.deltaMovement;
	}

	/** setDeltaMovement */
	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	/** onGround */
	public boolean m_20096_() {
		return this.onGround;
	}

	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean isNoGravity() {
		return this.noGravity;
	}

	/** setNoGravity */
	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** setSprinting */
	public void m_6858_(boolean sprinting) {
	}

	/** makeStuckInBlock: the next move is scaled by the factor and the motion is cleared */
	public void m_7601_(BlockState state, Vec3 factor) {
		this.fallDistance = 0.0F;
		this.stuckSpeedMultiplier = factor;
	}

	/**
	 * Moves by the vector: stops on the top of a solid block when moving down (ground below y=0),
	 * sets onGround, adds fall distance and calls causeFallDamage on landing, plays step sounds.
	 */
	public void move(Vec3 motion) {
		if (lengthSqr(this.stuckSpeedMultiplier) > 1.0E-7) {
			motion = new Vec3(motion.f_82479_ * this.stuckSpeedMultiplier.f_82479_, motion.f_82480_ * this.stuckSpeedMultiplier.f_82480_,
					motion.f_82481_ * this.stuckSpeedMultiplier.f_82481_);
			this.stuckSpeedMultiplier = ZERO;
			m_20256_(ZERO);
		}
		// as in the game, a motion whose squared length is not above 1.0E-7 (a NaN one) does not move the entity
		if (Double.isNaN(lengthSqr(motion)))
			return;
		double nx = this.x + motion.f_82479_, nz = this.z + motion.f_82481_;
		double ny = this.y + motion.f_82480_;
		boolean landed = false;
		if (motion.f_82480_ <= 0) {
			Double top = this.level == null ? null : this.level.supportTop(nx, this.y, ny, nz);
			if (top != null) {
				ny = top;
				landed = true;
			}
		}
		double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
		m_6034_(nx, ny, nz);
		if (landed && this.deltaMovement.f_82480_ < 0)
			m_20256_(new Vec3(this.deltaMovement.f_82479_, 0, this.deltaMovement.f_82481_));
		this.onGround = landed;
		if (landed) {
			if (this.fallDistance > 0) {
				float distance = this.fallDistance;
				this.fallDistance = 0;
				m_142535_(distance, 1.0F, damageSource(DamageTypes.f_268671_, null));
			}
		} else if (motion.f_82480_ < 0) {
			this.fallDistance -= (float) motion.f_82480_;
		}
		if (this.onGround && horizontal > 0) {
			this.walkDist += horizontal;
			if (this.walkDist > this.nextStep) {
				this.nextStep = (int) this.walkDist + 1;
				BlockPos below = BlockPos.m_274561_(this.x, this.y - 0.2, this.z);
				m_7355_(below, this.level.m_8055_(below));
			}
		}
	}

	private static double lengthSqr(Vec3 v) {
		return v.f_82479_ * v.f_82479_ + v.f_82480_ * v.f_82480_ + v.f_82481_ * v.f_82481_;
	}

	/** causeFallDamage: nothing for a plain entity */
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	/** playStepSound */
	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	/** playSound at the entity (silent entities skip it) */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		if (sound != null && !this.silent && this.level != null)
			this.level.m_5594_(null, blockPosition(), sound, getSoundSource(), volume, pitch);
	}

	public SoundSource getSoundSource() {
		return SoundSource.NEUTRAL;
	}

	// ---- collisions -----------------------------------------------------------------------------

	/** canBeCollidedWith */
	public boolean m_5829_() {
		return false;
	}

	/** canCollideWith */
	public boolean m_7337_(Entity other) {
		return other.m_5829_() && !this.isPassengerOfSameVehicle(other);
	}

	private boolean isPassengerOfSameVehicle(Entity other) {
		return false;
	}

	/** isPushable */
	public boolean m_6094_() {
		return false;
	}

	/** doPush */
	protected void m_7324_(Entity other) {
	}

	/** push from another entity */
	public void push(Entity other) {
		m_7324_(other);
	}

	public boolean isPickable() {
		return false;
	}

	/** canBeHitByProjectile */
	public boolean m_271807_() {
		return m_6084_() && isPickable();
	}

	/** playerTouch: a player's box touches this entity */
	public void m_6123_(Player player) {
	}

	/** canChangeDimensions */
	public boolean m_6072_() {
		return true;
	}

	/** getDimensionChangingDelay: the portal cooldown set after a portal is used */
	public int m_6045_() {
		return 300;
	}

	/** setPortalCooldown */
	public void m_20091_() {
		this.portalCooldown = m_6045_();
	}

	/** isOnPortalCooldown */
	public boolean m_20092_() {
		return this.portalCooldown > 0;
	}

	/**
	 * Forge's changeDimension: the entity (the same object) leaves its level and joins the destination where the
	 * teleporter places it (by default at the same position). Null when it cannot go.
	 */
	@Nullable
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		Level from = this.level;
		if (from == destination || isRemoved() || !(from instanceof ServerLevel current))
			return null;
		return teleporter.placeEntity(this, current, destination, this.yRot, spawnPortal -> {
			current.onEntityRemoved(this);
			destination.addEntity(this);
			return this;
		});
	}

	// ---- ticking --------------------------------------------------------------------------------

	/** tick */
	public void m_8119_() {
		m_6075_();
	}

	/** baseTick: blocks the entity is inside get their entity-inside call */
	public void m_6075_() {
		if (this.portalCooldown > 0)
			--this.portalCooldown;
		checkInsideBlocks();
	}

	protected void checkInsideBlocks() {
		if (this.level == null)
			return;
		this.level.forEachBlockInside(this.bb, (pos, state) -> {
			if (!isRemoved())
				state.getBlock().m_7892_(state, this.level, pos, this);
		});
	}

	/** Called by the level before each tick: remembers the old position and rotation. */
	public void setOldPosAndRot() {
		this.xo = this.x;
		this.yo = this.y;
		this.zo = this.z;
		this.f_19859_ = this.yRot;
		this.f_19860_ = this.xRot;
	}

	// ---- damage ---------------------------------------------------------------------------------

	/** A damage source of the type, made the way the mod makes them. */
	public DamageSource damageSource(ResourceKey<DamageType> type, @Nullable Entity attacker) {
		return attacker == null ? new DamageSource(this.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(type))
				: new DamageSource(this.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(type), attacker);
	}

	public DamageSources damageSources() {
		return new DamageSources(this.level.m_9598_());
	}

	/** isInvulnerable */
	public boolean m_20147_() {
		return this.invulnerable;
	}

	public boolean isInvulnerableTo(DamageSource source) {
		return isRemoved() || this.invulnerable && !source.m_276093_(DamageTypes.f_268724_) && !source.m_276093_(DamageTypes.f_286979_);
	}

	/** hurt: a plain entity takes no damage */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** kill */
	public void m_6074_() {
		m_142687_(RemovalReason.KILLED);
	}

	// ---- removal --------------------------------------------------------------------------------

	public boolean m_6084_() {
		return !isRemoved();
	}

	public boolean isRemoved() {
		return this.removalReason != null;
	}

	/** remove(reason): taken out of its level */
	public void m_142687_(RemovalReason reason) {
		if (this.removalReason == null) {
			this.removalReason = reason;
			if (this.level != null)
				this.level.onEntityRemoved(this);
		}
	}

	/** discard */
	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	/** startSeenByPlayer */
	public void m_6457_(ServerPlayer player) {
	}

	/** stopSeenByPlayer */
	public void m_6452_(ServerPlayer player) {
	}

	// ---- Forge data and capabilities ------------------------------------------------------------

	public CompoundTag getPersistentData() {
		if (this.persistentData == null)
			this.persistentData = new CompoundTag();
		return this.persistentData;
	}

	/** Posts AttachCapabilitiesEvent once and keeps the providers. */
	public void gatherCapabilities() {
		if (this.capabilities != null)
			return;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = new LinkedHashMap<>(event.getCapabilities());
		if (this.pendingCaps != null) {
			readCaps(this.pendingCaps);
			this.pendingCaps = null;
		}
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		gatherCapabilities();
		for (ICapabilityProvider provider : this.capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found != null && found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** Forge: capabilities are kept on a removed player so a clone can read them (no-op in the stand-in). */
	public void reviveCaps() {
	}

	public void invalidateCaps() {
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private CompoundTag writeCaps() {
		CompoundTag caps = new CompoundTag();
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : this.capabilities.entrySet())
			if (e.getValue() instanceof ICapabilitySerializable serializable)
				caps.m_128365_(e.getKey().toString(), serializable.serializeNBT());
		return caps;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private void readCaps(CompoundTag caps) {
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : this.capabilities.entrySet())
			if (e.getValue() instanceof ICapabilitySerializable serializable && caps.m_128441_(e.getKey().toString()))
				serializable.deserializeNBT(caps.get(e.getKey().toString()));
	}

	// ---- save and load --------------------------------------------------------------------------

	/** Writes the entity (without its type id): position, motion, rotation, flags, ForgeData, ForgeCaps, then addAdditionalSaveData. */
	public CompoundTag saveWithoutId(CompoundTag tag) {
		tag.m_128347_("PosX", this.x);
		tag.m_128347_("PosY", this.y);
		tag.m_128347_("PosZ", this.z);
		tag.m_128347_("MotionX", this.deltaMovement.f_82479_);
		tag.m_128347_("MotionY", this.deltaMovement.f_82480_);
		tag.m_128347_("MotionZ", this.deltaMovement.f_82481_);
		tag.m_128347_("Yaw", this.yRot);
		tag.m_128347_("Pitch", this.xRot);
		tag.m_128347_("FallDistance", this.fallDistance);
		tag.m_128379_("OnGround", this.onGround);
		tag.m_128379_("NoGravity", this.noGravity);
		tag.m_128379_("Invulnerable", this.invulnerable);
		tag.m_128379_("Silent", this.silent);
		tag.m_128405_("InvulnerableTime", this.f_19802_);
		tag.m_128405_("PortalCooldown", this.portalCooldown);
		tag.m_128359_("UUID", this.uuid.toString());
		if (this.persistentData != null)
			tag.m_128365_("ForgeData", this.persistentData.m_6426_());
		if (this.capabilities != null && !this.capabilities.isEmpty())
			tag.m_128365_("ForgeCaps", writeCaps());
		m_7380_(tag);
		return tag;
	}

	/** Reads what saveWithoutId wrote, then readAdditionalSaveData. */
	public void load(CompoundTag tag) {
		double px = tag.m_128459_("PosX"), py = tag.m_128459_("PosY"), pz = tag.m_128459_("PosZ");
		m_20256_(new Vec3(tag.m_128459_("MotionX"), tag.m_128459_("MotionY"), tag.m_128459_("MotionZ")));
		moveTo(px, py, pz, (float) tag.m_128459_("Yaw"), (float) tag.m_128459_("Pitch"));
		this.fallDistance = (float) tag.m_128459_("FallDistance");
		this.onGround = tag.m_128471_("OnGround");
		this.noGravity = tag.m_128471_("NoGravity");
		this.invulnerable = tag.m_128471_("Invulnerable");
		this.silent = tag.m_128471_("Silent");
		this.f_19802_ = tag.m_128451_("InvulnerableTime");
		this.portalCooldown = tag.m_128451_("PortalCooldown");
		if (tag.m_128441_("UUID"))
			this.uuid = UUID.fromString(tag.m_128461_("UUID"));
		if (tag.m_128441_("ForgeData"))
			this.persistentData = tag.m_128469_("ForgeData").m_6426_();
		if (tag.m_128441_("ForgeCaps")) {
			if (this.capabilities != null)
				readCaps(tag.m_128469_("ForgeCaps"));
			else
				this.pendingCaps = tag.m_128469_("ForgeCaps");
		}
		m_7378_(tag);
	}

	/** readAdditionalSaveData */
	protected abstract void m_7378_(CompoundTag tag);

	/** addAdditionalSaveData */
	protected abstract void m_7380_(CompoundTag tag);

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + getNameString() + "'/" + this.id + ", x=" + this.x + ", y=" + this.y + ", z=" + this.z + "]";
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER;
	}
}
