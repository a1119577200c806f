package net.mcreator.cartoonsoul.procedures;

import net.minecraft.world.level.LevelAccessor;

public class TotemOfFreakItemIsCraftedsmeltedProcedure {
	/**
	 * Has no body, so crafting the item changes nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
	}
}
