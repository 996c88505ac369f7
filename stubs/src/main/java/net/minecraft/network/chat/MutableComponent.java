// Stand-in of Minecraft 1.20.1: a literal text, or a translatable one read from assets/*/lang/en_us.json on the classpath.
package net.minecraft.network.chat;

import com.google.gson.JsonParser;
import java.util.HashMap;
import java.util.Map;
import standin.Resources;

public class MutableComponent implements Component {
	private static Map<String, String> language;
	private final String text, key;

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	private static synchronized Map<String, String> language() {
		if (language == null) {
			language = new HashMap<>();
			Resources.find("assets/[^/]+/lang/en_us\\.json").values()
					.forEach(json -> JsonParser.parseString(json).getAsJsonObject().entrySet().forEach(e -> language.put(e.getKey(), e.getValue().getAsString())));
		}
		return language;
	}

	@Override
	public String getString() {
		// Reads only en_us, whatever the client's language; an unknown key prints itself, as in
		// vanilla.
		return key == null ? text : language().getOrDefault(key, key);
	}

	@Override
	public String toString() {
		return getString();
	}
}
