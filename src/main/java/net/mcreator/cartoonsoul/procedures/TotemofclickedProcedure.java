package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.init.CartoonSoulModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class TotemofclickedProcedure {
	/**
	 * Right-click of the Totem of Mech: summons the mech, the dwarf golem, where the player
	 * stands. Only the server spawns it; the totem itself is not used up.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			CartoonSoulModEntities.DWARFGOLEM.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		}
	}
}
