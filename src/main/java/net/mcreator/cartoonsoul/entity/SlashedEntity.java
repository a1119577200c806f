/*
 * A projectile that passes each tick and each entity hit to procedures, always after the base
 * AbstractArrow code has run, and discards itself once f_36703_ is set. One static air stack is
 * both its rendered item and its m_7941_ stack.
 */
package net.mcreator.cartoonsoul.entity;

import net.mcreator.cartoonsoul.init.CartoonSoulModEntities;
import net.mcreator.cartoonsoul.procedures.SlashedProjectileHitsLivingEntityProcedure;
import net.mcreator.cartoonsoul.procedures.SlashedtickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Slash projectile of the Furious, drawn by ThrownItemRenderer. The item is air, so only its
 * particles show.
 */
public class SlashedEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.f_50016_);

	/**
	 * Spawn-message constructor; the packet is ignored and the registered SLASHED type is used.
	 */
	public SlashedEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CartoonSoulModEntities.SLASHED.get(), world);
	}

	public SlashedEntity(EntityType<? extends SlashedEntity> type, Level world) {
		super(type, world);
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
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Unlike the tick procedure, the hit procedure receives only this entity, not the position
		// or the entity that was hit.
		SlashedProjectileHitsLivingEntityProcedure.execute(this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs after super with the current position, m_19749_ and this entity; removal comes
		// afterward.
		SlashedtickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
