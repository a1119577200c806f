package net.mcreator.cartoonsoul.entity;

import net.mcreator.cartoonsoul.init.CartoonSoulModEntities;
import net.mcreator.cartoonsoul.init.CartoonSoulModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The thrown Eye of Foresight (launched by EyeofforesightItem). It flies and hits as an arrow
 * does, is drawn by ThrownItemRenderer as the eye item, and is gone once it sticks in a block.
 */
public class EyeOfForesightedEntity extends AbstractArrow implements ItemSupplier {
	public EyeOfForesightedEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CartoonSoulModEntities.EYE_OF_FORESIGHTED.get(), world);
	}

	public EyeOfForesightedEntity(EntityType<? extends EyeOfForesightedEntity> type, Level world) {
		super(type, world);
	}

	public EyeOfForesightedEntity(EntityType<? extends EyeOfForesightedEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(CartoonSoulModItems.EYEOFFORESIGHT.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(CartoonSoulModItems.EYEOFFORESIGHT.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
