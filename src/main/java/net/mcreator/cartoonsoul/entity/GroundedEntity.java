/*
 * Defines an AbstractArrow projectile that can carry an optional block chosen through a setter. It
 * calls GroundedProjectileHitsBlockProcedure after the superclass handles a block hit, and calls
 * m_146870_ once f_36703_ is set after a tick.
 */
package net.mcreator.cartoonsoul.entity;

import javax.annotation.Nullable;

import net.mcreator.cartoonsoul.init.CartoonSoulModEntities;
import net.mcreator.cartoonsoul.procedures.GroundedProjectileHitsBlockProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A thrown lump of ground, drawn by GroundedRenderer (with the stored block's texture when it has
 * one, else its own).
 */
public class GroundedEntity extends AbstractArrow {
	@Nullable
	private Block storedBlock;

	public GroundedEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CartoonSoulModEntities.GROUNDED.get(), world);
	}

	public GroundedEntity(EntityType<? extends GroundedEntity> type, Level world) {
		super(type, world);
	}

	public GroundedEntity(EntityType<? extends GroundedEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Nullable
	public Block getStoredBlock() {
		return this.storedBlock;
	}

	public void setStoredBlock(@Nullable Block block) {
		this.storedBlock = block;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		// Builds a new stack on each call rather than sharing one.
		return new ItemStack(Blocks.f_50016_);
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		// The superclass handles the hit first. The procedure takes no arguments, so it gets
		// nothing about this hit from here.
		super.m_8060_(blockHitResult);
		GroundedProjectileHitsBlockProcedure.execute();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Tested after super.m_8119_(), so m_146870_ is called on the first tick that ends with
		// the flag set.
		if (this.f_36703_)
			this.m_146870_();
	}
}
