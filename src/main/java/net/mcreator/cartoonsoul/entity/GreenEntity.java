/*
 * Defines a projectile built on AbstractArrow that hands out one shared static item stack for both
 * item queries. It also calls m_146870_ after any superclass tick that leaves f_36703_ set.
 */
package net.mcreator.cartoonsoul.entity;

import net.mcreator.cartoonsoul.init.CartoonSoulModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Green projectile, drawn by ThrownItemRenderer. The item is air, so nothing of it is drawn; no procedure names it.
 */
public class GreenEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Created once for the class. m_7846_ and m_7941_ return this same instance for every entity.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.f_50016_);

	public GreenEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet contents and always uses CartoonSoulModEntities.GREEN as the type.
		super(CartoonSoulModEntities.GREEN.get(), world);
	}

	public GreenEntity(EntityType<? extends GreenEntity> type, Level world) {
		super(type, world);
	}

	public GreenEntity(EntityType<? extends GreenEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Tested only after super.m_8119_() has run, so the superclass step decides the flag
		// before m_146870_ is considered.
		if (this.f_36703_)
			this.m_146870_();
	}
}
