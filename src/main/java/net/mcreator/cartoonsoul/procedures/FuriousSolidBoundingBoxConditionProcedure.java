/*
 * Bounding-box condition that takes no input and always returns true.
 */
package net.mcreator.cartoonsoul.procedures;

public class FuriousSolidBoundingBoxConditionProcedure {
	public static boolean execute() {
		return true;
	}
}
