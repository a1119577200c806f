// Stand-in for the host (Minecraft 1.20.1): NBT float tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class FloatTag extends NumericTag {
	private final float data;

	private FloatTag(float data) {
		this.data = data;
	}

	/**
	 * Always a new tag; vanilla reuses one shared instance for zero.
	 */
	public static FloatTag valueOf(float data) {
		return new FloatTag(data);
	}

	@Override
	public Number getAsNumber() {
		return data;
	}

	@Override
	public byte getId() {
		return TAG_FLOAT;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeFloat(data);
	}

	@Override
	public String toString() {
		return data + "f";
	}
}
