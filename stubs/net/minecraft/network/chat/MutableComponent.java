// Stand-in for net.minecraft.network.chat.MutableComponent (Minecraft 1.20.1): literal text, or a translation key looked up in assets/palarey/lang/en_us.json (the key itself when missing).
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class MutableComponent implements Component {
	private static Map<String, String> language;
	private final String text;
	private final boolean translatable;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	@Override
	public String getString() {
		return translatable ? language().getOrDefault(text, text) : text;
	}

	private static synchronized Map<String, String> language() {
		if (language == null) {
			try (InputStream in = MutableComponent.class.getResourceAsStream("/assets/palarey/lang/en_us.json")) {
				language = in == null ? Map.of() : parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return language;
	}

	// the language file is one flat JSON object of strings: its strings alternate key, value
	private static Map<String, String> parse(String json) {
		Map<String, String> map = new HashMap<>();
		String key = null;
		for (int i = 0; i < json.length(); i++) {
			if (json.charAt(i) != '"')
				continue;
			StringBuilder value = new StringBuilder();
			// Only the u, n and t escapes are decoded here, and any other escaped character, such
			// as r, is kept as the letter itself, whereas Minecraft reads the language file with a
			// full JSON parser.
			for (i++; json.charAt(i) != '"'; i++) {
				char c = json.charAt(i);
				if (c == '\\') {
					c = json.charAt(++i);
					if (c == 'u') {
						c = (char) Integer.parseInt(json.substring(i + 1, i + 5), 16);
						i += 4;
					} else if (c == 'n') {
						c = '\n';
					} else if (c == 't') {
						c = '\t';
					}
				}
				value.append(c);
			}
			if (key == null) {
				key = value.toString();
			} else {
				map.put(key, value.toString());
				key = null;
			}
		}
		return map;
	}
}
