// Stand-in for the host (Minecraft 1.20.1): NBT compound tag, a map from keys to tags with typed getters/putters.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags;

	public CompoundTag() {
		this(new LinkedHashMap<>());
	}

	private CompoundTag(Map<String, Tag> tags) {
		this.tags = tags;
	}

	@Override
	public byte getId() {
		return TAG_COMPOUND;
	}

	/** put: stores a nested tag; returns the previous one or null. */
	public Tag m_128365_(String key, Tag tag) {
		if (tag == null)
			throw new NullPointerException("Invalid null NBT value with key " + key);
		return tags.put(key, tag);
	}

	/** putInt */
	public void m_128405_(String key, int v) {
		tags.put(key, IntTag.valueOf(v));
	}

	/** putDouble */
	public void m_128347_(String key, double v) {
		tags.put(key, DoubleTag.valueOf(v));
	}

	/** putString */
	public void m_128359_(String key, String v) {
		tags.put(key, StringTag.valueOf(v));
	}

	/** putBoolean: stored as a byte 1/0 */
	public void m_128379_(String key, boolean v) {
		tags.put(key, ByteTag.valueOf((byte) (v ? 1 : 0)));
	}

	public Tag get(String key) {
		return tags.get(key);
	}

	/** contains: true if the key exists (any type) */
	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	private NumericTag num(String key) {
		return tags.get(key) instanceof NumericTag n ? n : null;
	}

	public byte getByte(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.getAsByte();
	}

	/** getInt: 0 if missing or not numeric */
	public int m_128451_(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.getAsInt();
	}

	/** getDouble: 0.0 if missing or not numeric */
	public double m_128459_(String key) {
		NumericTag n = num(key);
		return n == null ? 0.0 : n.getAsDouble();
	}

	/** getString: "" if missing */
	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag s ? s.getAsString() : "";
	}

	/** getCompound: a new empty tag if missing */
	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/** getBoolean: byte != 0; false if missing */
	public boolean m_128471_(String key) {
		return getByte(key) != 0;
	}

	@Override
	public CompoundTag m_6426_() {
		Map<String, Tag> m = new LinkedHashMap<>();
		tags.forEach((k, v) -> m.put(k, v.m_6426_()));
		return new CompoundTag(m);
	}

	@Override
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			out.writeByte(e.getValue().getId());
			out.writeUTF(e.getKey());
			e.getValue().write(out);
		}
		out.writeByte(TAG_END);
	}

	static CompoundTag readBody(DataInput in) throws IOException {
		CompoundTag c = new CompoundTag();
		byte t;
		while ((t = in.readByte()) != TAG_END) {
			String k = in.readUTF();
			c.tags.put(k, Tag.read(t, in));
		}
		return c;
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof CompoundTag c && tags.equals(c.tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			if (sb.length() > 1)
				sb.append(',');
			String k = e.getKey();
			sb.append(k.matches("[A-Za-z0-9._+-]+") ? k : StringTag.valueOf(k).toString()).append(':').append(e.getValue());
		}
		return sb.append('}').toString();
	}
}
