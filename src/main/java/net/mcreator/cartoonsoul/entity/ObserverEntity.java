/*
 * A GeckoLib-animated boss monster that keeps six synced entries: texture, animation name, a tick
 * counter, two flags and a map of bone positions keyed by bone name. Every entry except ANIMATION
 * is written to the save tag under its own key, and a load restores only the keys the tag holds.
 * Every AI step ends with ObservertickProcedure, first spawn ends with
 * ObserverOnInitialEntitySpawnProcedure, and three damage types are refused before they reach the
 * base damage code. The two animation controllers pass the model back and forth through
 * animationprocedure: "empty" lets movement loop idle or walk, and any other name is played once
 * and then cleared.
 */
package net.mcreator.cartoonsoul.entity;

import javax.annotation.Nullable;

import net.mcreator.cartoonsoul.init.CartoonSoulModEntities;
import net.mcreator.cartoonsoul.procedures.ObserverOnInitialEntitySpawnProcedure;
import net.mcreator.cartoonsoul.procedures.ObservertickProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The Observer boss. ObservertickProcedure drives it every tick from the persistent "State";
 * DATA_t counts ticks in that state, DATA_slow holds it still during an attack and DATA_enraged
 * marks the a10 leap whose landing ObserverEntityFallsProcedure turns into a shockwave.
 */
public class ObserverEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ObserverEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ObserverEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_t = SynchedEntityData.m_135353_(ObserverEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_slow = SynchedEntityData.m_135353_(ObserverEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_enraged = SynchedEntityData.m_135353_(ObserverEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<CompoundTag> BONE_POSITIONS = SynchedEntityData.m_135353_(ObserverEntity.class, EntityDataSerializers.f_135042_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	/**
	 * Spawn-message constructor; the packet is not read, and the entity comes from the registered
	 * OBSERVER type.
	 */
	public ObserverEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CartoonSoulModEntities.OBSERVER.get(), world);
	}

	public ObserverEntity(EntityType<ObserverEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(1.0f);
		this.f_19811_ = true;
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "observer");
		this.f_19804_.m_135372_(DATA_t, 0);
		this.f_19804_.m_135372_(DATA_slow, false);
		this.f_19804_.m_135372_(DATA_enraged, false);
		// The bone map starts empty, so getBonePosition returns null for every bone until
		// setBonePosition has run.
		this.f_19804_.m_135372_(BONE_POSITIONS, new CompoundTag());
	}

	// Written by BonePositionPacket with the positions ObserverRenderer reports
	public void setBonePosition(String boneName, Vec3 position) {
		// Works on m_6426_ of the stored map and writes the result back through m_135381_ as a
		// whole value. A second call with the same boneName replaces that bone's x, y and z.
		CompoundTag bonePositions = this.f_19804_.m_135370_(BONE_POSITIONS).m_6426_();
		CompoundTag boneTag = new CompoundTag();
		boneTag.m_128347_("x", position.f_82479_);
		boneTag.m_128347_("y", position.f_82480_);
		boneTag.m_128347_("z", position.f_82481_);
		bonePositions.m_128365_(boneName, boneTag);
		this.f_19804_.m_135381_(BONE_POSITIONS, bonePositions);
	}

	// null until the renderer has reported the bone; ObserverhitboxProcedure waits for it
	public Vec3 getBonePosition(String boneName) {
		CompoundTag bonePositions = this.f_19804_.m_135370_(BONE_POSITIONS);
		if (bonePositions.m_128441_(boneName)) {
			CompoundTag boneTag = bonePositions.m_128469_(boneName);
			// Example: after setBonePosition("head", new Vec3(1, 2, 3)) this returns a new Vec3 of
			// (1, 2, 3); a name that was never set falls through to null.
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

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// At priority 1, the target selector considers any LivingEntity, not just players, ahead
		// of HurtByTargetGoal at 4.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, LivingEntity.class, false, false));
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 0.0;
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false whatever the distance, so the argument is never used.
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Each of the three types returns false before super, so those sources leave health
		// untouched and none of super's damage handling runs.
		if (source.m_276093_(DamageTypes.f_268631_))
			return false;
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure receives the level accessor and this entity after super has finished its
		// own spawn setup.
		ObserverOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("Datat", this.f_19804_.m_135370_(DATA_t));
		compound.m_128379_("Dataslow", this.f_19804_.m_135370_(DATA_slow));
		compound.m_128379_("Dataenraged", this.f_19804_.m_135370_(DATA_enraged));
		// The bone map is saved too, so positions reported before a save are present after loading
		// without a new report.
		compound.m_128365_("BonePositions", this.f_19804_.m_135370_(BONE_POSITIONS));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		// Each key is checked on its own. A tag missing "Datat" keeps the 0 set in m_8097_, and
		// missing flags stay false.
		if (compound.m_128441_("Datat"))
			this.f_19804_.m_135381_(DATA_t, compound.m_128451_("Datat"));
		if (compound.m_128441_("Dataslow"))
			this.f_19804_.m_135381_(DATA_slow, compound.m_128471_("Dataslow"));
		if (compound.m_128441_("Dataenraged"))
			this.f_19804_.m_135381_(DATA_enraged, compound.m_128471_("Dataenraged"));
		if (compound.m_128441_("BonePositions"))
			this.f_19804_.m_135381_(BONE_POSITIONS, compound.m_128469_("BonePositions"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super, so the procedure sees this tick's base update; it gets the current
		// position on each call.
		ObservertickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	public static void init() {
	}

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

	private PlayState movementPredicate(AnimationState event) {
		if (animationprocedure.equals("empty")) {
			// For "idle", limb swing must lie strictly between -0.15 and 0.15 with no movement; a
			// swing of 0.2 while standing still still plays "walk".
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		}
		// Returning STOP while a named animation is pending leaves the model to the procedure
		// controller.
		return PlayState.STOP;
	}

	/**
	 * Last name procedurePredicate acted on; comparing against it detects a new request.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState<ObserverEntity> event) {
		// Enters when a name is pending and the controller has stopped, or when the name differs
		// from prevAnim. A pending name that is still playing skips both branches and just keeps
		// CONTINUE.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED
				|| (!(animationprocedure.equals(prevAnim)) && !animationprocedure.equals("empty"))) {
			if (!animationprocedure.equals(prevAnim)) {
				// Reset only on a change of name, so the same animation is not restarted on every
				// call.
				event.getController().forceAnimationReset();
			}
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				// Once the single play has stopped, clearing the name lets movementPredicate take
				// over and makes prevAnim "empty" below.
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
		// Written on every call of the 50-call death countdown, so tick logic reading "State" sees
		// "death" until removal.
		this.getPersistentData().m_128359_("State", "death");
		++this.f_20919_;
		// Removal happens once, on the call that brings f_20919_ to 50.
		if (this.f_20919_ == 50) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		// Writes only the synced ANIMATION entry; the two predicates read animationprocedure, not
		// this entry.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 2, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 2, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
