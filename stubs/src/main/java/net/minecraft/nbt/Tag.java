// Stand-in for the host (Minecraft 1.20.1): base of the NBT tags (type id, copy, binary write/read).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte TAG_END = 0;
	byte TAG_BYTE = 1;
	byte TAG_SHORT = 2;
	byte TAG_INT = 3;
	byte TAG_LONG = 4;
	byte TAG_FLOAT = 5;
	byte TAG_DOUBLE = 6;
	byte TAG_STRING = 8;
	byte TAG_LIST = 9;
	byte TAG_COMPOUND = 10;

	byte getId();

	/** copy */
	Tag m_6426_();

	void write(DataOutput out) throws IOException;

	/** Reads a tag body of the given type id (stand-in helper for the binary form). */
	static Tag read(byte id, DataInput in) throws IOException {
		switch (id) {
		case TAG_BYTE:
			return ByteTag.valueOf(in.readByte());
		case TAG_SHORT:
			return ShortTag.valueOf(in.readShort());
		case TAG_INT:
			return IntTag.valueOf(in.readInt());
		case TAG_LONG:
			return LongTag.valueOf(in.readLong());
		case TAG_FLOAT:
			return FloatTag.valueOf(in.readFloat());
		case TAG_DOUBLE:
			return DoubleTag.valueOf(in.readDouble());
		case TAG_STRING:
			return StringTag.valueOf(in.readUTF());
		case TAG_LIST:
			return ListTag.readBody(in);
		case TAG_COMPOUND:
			return CompoundTag.readBody(in);
		default:
			throw new IOException("Unknown tag type " + id);
		}
	}
}
