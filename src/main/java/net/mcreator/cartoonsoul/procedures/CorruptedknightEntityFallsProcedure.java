/*
 * Holds an execute method with no parameters that performs no action.
 */
package net.mcreator.cartoonsoul.procedures;

public class CorruptedknightEntityFallsProcedure {
	public static void execute() {
	}
}
