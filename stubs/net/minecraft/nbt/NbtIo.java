// Stand-in for net.minecraft.nbt.NbtIo (Minecraft 1.20.1): writes and reads a compound tag in the NBT binary form (unnamed root compound).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;

/**
 * Only byte and double entries are supported, unlike Minecraft's NbtIo, which handles every tag
 * type; reading another throws IOException.
 */
public class NbtIo {
	private static final byte BYTE = 1, DOUBLE = 6, COMPOUND = 10, END = 0;

	public static void m_128941_(CompoundTag tag, DataOutput out) throws IOException {
		out.writeByte(COMPOUND);
		out.writeUTF("");
		for (Map.Entry<String, Object> entry : tag.tags.entrySet()) {
			if (entry.getValue() instanceof Byte value) {
				out.writeByte(BYTE);
				out.writeUTF(entry.getKey());
				out.writeByte(value);
			} else {
				out.writeByte(DOUBLE);
				out.writeUTF(entry.getKey());
				out.writeDouble((Double) entry.getValue());
			}
		}
		out.writeByte(END);
	}

	public static CompoundTag m_128928_(DataInput in) throws IOException {
		if (in.readByte() != COMPOUND)
			throw new IOException("Root tag must be a named compound tag");
		in.readUTF();
		CompoundTag tag = new CompoundTag();
		for (byte type = in.readByte(); type != END; type = in.readByte()) {
			String key = in.readUTF();
			if (type == BYTE)
				tag.tags.put(key, in.readByte());
			else if (type == DOUBLE)
				tag.tags.put(key, in.readDouble());
			else
				throw new IOException("Unsupported NBT tag type " + type);
		}
		return tag;
	}
}
