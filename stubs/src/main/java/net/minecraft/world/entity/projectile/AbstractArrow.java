// Stand-in for the host (Minecraft 1.20.1): an arrow-style projectile (gravity 0.05, drag 0.99; stops in the block it hits; damages the entity it hits).
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	/** inGround */
	public boolean f_36703_;
	protected int inGroundTime;
	private double baseDamage = 2.0;
	private boolean critArrow;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	/** getPickupItem */
	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_) {
			++this.inGroundTime;
			if (this.inGroundTime >= 1200)
				m_146870_();
			return;
		}
		moveAndHit();
		if (isRemoved() || this.f_36703_)
			return;
		// Drag here is 0.99 even in water, while vanilla slows an arrow in water by its water
		// inertia.
		Vec3 motion = m_20184_().scale(0.99);
		if (!isNoGravity())
			motion = motion.m_82492_(0, 0.05, 0);
		m_20256_(motion);
		faceMotion(motion);
	}

	/** onHitEntity: damage ceil(speed * base damage) from the arrow and its owner; the arrow is discarded when it hurts, else it bounces back */
	@Override
	protected void m_5790_(EntityHitResult hit) {
		super.m_5790_(hit);
		Entity target = hit.getEntity();
		double speed = m_20184_().length();
		// Vanilla adds a random bonus of up to half this damage plus one for a crit arrow. This
		// stub reads critArrow only when saving and loading.
		int damage = (int) Math.ceil(Math.max(0.0, Math.min(speed * this.baseDamage, 2.147483647E9)));
		Entity owner = m_19749_();
		DamageSource source = damageSources().source(DamageTypes.ARROW, this, owner == null ? this : owner);
		if (target.m_6469_(source, (float) damage)) {
			m_146870_();
		} else {
			// The arrow keeps its yaw here, while vanilla also turns a bounced arrow by 180
			// degrees.
			m_20256_(m_20184_().scale(-0.1));
		}
	}

	/** onHitBlock: the arrow stops at the hit point */
	@Override
	protected void m_8060_(BlockHitResult hit) {
		super.m_8060_(hit);
		Vec3 at = hit.getLocation();
		m_20256_(Vec3.ZERO);
		m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
		this.f_36703_ = true;
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128379_("inGround", this.f_36703_);
		tag.m_128405_("life", this.inGroundTime);
		tag.m_128347_("damage", this.baseDamage);
		tag.m_128379_("crit", this.critArrow);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		this.f_36703_ = tag.m_128471_("inGround");
		this.inGroundTime = tag.m_128451_("life");
		if (tag.m_128441_("damage"))
			this.baseDamage = tag.m_128459_("damage");
		this.critArrow = tag.m_128471_("crit");
	}
}
