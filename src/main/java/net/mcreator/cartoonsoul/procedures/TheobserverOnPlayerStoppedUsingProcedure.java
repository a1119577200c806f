/*
 * When the item's animationprocedure is not "activate", writes "activate" under geckoAnim in the
 * tag from m_41784_.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.item.TheobserverItem;
import net.minecraft.world.item.ItemStack;

public class TheobserverOnPlayerStoppedUsingProcedure {
	public static void execute(ItemStack itemstack) {
		if (!(((TheobserverItem) itemstack.m_41720_()).animationprocedure.equals("activate")) && itemstack.m_41720_() instanceof TheobserverItem) {
			itemstack.m_41784_().m_128359_("geckoAnim", "activate");
		}
	}
}
