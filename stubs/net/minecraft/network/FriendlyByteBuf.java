// Stand-in for net.minecraft.network.FriendlyByteBuf (Minecraft 1.20.1): a packet buffer over a netty ByteBuf with the ints, block positions and NBT the mod writes.
package net.minecraft.network;

import java.io.IOException;

import javax.annotation.Nullable;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeLong(asLong(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
		return this;
	}

	public BlockPos m_130135_() {
		long packed = source.readLong();
		return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
	}

	// BlockPos.asLong packing: x 26 bits, z 26 bits, y 12 bits
	private static long asLong(int x, int y, int z) {
		return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | (long) y & 0xFFFL;
	}

	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		source.writeBoolean(tag != null);
		if (tag != null) {
			try (ByteBufOutputStream out = new ByteBufOutputStream(source)) {
				NbtIo.m_128941_(tag, out);
			} catch (IOException e) {
				throw new IllegalStateException("Failed to write NBT", e);
			}
		}
		return this;
	}

	@Nullable
	public CompoundTag m_130260_() {
		if (!source.readBoolean())
			return null;
		try (ByteBufInputStream in = new ByteBufInputStream(source)) {
			return NbtIo.m_128928_(in);
		} catch (IOException e) {
			throw new IllegalStateException("Failed to read NBT", e);
		}
	}

	/** The bytes under this buffer, for the channel. */
	public ByteBuf unwrap() {
		return source;
	}
}
