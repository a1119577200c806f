// Stand-in for the host (Minecraft 1.20.1): a point with x/y/z coordinates.
package net.minecraft.core;

public interface Position {
	/** x */
	double m_7096_();

	/** y */
	double m_7098_();

	/** z */
	double m_7094_();
}
