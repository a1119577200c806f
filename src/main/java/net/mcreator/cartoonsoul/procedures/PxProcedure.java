/*
 * Returns cx + time * velx; for cx 10, time 2 and velx 3 that is 16.
 */
package net.mcreator.cartoonsoul.procedures;

public class PxProcedure {
	public static double execute(double cx, double time, double velx) {
		return cx + time * velx;
	}
}
