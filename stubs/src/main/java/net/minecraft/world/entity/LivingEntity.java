// Stand-in for the host (Minecraft 1.20.1): a living entity (attributes, health, hurt/death with Forge events, effects, item use, walking with gravity).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	protected boolean dead;
	/** deathTime */
	public int f_20919_;
	public int hurtTime;
	public float f_20883_;
	/** yBodyRotO */
	public float f_20884_;
	public float yHeadRot;
	/** yHeadRotO */
	public float f_20886_;
	private float lastHurt;
	@Nullable
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private ItemStack mainHand = ItemStack.EMPTY;
	private ItemStack offHand = ItemStack.EMPTY;
	private ItemStack useItem = ItemStack.EMPTY;
	private InteractionHand usedItemHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.getSupplier(type);
		if (supplier == null)
			throw new IllegalStateException("No attribute set for entity type " + type);
		for (Map.Entry<Attribute, Double> e : supplier.getValues().entrySet())
			this.attributes.put(e.getKey(), new AttributeInstance(e.getKey(), e.getValue()));
		this.health = m_21233_();
		this.f_20883_ = this.yHeadRot = m_146908_();
	}

	/** The attributes every living entity has. */
	public static AttributeSupplier.Builder createLivingAttributes() {
		// Forge's version also adds its own attributes, such as swim speed, entity gravity and
		// step height; only these five are given here.
		return AttributeSupplier.builder().add(Attributes.f_22276_).add(Attributes.f_22278_).add(Attributes.f_22279_).add(Attributes.f_22284_)
				.add(Attributes.f_22285_);
	}

	@Override
	protected void m_8097_() {
	}

	// ---- attributes and health ------------------------------------------------------------------

	/** getAttribute: the instance, or null when the entity lacks the attribute */
	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return this.attributes.get(attribute);
	}

	public double getAttributeValue(Attribute attribute) {
		AttributeInstance instance = m_21051_(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Entity " + getType() + " has no attribute " + attribute.getDescriptionId());
		return instance.getValue();
	}

	public float m_21223_() {
		return this.health;
	}

	/** setHealth: clamped to 0..max health */
	public void m_21153_(float health) {
		this.health = Math.max(0.0F, Math.min(m_21233_(), health));
	}

	public float m_21233_() {
		AttributeInstance max = m_21051_(Attributes.f_22276_);
		return max == null ? 20.0F : (float) max.getValue();
	}

	/** isDeadOrDying */
	public boolean m_21224_() {
		return this.health <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return !isRemoved() && this.health > 0.0F;
	}

	@Override
	public boolean isPickable() {
		return !isRemoved();
	}

	/** getMobType */
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	// ---- rotation -------------------------------------------------------------------------------

	@Override
	public void m_5616_(float yHeadRot) {
		this.yHeadRot = yHeadRot;
	}

	@Override
	public void m_5618_(float f_20883_) {
		this.f_20883_ = f_20883_;
	}

	public float m_6080_() {
		return this.yHeadRot;
	}

	@Override
	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		super.moveTo(x, y, z, yRot, xRot);
		this.f_20883_ = this.f_20884_ = this.yHeadRot = this.f_20886_ = yRot;
	}

	// ---- damage and death -----------------------------------------------------------------------

	@Nullable
	public LivingEntity getLastHurtByMob() {
		return this.lastHurtByMob;
	}

	public int getLastHurtByMobTimestamp() {
		return this.lastHurtByMobTimestamp;
	}

	public void setLastHurtByMob(@Nullable LivingEntity attacker) {
		this.lastHurtByMob = attacker;
		this.lastHurtByMobTimestamp = this.f_19797_;
	}

	/**
	 * hurt: LivingAttackEvent (cancelled = no damage); refused when invulnerable, dead or still in
	 * hurt time (invulnerableTime > 10); LivingHurtEvent may change the amount; armor applies to
	 * sources that do not bypass it; the attacker becomes the last hurt-by mob.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (isInvulnerableTo(source) || m_21224_())
			return false;
		if (getType().fireImmune() && source.m_276093_(DamageTypes.f_268631_))
			return false;
		boolean cooldown = this.f_19802_ > 10 && !source.m_276093_(DamageTypes.f_286979_) && !source.m_276093_(DamageTypes.f_268724_);
		if (cooldown && amount <= this.lastHurt)
			return false;
		// within the hurt cooldown a stronger hit deals only its excess over the last one and restarts nothing, as in the game
		float dealt = cooldown ? amount - this.lastHurt : amount;
		this.lastHurt = amount;
		if (!cooldown) {
			this.f_19802_ = 20;
			this.hurtTime = 10;
		}
		// Unlike the game, a hit here deals no knockback, is never blocked by a shield and sends
		// no hurt event to clients.
		actuallyHurt(source, dealt);
		if (source.m_7639_() instanceof LivingEntity attacker)
			setLastHurtByMob(attacker);
		if (m_21224_()) {
			die(source);
		} else {
			SoundEvent sound = m_7975_(source);
			if (sound != null)
				m_5496_(sound, 1.0F, 1.0F);
		}
		return true;
	}

	protected void actuallyHurt(DamageSource source, float amount) {
		// Only armor reduces the amount here; the game also applies the Resistance effect,
		// protection enchantments and absorption hearts, and Forge then posts LivingDamageEvent,
		// none of which happen here.
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		amount = event.getAmount();
		if (amount <= 0)
			return;
		amount = getDamageAfterArmorAbsorb(source, amount);
		if (amount != 0.0F)
			m_21153_(m_21223_() - amount);
	}

	protected boolean bypassesArmor(DamageSource source) {
		return source.m_276093_(DamageTypes.f_268515_) || source.m_276093_(DamageTypes.f_268530_) || source.m_276093_(DamageTypes.f_268671_)
				|| source.m_276093_(DamageTypes.f_268722_) || source.m_276093_(DamageTypes.f_268724_) || source.m_276093_(DamageTypes.f_286979_);
	}

	/** Vanilla armor formula: armor and toughness reduce the damage of sources that do not bypass armor. */
	protected float getDamageAfterArmorAbsorb(DamageSource source, float amount) {
		if (bypassesArmor(source))
			return amount;
		AttributeInstance armorI = m_21051_(Attributes.f_22284_), toughI = m_21051_(Attributes.f_22285_);
		float armor = armorI == null ? 0 : (float) armorI.getValue();
		float toughness = toughI == null ? 0 : (float) toughI.getValue();
		// the armor that counts: less against a strong hit (toughness softens that), never under a fifth of it nor over 20
		float counted = Math.max(armor * 0.2F, Math.min(armor - amount / (2.0F + toughness / 4.0F), 20.0F));
		return amount * (1.0F - counted / 25.0F);
	}

	/** getHurtSound */
	@Nullable
	protected SoundEvent m_7975_(DamageSource source) {
		// The game's default is the generic hurt sound; null here means a hit plays nothing unless
		// a subclass overrides this.
		return null;
	}

	/** die: LivingDeathEvent (cancelled = no death), then the death is printed */
	public void die(DamageSource source) {
		if (isRemoved() || this.dead)
			return;
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		// No loot, experience or kill credit comes from a death here, unlike the game's die.
		this.dead = true;
		Main.print("[death] " + getNameString() + " died");
	}

	@Override
	public void m_6074_() {
		m_6469_(damageSource(DamageTypes.f_286979_, null), Float.MAX_VALUE);
	}

	/** tickDeath: counts deathTime up and removes the entity at 20 */
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ >= 20 && !m_9236_().m_5776_() && !isRemoved())
			m_142687_(Entity.RemovalReason.KILLED);
	}

	/** dropExperience: no orbs in the stand-in */
	protected void m_21226_() {
	}

	/** causeFallDamage: ceil(distance - 3) * multiplier as fall damage */
	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// The game subtracts the Jump Boost level from the distance and Forge posts
		// LivingFallEvent first; neither happens here.
		int damage = (int) Math.ceil((fallDistance - 3.0F) * multiplier);
		if (damage > 0) {
			m_6469_(source, (float) damage);
			return true;
		}
		return false;
	}

	// ---- effects --------------------------------------------------------------------------------

	/** getActiveEffectsMap: the live map */
	public Map<MobEffect, MobEffectInstance> m_21221_() {
		return this.activeEffects;
	}

	/** hasEffect */
	public boolean m_21023_(MobEffect effect) {
		return this.activeEffects.containsKey(effect);
	}

	/** getEffect */
	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return this.activeEffects.get(effect);
	}

	/** canBeAffected */
	public boolean m_7301_(MobEffectInstance instance) {
		// Always true here; the game refuses regeneration and poison to undead mobs.
		return true;
	}

	/**
	 * addEffect: MobEffectEvent.Applicable decides (DENY refuses, ALLOW forces, DEFAULT asks
	 * canBeAffected); a new effect is put in, an existing one is replaced by a stronger or longer one.
	 */
	public boolean m_147207_(MobEffectInstance instance, @Nullable Entity source) {
		MobEffectEvent.Applicable event = new MobEffectEvent.Applicable(this, instance);
		MinecraftForge.EVENT_BUS.post(event);
		Event.Result result = event.getResult();
		if (result == Event.Result.DENY || result == Event.Result.DEFAULT && !m_7301_(instance))
			return false;
		MobEffectInstance old = this.activeEffects.get(instance.m_19544_());
		if (old == null) {
			// No attribute modifiers of the effect are applied and no MobEffectEvent.Added is
			// posted, unlike the game.
			this.activeEffects.put(instance.m_19544_(), instance);
			return true;
		}
		return old.update(instance);
	}

	/** forceAddEffect: put straight in (replacing one of the same effect) when canBeAffected */
	public void m_147215_(MobEffectInstance instance, @Nullable Entity source) {
		if (m_7301_(instance))
			this.activeEffects.put(instance.m_19544_(), instance);
	}

	/** removeAllEffects: true if any were removed */
	public boolean m_21219_() {
		if (this.activeEffects.isEmpty())
			return false;
		// Clears without Forge's cancellable MobEffectEvent.Remove for each effect, so no listener
		// can keep one.
		this.activeEffects.clear();
		return true;
	}

	/** Each active effect ticks (applyEffectTick when isDurationEffectTick says so, duration counted down); removed at 0. */
	protected void tickEffects() {
		List<MobEffect> keys = new ArrayList<>(this.activeEffects.keySet());
		for (MobEffect effect : keys) {
			MobEffectInstance instance = this.activeEffects.get(effect);
			if (instance != null && !instance.tick(this) && this.activeEffects.get(effect) == instance)
				this.activeEffects.remove(effect);
		}
	}

	/** The effects as text for the console: id amplifier duration. */
	public String describeEffects() {
		StringBuilder sb = new StringBuilder();
		for (MobEffectInstance instance : this.activeEffects.values()) {
			ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(instance.m_19544_());
			if (sb.length() > 0)
				sb.append(',');
			sb.append(id).append('*').append(instance.m_19564_() + 1).append('/').append(instance.m_19557_());
		}
		return sb.toString();
	}

	// ---- items ----------------------------------------------------------------------------------

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? this.mainHand : this.offHand;
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			this.mainHand = stack == null ? ItemStack.EMPTY : stack;
		else
			this.offHand = stack == null ? ItemStack.EMPTY : stack;
	}

	/** getMainHandItem */
	public ItemStack m_21205_() {
		return this.mainHand;
	}

	public ItemStack getOffhandItem() {
		return this.offHand;
	}

	/** startUsingItem: the hand's item is in use for its use duration */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		// No LivingEntityUseItemEvent.Start is posted, so listeners cannot change or cancel the
		// duration as in Forge.
		if (!stack.isEmpty() && !isUsingItem()) {
			this.useItem = stack;
			this.usedItemHand = hand;
			this.useItemRemaining = stack.m_41720_().m_8105_(stack);
		}
	}

	public boolean isUsingItem() {
		return !this.useItem.isEmpty();
	}

	public int getUseItemRemainingTicks() {
		return this.useItemRemaining;
	}

	/** releaseUsingItem: the item's releaseUsing with the ticks left */
	public void releaseUsingItem() {
		if (isUsingItem()) {
			ItemStack stack = this.useItem;
			int left = this.useItemRemaining;
			// The use is cleared before releaseUsing runs, so isUsingItem is already false inside
			// it, whereas the game calls releaseUsing first; no LivingEntityUseItemEvent.Stop is
			// posted.
			stopUsingItem();
			stack.m_41720_().m_5551_(stack, m_9236_(), this, left);
		}
	}

	public void stopUsingItem() {
		this.useItem = ItemStack.EMPTY;
		this.useItemRemaining = 0;
	}

	/** The held use counts down; at 0 the item's finishUsingItem result goes to the hand. */
	protected void updatingUsingItem() {
		if (!isUsingItem())
			return;
		// The item's per-tick use callback and Forge's use-tick event are not called here, unlike
		// the game.
		if (this.useItemRemaining > 0)
			--this.useItemRemaining;
		if (this.useItemRemaining == 0) {
			ItemStack stack = this.useItem;
			InteractionHand hand = this.usedItemHand;
			stopUsingItem();
			setItemInHand(hand, stack.m_41720_().finishUsingItem(stack, m_9236_(), this));
		}
	}

	// ---- ticking --------------------------------------------------------------------------------

	/** tick: LivingTickEvent (cancelled = no tick), base tick, then AI step and movement */
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		if (!isRemoved())
			aiStep();
	}

	/** baseTick: hurt time down, tickDeath while dead, effects */
	@Override
	public void m_6075_() {
		this.f_20886_ = this.yHeadRot;
		this.f_20884_ = this.f_20883_;
		super.m_6075_();
		if (this.f_19802_ > 0)
			--this.f_19802_;
		if (this.hurtTime > 0)
			--this.hurtTime;
		if (m_21224_() && !m_9236_().m_5776_())
			m_6153_();
		if (!isRemoved())
			tickEffects();
	}

	public void aiStep() {
		updatingUsingItem();
		if (!m_21224_() && !m_9236_().m_5776_())
			serverAiStep();
		travel();
		m_6138_();
	}

	protected void serverAiStep() {
	}

	/** Applies the motion, then gravity (0.08 down, 0.98 drag) and friction (0.546 on ground, 0.91 in air). */
	protected void travel() {
		// Movement input, speed attributes, block slipperiness such as ice, fluids, the gravity
		// attribute and effects like slow falling play no part here, unlike the game.
		Vec3 motion = m_20184_();
		move(motion);
		Vec3 after = m_20184_();
		double vy = after.f_82480_;
		if (!isNoGravity())
			vy -= 0.08;
		vy *= 0.98;
		double friction = m_20096_() ? 0.546 : 0.91;
		m_20256_(new Vec3(after.f_82479_ * friction, vy, after.f_82481_ * friction));
	}

	/** pushEntities: pushable entities touching this one are pushed */
	protected void m_6138_() {
		for (Entity other : m_9236_().getEntities(this, getBoundingBox())) {
			if (other.m_6094_())
				other.push(this);
		}
	}

	@Override
	public boolean m_6094_() {
		return m_6084_();
	}

	// ---- save and load --------------------------------------------------------------------------

	@Override
	public void m_7380_(CompoundTag tag) {
		tag.m_128347_("Health", this.health);
		tag.m_128405_("DeathTime", this.f_20919_);
		tag.m_128405_("HurtTime", this.hurtTime);
		// Attributes and effects are saved as compounds keyed by id and by index, not as the
		// game's lists, so this layout does not match the game's saves.
		CompoundTag attrs = new CompoundTag();
		for (AttributeInstance instance : this.attributes.values()) {
			ResourceLocation id = ForgeRegistries.ATTRIBUTES.getKey(instance.getAttribute());
			if (id != null)
				attrs.m_128347_(id.toString(), instance.m_22115_());
		}
		tag.m_128365_("Attributes", attrs);
		CompoundTag effects = new CompoundTag();
		int i = 0;
		for (MobEffectInstance instance : this.activeEffects.values()) {
			ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(instance.m_19544_());
			if (id == null)
				continue;
			CompoundTag e = new CompoundTag();
			e.m_128359_("Id", id.toString());
			e.m_128405_("Duration", instance.m_19557_());
			e.m_128405_("Amplifier", instance.m_19564_());
			effects.m_128365_(Integer.toString(i++), e);
		}
		tag.m_128365_("ActiveEffects", effects);
		tag.m_128359_("MainHand", describeStack(this.mainHand));
		tag.m_128405_("MainHandCount", this.mainHand.isEmpty() ? 0 : this.mainHand.getCount());
		if (!this.mainHand.isEmpty() && this.mainHand.getTag() != null)
			tag.m_128365_("MainHandTag", this.mainHand.getTag().m_6426_());
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		CompoundTag attrs = tag.m_128469_("Attributes");
		for (AttributeInstance instance : this.attributes.values()) {
			ResourceLocation id = ForgeRegistries.ATTRIBUTES.getKey(instance.getAttribute());
			if (id != null && attrs.m_128441_(id.toString()))
				instance.m_22100_(attrs.m_128459_(id.toString()));
		}
		if (tag.m_128441_("Health"))
			this.health = (float) tag.m_128459_("Health");
		this.f_20919_ = tag.m_128451_("DeathTime");
		this.hurtTime = tag.m_128451_("HurtTime");
		this.dead = this.health <= 0;
		this.activeEffects.clear();
		CompoundTag effects = tag.m_128469_("ActiveEffects");
		for (int i = 0; effects.m_128441_(Integer.toString(i)); i++) {
			CompoundTag e = effects.m_128469_(Integer.toString(i));
			MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(e.m_128461_("Id")));
			if (effect != null)
				this.activeEffects.put(effect, new MobEffectInstance(effect, e.m_128451_("Duration"), e.m_128451_("Amplifier")));
		}
		String held = tag.m_128461_("MainHand");
		if (!held.isEmpty() && ForgeRegistries.ITEMS.containsKey(new ResourceLocation(held))) {
			ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(held)), Math.max(1, tag.m_128451_("MainHandCount")));
			if (tag.m_128441_("MainHandTag"))
				stack.setTag(tag.m_128469_("MainHandTag"));
			this.mainHand = stack;
		}
	}

	private static String describeStack(ItemStack stack) {
		if (stack.isEmpty())
			return "";
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
		return id == null ? "" : id.toString();
	}
}
