/*
 * Returns m_216271_ with bounds 0 and 3 from a fresh RandomSource, as a double.
 */
package net.mcreator.cartoonsoul.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class TimeParticleVisualScaleProcedure {
	public static double execute() {
		return Mth.m_216271_(RandomSource.m_216327_(), 0, 3);
	}
}
