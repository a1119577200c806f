/*
 * Provides a static entry point that takes no arguments and does nothing when called.
 */
package net.mcreator.cartoonsoul.procedures;

public class KatanaOnInitialEntitySpawnProcedure {

	public static void execute() {
	}
}
