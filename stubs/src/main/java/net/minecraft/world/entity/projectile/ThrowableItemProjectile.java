// Stand-in for the host (Minecraft 1.20.1): a thrown projectile shown as an item.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class ThrowableItemProjectile extends ThrowableProjectile implements ItemSupplier {
	private ItemStack item = ItemStack.EMPTY;

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, double x, double y, double z, Level level) {
		super(type, x, y, z, level);
	}

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
		super(type, shooter, level);
	}

	/** setItem */
	public void m_37446_(ItemStack stack) {
		this.item = stack;
	}

	/** getDefaultItem */
	protected abstract Item m_7881_();

	@Override
	public ItemStack m_7846_() {
		return this.item.isEmpty() ? new ItemStack(m_7881_()) : this.item;
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
	}
}
