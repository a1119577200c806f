// Stand-in for the host (Minecraft 1.20.1): a boss bar (name and fill 0..1; its colour and style are not kept).
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	protected Component name;
	protected float progress;

	public BossEvent(UUID id, Component name, BossBarColor color, BossBarOverlay overlay) {
		this.name = name;
		this.progress = 1.0F;
	}

	public Component getName() {
		return name;
	}

	public float getProgress() {
		return progress;
	}

	/** setProgress: fill 0..1 */
	public void m_142711_(float progress) {
		this.progress = progress;
	}

	public enum BossBarColor {
		WHITE;
	}

	public enum BossBarOverlay {
		PROGRESS;
	}
}
