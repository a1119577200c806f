/*
 * A projectile entity that passes every tick and every entity hit to two procedures, each time
 * after the base AbstractArrow logic has run, and discards itself once f_36703_ is set. One static
 * air ItemStack is used both as the rendered item and as the pickup item. The spawn packet comes
 * from NetworkHooks, so the client can build the entity through the packet constructor.
 */
package net.mcreator.cartoonsoul.entity;

import net.mcreator.cartoonsoul.init.CartoonSoulModEntities;
import net.mcreator.cartoonsoul.procedures.HolyproProjectileHitsLivingEntityProcedure;
import net.mcreator.cartoonsoul.procedures.HolyproWhileProjectileFlyingTickProcedure;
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
 * Holy projectile shot by the Hand, drawn by ThrownItemRenderer. The item is air, so only its
 * particles show.
 */
public class HolyproEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.f_50016_);

	/**
	 * Calls super directly instead of the type constructor, so the m_20242_ call in that
	 * constructor does not run for entities built from a spawn message.
	 */
	public HolyproEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CartoonSoulModEntities.HOLYPRO.get(), world);
	}

	public HolyproEntity(EntityType<? extends HolyproEntity> type, Level world) {
		super(type, world);
		// The flying tick turns gravity off only after the first move; set here too, so the first
		// tick does not already fall.
		this.m_20242_(true);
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
		// super runs first, so the base hit handling has already happened when the procedure gets
		// the current position and the hit entity.
		HolyproProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		HolyproWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// The check comes after the procedure, so the procedure still runs on the tick f_36703_
		// becomes set.
		if (this.f_36703_)
			this.m_146870_();
	}
}
