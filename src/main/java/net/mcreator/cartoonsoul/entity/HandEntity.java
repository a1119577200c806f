/*
 * Defines a hostile GeckoLib-animated mob that hands its per-tick behaviour to HandtickProcedure
 * after the base update and asks HandSolidBoundingBoxConditionProcedure whether it is solid. Four
 * synced keys hold an animation name, a texture and two integers, and all of them except ANIMATION
 * go through the save tag. The plain field animationprocedure switches between the two animation
 * controllers: "empty" lets the movement controller loop idle or walk, and any other name stops it
 * while the procedure controller plays that clip once and then sets the field back to "empty".
 */
package net.mcreator.cartoonsoul.entity;

import net.mcreator.cartoonsoul.init.CartoonSoulModEntities;
import net.mcreator.cartoonsoul.procedures.HandSolidBoundingBoxConditionProcedure;
import net.mcreator.cartoonsoul.procedures.HandtickProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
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
 * The hand. HandtickProcedure drives it every tick from the persistent "State"; DATA_t counts
 * ticks in that state and DATA_str is its sideways push speed while idle.
 */
public class HandEntity extends Monster implements GeoEntity {
	/**
	 * Exposed through getSyncedAnimation and setAnimation. It defaults to "undefined" and is not
	 * saved, so a reloaded mob starts from that default.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(HandEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(HandEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * DATA_t and DATA_str both start at 0 and are saved as "Datat" and "Datastr". Within this
	 * class they change only when restored on load.
	 */
	public static final EntityDataAccessor<Integer> DATA_t = SynchedEntityData.m_135353_(HandEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_str = SynchedEntityData.m_135353_(HandEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * "empty" means no one-shot clip is wanted, and any other value is the clip name the procedure
	 * controller plays once. It is not synced, and nothing here links it to ANIMATION.
	 */
	public String animationprocedure = "empty";

	public HandEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet contents are not read; the type comes from CartoonSoulModEntities.HAND.
		this(CartoonSoulModEntities.HAND.get(), world);
	}

	public HandEntity(EntityType<HandEntity> type, Level world) {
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
		// Every key declared above gets its starting value here, after super; a key added later
		// needs a line here too.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "hand_of_creator");
		this.f_19804_.m_135372_(DATA_t, 0);
		this.f_19804_.m_135372_(DATA_str, 0);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Targets players at priority 1 without requiring sight or reach, and whatever hurt it at
		// priority 4.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// Chase speed factor 1.2, and the false argument means it does not keep following a target
		// it cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Returns 0.0 for every target in place of the reach the goal would compute.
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
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Three damage types are turned away with false before super runs. Every other source is
		// handled normally.
		if (source.m_276093_(DamageTypes.f_268631_))
			return false;
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Key names here must match the ones checked in load exactly, or the values are silently
		// left at their defaults.
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("Datat", this.f_19804_.m_135370_(DATA_t));
		compound.m_128405_("Datastr", this.f_19804_.m_135370_(DATA_str));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Only keys that are present are applied, so a tag missing "Datastr" keeps DATA_str at 0.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Datat"))
			this.f_19804_.m_135381_(DATA_t, compound.m_128451_("Datat"));
		if (compound.m_128441_("Datastr"))
			this.f_19804_.m_135381_(DATA_str, compound.m_128451_("Datastr"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the superclass step on each call, using the level and the position at that
		// moment. m_6210_ follows it.
		HandtickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	// Whether the entity acts as a solid box is decided by the procedure
	@Override
	public boolean m_5829_() {
		// Takes no arguments, so the result cannot vary with this entity's own fields.
		return HandSolidBoundingBoxConditionProcedure.execute();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base Mob builder plus six values, with 300 where the other two mobs in this package use
		// 500. The caller finishes the returned builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 300);
		builder = builder.m_22268_(Attributes.f_22284_, 10.0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 20);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		if (animationprocedure.equals("empty")) {
			// Idle requires no movement and a limb swing strictly between -0.15 and 0.15. A still
			// mob at 0.1 loops idle, and one at 0.2 loops walk.
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		}
		return PlayState.STOP;
	}

	/**
	 * Holds the value animationprocedure had on the previous procedurePredicate call, so a change
	 * can be detected.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState<HandEntity> event) {
		// Runs the clip logic when a clip is requested and either the controller has stopped or
		// the name changed. When nothing changed and the clip is still playing, both branches are
		// skipped and CONTINUE is returned.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED
				|| (!(animationprocedure.equals(prevAnim)) && !animationprocedure.equals("empty"))) {
			if (!animationprocedure.equals(prevAnim)) {
				event.getController().forceAnimationReset();
			}
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// A stopped controller just after setting the clip means it has ended. The request is
			// cleared, prevAnim becomes "empty" below, and the next call returns STOP.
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
		// Sets the persistent "State" to "death" on every call and advances f_20919_.
		this.getPersistentData().m_128359_("State", "death");
		++this.f_20919_;
		// Equality with 50, so the KILLED removal and m_21226_ run once, on the call that reaches
		// exactly 50.
		if (this.f_20919_ == 50) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Each controller blends over 2 ticks. Movement loops idle or walk only while no clip is
		// requested, and procedure plays the requested clip.
		data.add(new AnimationController<>(this, "movement", 2, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 2, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
