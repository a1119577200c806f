// Stand-in for the host (Minecraft 1.20.1): the unit axes the project names (+Y, +Z), giving JOML rotations about them.
package com.mojang.math;

import org.joml.Quaternionf;
import org.joml.Vector3f;

@FunctionalInterface
public interface Axis {
	Axis f_252436_ = rad -> new Quaternionf().rotationAxis(rad, new Vector3f(0, 1, 0)); // YP
	Axis f_252403_ = rad -> new Quaternionf().rotationAxis(rad, new Vector3f(0, 0, 1)); // ZP

	// rotation (radians)
	Quaternionf m_252961_(float radians);

	// rotationDegrees
	default Quaternionf m_252977_(float degrees) {
		return m_252961_(degrees * ((float) Math.PI / 180F));
	}
}
