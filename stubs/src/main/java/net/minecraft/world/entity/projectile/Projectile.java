// Stand-in for the host (Minecraft 1.20.1): a projectile with an owner; each tick it moves by its motion and calls onHitEntity / onHitBlock on the first entity or solid block in its path.
package net.minecraft.world.entity.projectile;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private UUID ownerUUID;
	@Nullable
	private Entity cachedOwner;
	private boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8097_() {
	}

	/** setOwner */
	public void m_5602_(@Nullable Entity owner) {
		this.cachedOwner = owner;
		this.ownerUUID = owner == null ? null : owner.getUUID();
	}

	/** getOwner */
	@Nullable
	public Entity m_19749_() {
		if (this.cachedOwner != null && !this.cachedOwner.isRemoved())
			return this.cachedOwner;
		if (this.ownerUUID != null && m_9236_() != null) {
			this.cachedOwner = m_9236_().getEntityByUUID(this.ownerUUID);
			return this.cachedOwner;
		}
		return null;
	}

	/** shoot: the motion becomes the direction scaled to the velocity (no random spread in the stand-in); the rotation follows it */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z);
		Vec3 motion = len == 0 ? Vec3.ZERO : new Vec3(x / len * velocity, y / len * velocity, z / len * velocity);
		m_20256_(motion);
		faceMotion(motion);
		this.f_19859_ = m_146908_();
		this.f_19860_ = m_146909_();
	}

	/** shootFromRotation: shoots along the shooter-style rotation, adding the shooter's motion */
	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot);
		m_6686_(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(Math.toRadians(xRot + roll)), Math.cos(yaw) * Math.cos(pitch), velocity, inaccuracy);
		Vec3 s = shooter.m_20184_();
		m_20256_(m_20184_().m_82520_(s.f_82479_, shooter.m_20096_() ? 0.0 : s.f_82480_, s.f_82481_));
	}

	protected void faceMotion(Vec3 motion) {
		double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
		if (motion.lengthSqr() > 0) {
			m_146922_((float) (Math.atan2(motion.f_82479_, motion.f_82481_) * (180.0 / Math.PI)));
			m_146926_((float) (Math.atan2(motion.f_82480_, horizontal) * (180.0 / Math.PI)));
		}
	}

	/** canHitEntity: alive, hittable, not the owner until the projectile has left it */
	protected boolean m_5603_(Entity target) {
		if (!target.m_271807_() || target == this)
			return false;
		Entity owner = m_19749_();
		return owner == null || this.leftOwner || target != owner;
	}

	/** Moves by the motion; the first solid block or hittable entity on the way gets onHit. Returns the hit or null. */
	protected HitResult moveAndHit() {
		Entity owner = m_19749_();
		if (!this.leftOwner && (owner == null || !owner.getBoundingBox().m_82400_(1.0).intersects(getBoundingBox())))
			this.leftOwner = true;
		Vec3 from = m_20182_();
		Vec3 motion = m_20184_();
		Vec3 to = from.add(motion);
		HitResult hit = m_9236_().clipBlocks(from, to);
		if (hit != null)
			to = hit.getLocation();
		EntityHitResult entityHit = findHitEntity(from, to);
		if (entityHit != null)
			hit = entityHit;
		if (hit != null && !isRemoved())
			m_6532_(hit);
		// the move takes the motion as the hit left it (an arrow that bounces off goes back), as in the game
		Vec3 end = hit instanceof BlockHitResult ? hit.getLocation() : from.add(m_20184_());
		if (!isRemoved() && !(this instanceof AbstractArrow arrow && arrow.f_36703_))
			m_6034_(end.f_82479_, end.f_82480_, end.f_82481_);
		return hit;
	}

	@Nullable
	protected EntityHitResult findHitEntity(Vec3 from, Vec3 to) {
		AABB sweep = getBoundingBox().expandTowards(to.subtract(from)).m_82400_(1.0);
		Entity best = null;
		Vec3 bestAt = null;
		double bestDist = Double.MAX_VALUE;
		for (Entity e : m_9236_().getEntities(this, sweep)) {
			if (!m_5603_(e))
				continue;
			AABB box = e.getBoundingBox().m_82400_(0.3);
			// as the game's ray clip: a path that starts inside the box does not hit it
			Vec3 at = box.contains(from) ? null : box.clip(from, to).orElse(null);
			if (at == null)
				continue;
			double d = from.distanceToSqr(at);
			if (d < bestDist) {
				bestDist = d;
				best = e;
				bestAt = at;
			}
		}
		return best == null ? null : new EntityHitResult(best, bestAt);
	}

	/** onHit: onHitEntity or onHitBlock by the kind of hit */
	protected void m_6532_(HitResult hit) {
		if (hit.getType() == HitResult.Type.ENTITY)
			m_5790_((EntityHitResult) hit);
		else if (hit.getType() == HitResult.Type.BLOCK)
			m_8060_((BlockHitResult) hit);
	}

	/** onHitEntity */
	protected void m_5790_(EntityHitResult hit) {
	}

	/** onHitBlock */
	protected void m_8060_(BlockHitResult hit) {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		if (this.ownerUUID != null)
			tag.m_128359_("Owner", this.ownerUUID.toString());
		tag.m_128379_("LeftOwner", this.leftOwner);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Owner")) {
			this.ownerUUID = UUID.fromString(tag.m_128461_("Owner"));
			this.cachedOwner = null;
		}
		this.leftOwner = tag.m_128471_("LeftOwner");
	}
}
