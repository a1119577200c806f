// Stand-in for the host (Minecraft 1.20.1): a sound id (playing is inert in the stand-in).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	private final ResourceLocation location;

	private SoundEvent(ResourceLocation location, float range, boolean newSystem) {
		this.location = location;
	}

	/** createVariableRangeEvent: range grows with volume */
	public static SoundEvent m_262824_(ResourceLocation location) {
		return new SoundEvent(location, 16.0F, false);
	}

	@Override
	public String toString() {
		return location.toString();
	}
}
