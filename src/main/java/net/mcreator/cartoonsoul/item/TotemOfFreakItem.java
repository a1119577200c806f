/*
 * Declares a fire-resistant, epic-rarity item that stacks to 64. When the item is crafted, it
 * hands the world and the crafter's position to a procedure.
 */
package net.mcreator.cartoonsoul.item;

import net.mcreator.cartoonsoul.procedures.TotemOfFreakItemIsCraftedsmeltedProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class TotemOfFreakItem extends Item {
	public TotemOfFreakItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// The crafter's coordinates at the moment of crafting are passed on as plain doubles.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		TotemOfFreakItemIsCraftedsmeltedProcedure.execute(world, x, y, z);
	}
}
