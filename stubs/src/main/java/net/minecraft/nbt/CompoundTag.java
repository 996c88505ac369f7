// Stand-in of Minecraft 1.20.1: named values, with a simple binary form of the stand-in's own.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		// A stored true reads as 0 here; Minecraft reads it as 1.
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		// Minecraft also counts numbers as true when their byte value is non-zero.
		return Boolean.TRUE.equals(values.get(key));
	}

	public void m_128365_(String key, Tag value) {
		values.put(key, value);
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public Tag m_128423_(String key) {
		// Gives null for doubles and booleans, whose tags Minecraft returns.
		return values.get(key) instanceof Tag t ? t : null;
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	/** Writes the binary form: a count, then each key, a type byte (d, i, b, c) and the value. */
	public void write(DataOutput out) throws IOException {
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			out.writeUTF(e.getKey());
			if (e.getValue() instanceof Double d) {
				out.writeByte('d');
				out.writeDouble(d);
			} else if (e.getValue() instanceof Integer i) {
				out.writeByte('i');
				out.writeInt(i);
			} else if (e.getValue() instanceof Boolean b) {
				out.writeByte('b');
				out.writeBoolean(b);
			} else if (e.getValue() instanceof CompoundTag c) {
				out.writeByte('c');
				c.write(out);
			} else {
				throw new IOException("Cannot write " + e.getValue());
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int n = in.readInt(); n > 0; n--) {
			String key = in.readUTF();
			switch (in.readByte()) {
				case 'd' -> tag.values.put(key, in.readDouble());
				case 'i' -> tag.values.put(key, in.readInt());
				case 'b' -> tag.values.put(key, in.readBoolean());
				case 'c' -> tag.values.put(key, read(in));
				default -> throw new IOException("Bad tag type for " + key);
			}
		}
		return tag;
	}
}
