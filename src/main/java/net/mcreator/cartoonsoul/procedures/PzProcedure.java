/*
 * Returns cz + time * velz; for cz 5, time 4 and velz -1 that is 1.
 */
package net.mcreator.cartoonsoul.procedures;

public class PzProcedure {
	public static double execute(double cz, double time, double velz) {
		return cz + time * velz;
	}
}
