// Stand-in for the host (Minecraft 1.20.1): a boss bar (name, fill 0..1, colour, style).
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	private final UUID id;
	protected Component name;
	protected float progress;
	protected BossBarColor color;
	protected BossBarOverlay overlay;

	public BossEvent(UUID id, Component name, BossBarColor color, BossBarOverlay overlay) {
		this.id = id;
		this.name = name;
		this.color = color;
		this.overlay = overlay;
		this.progress = 1.0F;
	}

	public UUID getId() {
		return id;
	}

	public Component getName() {
		return name;
	}

	public void setName(Component name) {
		this.name = name;
	}

	public float getProgress() {
		return progress;
	}

	/** setProgress: fill 0..1 */
	public void m_142711_(float progress) {
		this.progress = progress;
	}

	public BossBarColor getColor() {
		return color;
	}

	public BossBarOverlay getOverlay() {
		return overlay;
	}

	public enum BossBarColor {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE;
	}

	public enum BossBarOverlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20;
	}
}
