// Stand-in for the host (Minecraft 1.20.1): NBT list tag (elements of one type).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();
	private byte type = TAG_END;

	public ListTag() {
	}

	@Override
	public byte getId() {
		return TAG_LIST;
	}

	@Override
	public Tag get(int i) {
		return list.get(i);
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public Tag set(int i, Tag tag) {
		check(tag);
		return list.set(i, tag);
	}

	@Override
	public void add(int i, Tag tag) {
		check(tag);
		list.add(i, tag);
	}

	@Override
	public Tag remove(int i) {
		Tag t = list.remove(i);
		if (list.isEmpty())
			type = TAG_END;
		return t;
	}

	private void check(Tag tag) {
		if (type != TAG_END && tag.getId() != type)
			throw new UnsupportedOperationException("Trying to add tag of type " + tag.getId() + " to list of " + type);
		type = tag.getId();
	}

	@Override
	public ListTag m_6426_() {
		ListTag l = new ListTag();
		for (Tag t : list)
			l.add(t.m_6426_());
		return l;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeByte(type);
		out.writeInt(list.size());
		for (Tag t : list)
			t.write(out);
	}

	/**
	 * Reads nested lists and compounds without the depth and byte limits the game enforces while
	 * reading NBT.
	 */
	static ListTag readBody(DataInput in) throws IOException {
		byte t = in.readByte();
		int n = in.readInt();
		ListTag l = new ListTag();
		for (int i = 0; i < n; i++)
			l.add(Tag.read(t, in));
		return l;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("[");
		for (int i = 0; i < list.size(); i++)
			sb.append(i > 0 ? "," : "").append(list.get(i));
		return sb.append(']').toString();
	}
}
