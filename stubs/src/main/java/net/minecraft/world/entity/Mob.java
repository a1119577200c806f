// Stand-in for the host (Minecraft 1.20.1): a mob with goal and target selectors, navigation, an attack target and spawn finalization.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	/** goalSelector */
	public final GoalSelector f_21345_;
	/** targetSelector */
	public final GoalSelector f_21346_;
	/** xpReward */
	protected int f_21364_;
	protected PathNavigation navigation;
	protected LookControl lookControl;
	@Nullable
	private LivingEntity target;
	private boolean noAi;
	private boolean persistenceRequired;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21345_ = new GoalSelector();
		this.f_21346_ = new GoalSelector();
		this.lookControl = new LookControl(this);
		this.navigation = m_6037_(level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	/** createMobAttributes: the living attributes plus follow range and attack knockback */
	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.createLivingAttributes().m_22268_(Attributes.f_22277_, 16.0).add(Attributes.ATTACK_KNOCKBACK);
	}

	/** registerGoals */
	protected void m_8099_() {
	}

	/** createNavigation */
	protected PathNavigation m_6037_(Level level) {
		return new PathNavigation(this, level);
	}

	/** getLookControl */
	public LookControl m_21563_() {
		return this.lookControl;
	}

	public PathNavigation getNavigation() {
		return this.navigation;
	}

	/** getTarget */
	@Nullable
	public LivingEntity m_5448_() {
		return this.target;
	}

	public void setTarget(@Nullable LivingEntity target) {
		this.target = target;
	}

	/** setNoAi */
	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	/** setPersistenceRequired */
	public void m_21530_() {
		this.persistenceRequired = true;
	}

	/** removeWhenFarAway */
	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	/** finalizeSpawn: called once when the mob is spawned (summon command, spawn egg) */
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData groupData,
			@Nullable CompoundTag tag) {
		// In this stub finalizeSpawn only hands back groupData, while the game's Mob also adds a
		// random spawn bonus to follow range and picks left-handedness at random.
		return groupData;
	}

	/** doHurtTarget: melee hit with the attack damage attribute */
	public boolean m_7327_(Entity target) {
		// Only the base attack damage is dealt here, while the game's doHurtTarget also adds
		// enchantment damage and knockback from the attack knockback attribute.
		float damage = m_21051_(Attributes.f_22281_) == null ? 0.0F : (float) getAttributeValue(Attributes.f_22281_);
		return target.m_6469_(damageSource(DamageTypes.f_268566_, this), damage);
	}

	/** serverAiStep: targets, goals, navigation, then customServerAiStep */
	@Override
	protected void serverAiStep() {
		if (this.noAi)
			return;
		// There is no sensing, move control or jump control step here, though the game ticks all
		// three in serverAiStep.
		this.f_21346_.tick();
		this.f_21345_.tick();
		this.navigation.tick();
		m_8024_();
		this.lookControl.tick();
	}

	/** customServerAiStep */
	protected void m_8024_() {
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128379_("NoAI", this.noAi);
		tag.m_128379_("PersistenceRequired", this.persistenceRequired);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		this.noAi = tag.m_128471_("NoAI");
		this.persistenceRequired = tag.m_128471_("PersistenceRequired");
	}
}
