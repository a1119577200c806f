/*
 * Takes no arguments and does nothing when called.
 */
package net.mcreator.cartoonsoul.procedures;

public class GroundedProjectileHitsBlockProcedure {
	public static void execute() {
	}
}
