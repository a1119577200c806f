package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.item.TheobserverItem;
import net.minecraft.world.item.ItemStack;

public class TheobserverOnPlayerStoppedUsingProcedure {
	public static void execute(ItemStack itemstack) {
		// The stack must hold a TheobserverItem, because the cast on the left runs before the
		// instanceof test.
		if (!(((TheobserverItem) itemstack.getItem()).animationprocedure.equals("activate")) && itemstack.getItem() instanceof TheobserverItem) {
			itemstack.getOrCreateTag().putString("geckoAnim", "activate");
		}
	}
}
