/*
 * Returns m_216263_ with bounds 0.2 and 0.4 from a fresh RandomSource.
 */
package net.mcreator.cartoonsoul.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class SpikedValueProcedure {
	public static double execute() {
		return Mth.m_216263_(RandomSource.m_216327_(), 0.2, 0.4);
	}
}
