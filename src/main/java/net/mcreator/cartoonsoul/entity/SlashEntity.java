/*
 * A projectile whose per-tick procedure runs after the base AbstractArrow tick and receives its
 * position, m_19749_ and the entity itself; it discards itself once f_36703_ is set. It has no
 * ItemSupplier, so the static air stack serves only as the m_7941_ stack.
 */
package net.mcreator.cartoonsoul.entity;

import net.mcreator.cartoonsoul.init.CartoonSoulModEntities;
import net.mcreator.cartoonsoul.procedures.SlashWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Flying slash of the Furious, drawn by SlashRenderer. Its hits come from the tick procedure.
 */
public class SlashEntity extends AbstractArrow {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.f_50016_);

	public SlashEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CartoonSoulModEntities.SLASH.get(), world);
	}

	public SlashEntity(EntityType<? extends SlashEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		SlashWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
		// The check comes after the procedure, so the procedure still runs on the tick f_36703_
		// becomes set.
		if (this.f_36703_)
			this.m_146870_();
	}
}
