/*
 * Defines a hostile boss mob that GeckoLib renders. It keeps its combat and animation state in
 * synced entity data and hands spawn-time and per-tick behaviour to two external procedures. The
 * synced keys get defaults when entity data is defined, are saved to and loaded from NBT under
 * fixed tag names, and are read by two animation controllers. The movement controller loops idle,
 * side or run only while animationprocedure is "empty". The procedure controller plays whatever
 * name animationprocedure holds once, then clears it back to "empty". A boss bar follows the
 * health ratio and gains or loses players through two per-player callbacks.
 */
package net.mcreator.cartoonsoul.entity;

import javax.annotation.Nullable;

import net.mcreator.cartoonsoul.LookAtTargetGoal;
import net.mcreator.cartoonsoul.init.CartoonSoulModEntities;
import net.mcreator.cartoonsoul.procedures.JesterknightOnEntityTickUpdateProcedure;
import net.mcreator.cartoonsoul.procedures.JesterknightOnInitialEntitySpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.tslat.smartbrainlib.api.core.navigation.SmoothGroundNavigation;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class JesterknightEntity extends Monster implements GeoEntity {
	/**
	 * Synced keys shared by server and client, each created against this class with a serializer
	 * matching its generic type; every key receives a default in the data-definition override
	 * below, which must run before any get or set on it.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(JesterknightEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(JesterknightEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(JesterknightEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_t = SynchedEntityData.m_135353_(JesterknightEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> TIMING = SynchedEntityData.m_135353_(JesterknightEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * Holds one nested tag per bone name, each with x, y and z doubles, as written by
	 * setBonePosition.
	 */
	public static final EntityDataAccessor<CompoundTag> BONE_POSITIONS = SynchedEntityData
			.m_135353_(JesterknightEntity.class, EntityDataSerializers.f_135042_);

	public static final EntityDataAccessor<Integer> DATACOUNT = SynchedEntityData
			.m_135353_(JesterknightEntity.class, EntityDataSerializers.f_135028_);

	public static final EntityDataAccessor<Integer> DATATICK = SynchedEntityData
			.m_135353_(JesterknightEntity.class, EntityDataSerializers.f_135028_);

	public static final EntityDataAccessor<Boolean> DATA_slow = SynchedEntityData.m_135353_(JesterknightEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> AVERAGE_TIMING = SynchedEntityData
			.m_135353_(JesterknightEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * When true while the mob moves with no one-shot animation pending, movementPredicate loops
	 * "side" instead of "run".
	 */
	public static final EntityDataAccessor<Boolean> DATA_trick = SynchedEntityData.m_135353_(JesterknightEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> Wrath = SynchedEntityData
			.m_135353_(JesterknightEntity.class, EntityDataSerializers.f_135028_);

	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Plain field, not synced: "empty" means no one-shot animation is pending, and any other value
	 * is treated by procedurePredicate as an animation name to play once.
	 */
	public String animationprocedure = "empty";
	/**
	 * White progress-style bar whose title is the value of m_5446_() at construction; its progress
	 * is updated from health in m_8024_.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.WHITE,
			BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * Constructor used when a spawn message arrives; it ignores the packet contents and builds the
	 * entity from the registered JESTERKNIGHT type.
	 */
	public JesterknightEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CartoonSoulModEntities.JESTERKNIGHT.get(), world);
	}

	public JesterknightEntity(EntityType<JesterknightEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(2.0f);
		this.f_19811_ = true;
		m_21530_();
	}

	/**
	 * Paths are computed by SmartBrainLib's SmoothGroundNavigation instead of the default
	 * navigation.
	 */
	@Override
	protected PathNavigation m_6037_(Level level) {
		return new SmoothGroundNavigation(this, level);
	}

	/**
	 * Calls super first so the inherited keys exist, then gives each key of this class its
	 * starting value, for example TEXTURE "jester_knight", ANIMATION "undefined" and an empty
	 * BONE_POSITIONS compound.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "jester_knight");
		this.f_19804_.m_135372_(DATA_t, 0);
		this.f_19804_.m_135372_(DATACOUNT, 0);
		this.f_19804_.m_135372_(TIMING, 0);
		this.f_19804_.m_135372_(DATATICK, 0);
		this.f_19804_.m_135372_(DATA_slow, false);
		this.f_19804_.m_135372_(DATA_trick, false);
		this.f_19804_.m_135372_(AVERAGE_TIMING, 0);
		this.f_19804_.m_135372_(Wrath, 0);
		this.f_19804_.m_135372_(BONE_POSITIONS, new CompoundTag());
	}

	// Method to set bone position
	public void setBonePosition(String boneName, Vec3 position) {
		// Adds or replaces the boneName entry on the tag from m_6426_() and writes the whole
		// compound back through the setter; for example setBonePosition("head", new Vec3(1, 2.5,
		// 0)) stores head -> {x:1.0, y:2.5, z:0.0}.
		CompoundTag bonePositions = this.f_19804_.m_135370_(BONE_POSITIONS).m_6426_();
		CompoundTag boneTag = new CompoundTag();
		boneTag.m_128347_("x", position.f_82479_);
		boneTag.m_128347_("y", position.f_82480_);
		boneTag.m_128347_("z", position.f_82481_);
		bonePositions.m_128365_(boneName, boneTag);
		this.f_19804_.m_135381_(BONE_POSITIONS, bonePositions);
	}

	// Method to get bone position
	public Vec3 getBonePosition(String boneName) {
		// Returns null for a bone that was never stored, so callers must check before using the
		// result.
		CompoundTag bonePositions = this.f_19804_.m_135370_(BONE_POSITIONS);
		if (bonePositions.m_128441_(boneName)) {
			CompoundTag boneTag = bonePositions.m_128469_(boneName);
			return new Vec3(boneTag.m_128459_("x"), boneTag.m_128459_("y"), boneTag.m_128459_("z"));
		}
		return null;
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Builds the spawn packet through Forge's NetworkHooks, which is what lets the
	 * PlayMessages.SpawnEntity constructor above create the client copy.
	 */
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Lower numbers win when goals compete. The target selector aims at the nearest LivingEntity
	 * of any kind at priority 1 and at whatever hurt the mob at priority 4.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();

		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, LivingEntity.class, false, false));
		// The melee goal runs at speed modifier 1.2, and its overridden double hook returns 0.0
		// whatever target is passed.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 0.0;
			}
		});
		// Priority 2 turns the mob toward its target using the custom LookAtTargetGoal with range
		// argument 400.
		this.f_21345_.m_25352_(2, new LookAtTargetGoal(this, 400f, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Returns false whatever distance is passed.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Three damage types are refused outright by returning false before the base class sees them;
	 * every other source goes through normal damage handling.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_276093_(DamageTypes.f_268631_))
			return false;
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(source, amount);
	}

	/**
	 * The base spawn setup runs first, then the spawn procedure gets the level, current
	 * coordinates and this entity; the base return value is passed through unchanged.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		JesterknightOnInitialEntitySpawnProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(),
				this);
		return retval;
	}

	/**
	 * Tag names differ from the accessor names ("Datat" for DATA_t, "Dataslow" for DATA_slow), and
	 * loading must use the same strings.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("Datat", this.f_19804_.m_135370_(DATA_t));
		compound.m_128405_("DATACOUNT", this.f_19804_.m_135370_(DATACOUNT));
		compound.m_128405_("DATATICK", this.f_19804_.m_135370_(DATATICK));
		compound.m_128405_("TIMING", this.f_19804_.m_135370_(TIMING));
		compound.m_128379_("Dataslow", this.f_19804_.m_135370_(DATA_slow));
		compound.m_128379_("Datatrick", this.f_19804_.m_135370_(DATA_trick));
		compound.m_128405_("Wrath", this.f_19804_.m_135370_(Wrath));
		compound.m_128365_("BonePositions", this.f_19804_.m_135370_(BONE_POSITIONS)); // Save bone positions
	}

	/**
	 * Each value is applied only when its tag exists, so a save that lacks a key keeps the default
	 * set during data definition.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Datat"))
			this.f_19804_.m_135381_(DATA_t, compound.m_128451_("Datat"));
		if (compound.m_128441_("DATACOUNT"))
			this.f_19804_.m_135381_(DATACOUNT, compound.m_128451_("DATACOUNT"));
		if (compound.m_128441_("Wrath"))
			this.f_19804_.m_135381_(Wrath, compound.m_128451_("Wrath"));
		if (compound.m_128441_("DATATICK"))
			this.f_19804_.m_135381_(DATATICK, compound.m_128451_("DATATICK"));
		if (compound.m_128441_("TIMING"))
			this.f_19804_.m_135381_(TIMING, compound.m_128451_("TIMING"));
		if (compound.m_128441_("Dataslow"))
			this.f_19804_.m_135381_(DATA_slow, compound.m_128471_("Dataslow"));
		if (compound.m_128441_("Datatrick"))
			this.f_19804_.m_135381_(DATA_trick, compound.m_128471_("Datatrick"));
		if (compound.m_128441_("BonePositions")) {
			this.f_19804_.m_135381_(BONE_POSITIONS, compound.m_128469_("BonePositions")); // Load bone positions
		}
	}

	/**
	 * The base tick runs before the tick procedure, so the procedure sees this tick's updated
	 * position and state.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		JesterknightOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	/**
	 * Scaling by 1.0F leaves the base dimensions for every pose unchanged.
	 */
	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_(1.0F);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	/**
	 * Every step plays the cartoon_soul:armorwalk sound at volume 0.15 and pitch 1, looked up from
	 * the Forge sound registry on each call.
	 */
	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cartoon_soul:armorwalk")),
				0.15f, 1);
	}

	/**
	 * The hurt sound reuses the same armorwalk registry entry as the footsteps.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cartoon_soul:armorwalk"));
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	/**
	 * Progress is m_21223_() divided by m_21233_() as floats; for example 250 over 1000 gives
	 * 0.25, a quarter-filled bar.
	 */
	@Override
	public void m_8024_() {
		super.m_8024_();
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	/**
	 * Starts from the base Mob attribute builder and sets base values for six attributes, each
	 * call adding or overriding one entry.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 15.0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 200);
		builder = builder.m_22268_(Attributes.f_22278_, 20);
		return builder;
	}

	/**
	 * Idle is chosen only when the mob is not moving and limb swing lies strictly between -0.15
	 * and 0.15; a moving mob with swing 0.4 gets "side" if DATA_trick is set, else "run".
	 * Returning STOP while a one-shot is pending leaves the model to the procedure controller.
	 */
	private PlayState movementPredicate(AnimationState event) {

		if (animationprocedure.equals("empty")) {
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			}

			if (this.m_20088_().m_135370_(DATA_trick)) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("side"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("run"));

		}
		return PlayState.STOP;
	}

	/**
	 * Name the procedure controller handled on its previous call, used to tell a new request from
	 * one already playing.
	 */
	String prevAnim = "empty";

	/**
	 * Because && binds tighter than ||, the branch runs when a non-empty name has finished or when
	 * a non-empty name differs from prevAnim. For example, after setting "slash" the first call
	 * resets and plays it and records prevAnim; later calls skip the branch and continue; once it
	 * stops, the name is cleared, and the next call returns STOP.
	 */
	private PlayState procedurePredicate(AnimationState<JesterknightEntity> event) {
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED
				|| (!(animationprocedure.equals(prevAnim)) && !animationprocedure.equals("empty"))) {
			// Only force reset if the animation is actually changing
			if (!animationprocedure.equals(prevAnim)) {
				event.getController().forceAnimationReset();
			}
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));

			// A STOPPED state right after setAnimation is taken as the one-shot having ended:
			// clearing the name lets movementPredicate resume on its next evaluation.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// The procedures test State == "death"; nothing else writes it, so it is set here.
		this.getPersistentData().m_128359_("State", "death");
		// The counter is compared with == 50, so removal with reason KILLED and the m_21226_()
		// call happen once, on the fiftieth death tick.
		++this.f_20919_;
		if (this.f_20919_ == 50) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * ANIMATION is a synced string separate from animationprocedure; these accessors neither read
	 * nor change that field.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers blend over 2 ticks and are evaluated side by side; their predicates
		// keep them from driving the model at the same time.
		data.add(new AnimationController<>(this, "movement", 2, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 2, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// The cache was created once at field initialisation and the same instance is always
		// returned.
		return this.cache;
	}
}
