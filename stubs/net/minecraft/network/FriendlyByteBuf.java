// Part of the stand-in for the game: the byte buffer messages are written to and read from.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	public FriendlyByteBuf() {
	}

	/** A buffer to read the given bytes from. */
	public FriendlyByteBuf(byte[] data) {
		in = new DataInputStream(new ByteArrayInputStream(data));
	}

	public byte[] array() {
		return bytes.toByteArray();
	}

	private interface Write {
		void run() throws IOException;
	}

	private interface Read<T> {
		T run() throws IOException;
	}

	private FriendlyByteBuf write(Write w) {
		try {
			w.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	private <T> T read(Read<T> r) {
		if (in == null)
			in = new DataInputStream(new ByteArrayInputStream(array()));
		try {
			return r.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FriendlyByteBuf writeInt(int v) {
		return write(() -> out.writeInt(v));
	}

	public int readInt() {
		return read(in::readInt);
	}

	public FriendlyByteBuf writeBoolean(boolean v) {
		return write(() -> out.writeBoolean(v));
	}

	public boolean readBoolean() {
		return read(in::readBoolean);
	}

	public FriendlyByteBuf writeDouble(double v) {
		return write(() -> out.writeDouble(v));
	}

	public double readDouble() {
		return read(in::readDouble);
	}

	public FriendlyByteBuf writeFloat(float v) {
		return write(() -> out.writeFloat(v));
	}

	public float readFloat() {
		return read(in::readFloat);
	}

	public FriendlyByteBuf m_130130_(int v) {
		return writeInt(v);
	}

	public int m_130242_() {
		return readInt();
	}

	public FriendlyByteBuf m_130070_(String v) {
		return write(() -> out.writeUTF(v));
	}

	public String m_130277_() {
		return read(in::readUTF);
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return write(() -> {
			out.writeInt(pos.m_123341_());
			out.writeInt(pos.m_123342_());
			out.writeInt(pos.m_123343_());
		});
	}

	public BlockPos m_130135_() {
		return read(() -> new BlockPos(in.readInt(), in.readInt(), in.readInt()));
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		return write(() -> {
			out.writeBoolean(tag != null);
			if (tag != null)
				tag.write(out);
		});
	}

	public CompoundTag m_130260_() {
		return read(() -> in.readBoolean() ? CompoundTag.read(in) : null);
	}
}
