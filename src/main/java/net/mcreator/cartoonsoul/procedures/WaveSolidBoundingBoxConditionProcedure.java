/*
 * Always returns true, so the condition it backs always holds.
 */
package net.mcreator.cartoonsoul.procedures;

public class WaveSolidBoundingBoxConditionProcedure {
	public static boolean execute() {
		return true;
	}
}
