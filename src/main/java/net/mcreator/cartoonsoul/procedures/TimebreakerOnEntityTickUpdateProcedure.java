/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package net.mcreator.cartoonsoul.procedures;

public class TimebreakerOnEntityTickUpdateProcedure {
	public static void execute() {
	}
}
