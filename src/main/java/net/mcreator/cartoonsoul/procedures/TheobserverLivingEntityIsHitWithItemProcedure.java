/*
 * Damages the hit entity with a fixed registry damage type, credited to sourceentity. The amount
 * is 15, or 23 when the TheobserverItem's animationprocedure equals "activate". Nothing happens if
 * either entity is null.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.item.TheobserverItem;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TheobserverLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		double attack = 0;
		attack = 15;
		if (((TheobserverItem) itemstack.m_41720_()).animationprocedure.equals("activate")) {
			// The damage type is looked up through m_9598_ and m_175515_ on every call.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), sourceentity), (float) (attack + 8));
		} else {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), sourceentity), (float) ((attack)));
		}
	}
}
