// Stand-in for net.minecraft.nbt.CompoundTag (Minecraft 1.20.1): named NBT values; booleans are stored as bytes, as in the real one.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	// values are Byte or Double, NBT types 1 and 6
	final Map<String, Object> tags = new HashMap<>();

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof Number number ? number.doubleValue() : 0.0;
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Number number && number.byteValue() != 0;
	}
}
