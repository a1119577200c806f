// Stand-in for the host (Minecraft 1.20.1): a ByteBuf (netty's duplicate view of a real netty buffer) with Minecraft's
// extra reads and writes (var-ints, UTF strings, NBT).
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.function.BiConsumer;
import java.util.function.Function;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

/** Writes go through to the wrapped buffer's bytes; the read and write positions are this buffer's own. */
@SuppressWarnings("deprecation")
public class FriendlyByteBuf extends DuplicatedByteBuf {
	public FriendlyByteBuf(ByteBuf source) {
		super(source);
	}

	public interface Writer<T> extends BiConsumer<FriendlyByteBuf, T> {
	}

	public interface Reader<T> extends Function<FriendlyByteBuf, T> {
	}

	public FriendlyByteBuf writeVarInt(int value) {
		while ((value & -128) != 0) {
			writeByte(value & 127 | 128);
			value >>>= 7;
		}
		writeByte(value);
		return this;
	}

	public int readVarInt() {
		int value = 0;
		int shift = 0;
		byte b;
		do {
			b = readByte();
			value |= (b & 127) << shift;
			shift += 7;
			if (shift > 35)
				throw new RuntimeException("VarInt too big");
		} while ((b & 128) == 128);
		return value;
	}

	/** writeUtf: var-int length then UTF-8 bytes */
	public FriendlyByteBuf m_130070_(String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		writeVarInt(bytes.length);
		writeBytes(bytes);
		return this;
	}

	/** readUtf */
	public String m_130277_() {
		int n = readVarInt();
		if (n < 0 || n > readableBytes())
			throw new RuntimeException("The received string length is invalid: " + n);
		String s = toString(readerIndex(), n, StandardCharsets.UTF_8);
		skipBytes(n);
		return s;
	}

	/** writeNbt: a compound tag (or null) */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		if (tag == null) {
			writeByte(Tag.TAG_END);
			return this;
		}
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			DataOutputStream out = new DataOutputStream(bytes);
			tag.write(out);
			out.flush();
			writeByte(Tag.TAG_COMPOUND);
			writeVarInt(bytes.size());
			writeBytes(bytes.toByteArray());
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return this;
	}

	/** readNbt: the compound tag written by writeNbt (or null) */
	public CompoundTag m_130260_() {
		if (readByte() == Tag.TAG_END)
			return null;
		byte[] b = new byte[readVarInt()];
		readBytes(b);
		try {
			return (CompoundTag) Tag.read(Tag.TAG_COMPOUND, new DataInputStream(new ByteArrayInputStream(b)));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
