// Stand-in for Minecraft 1.20.1, not the game: only what the bag mod and the stand-in use.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Holds nested compounds, doubles, strings and bytes (booleans among them); a missing key reads as empty, 0 or false. */
public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public Tag m_128365_(String key, Tag value) {
		return values.put(key, value) instanceof Tag old ? old : null;
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		putByte(key, (byte) (value ? 1 : 0));
	}

	public void putByte(String key, byte value) {
		values.put(key, value);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag compound ? compound : new CompoundTag();
	}

	public double m_128459_(String key) {
		// Only a stored double reads back here; the game's getDouble also converts a byte or other
		// number tag instead of giving 0.
		return values.get(key) instanceof Double value ? value : 0;
	}

	public boolean m_128471_(String key) {
		return getByte(key) != 0;
	}

	public byte getByte(String key) {
		// Likewise, only a stored byte counts here, where the game converts any number tag.
		return values.get(key) instanceof Byte value ? value : 0;
	}

	public String getString(String key) {
		return values.get(key) instanceof String value ? value : "";
	}

	public Tag get(String key) {
		return values.get(key) instanceof Tag tag ? tag : null;
	}

	public Set<String> getAllKeys() {
		return values.keySet();
	}

	/** Each entry as its type (the game's ids: 1 byte, 6 double, 8 string, 10 compound), key and value; 0 ends the compound. */
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			Object value = entry.getValue();
			out.writeByte(value instanceof Byte ? 1 : value instanceof Double ? 6 : value instanceof String ? 8 : 10);
			out.writeUTF(entry.getKey());
			if (value instanceof Byte b)
				out.writeByte(b);
			else if (value instanceof Double d)
				out.writeDouble(d);
			else if (value instanceof String s)
				out.writeUTF(s);
			else
				((CompoundTag) value).write(out);
		}
		out.writeByte(0);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type; (type = in.readByte()) != 0;) {
			String key = in.readUTF();
			tag.values.put(key, switch (type) {
				case 1 -> in.readByte();
				case 6 -> in.readDouble();
				case 8 -> in.readUTF();
				case 10 -> read(in);
				default -> throw new IOException("Unknown tag type " + type);
			});
		}
		return tag;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundTag tag && values.equals(tag.values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
