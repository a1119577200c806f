/*
 * Takes no arguments and always returns true.
 */
package net.mcreator.cartoonsoul.procedures;

public class HandSolidBoundingBoxConditionProcedure {
	public static boolean execute() {
		return true;
	}
}
