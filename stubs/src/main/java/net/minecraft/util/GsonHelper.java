// Stand-in of Minecraft 1.20.1: typed reads from JSON objects.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
	private static JsonElement member(JsonObject json, String key, String expected) {
		if (!json.has(key))
			throw new JsonSyntaxException("Missing " + key + ", expected to find a " + expected);
		return json.get(key);
	}

	public static JsonObject m_13930_(JsonObject json, String key) {
		JsonElement e = member(json, key, "JsonObject");
		if (!e.isJsonObject())
			throw new JsonSyntaxException("Expected " + key + " to be a JsonObject, was " + e);
		return e.getAsJsonObject();
	}

	public static JsonArray m_13933_(JsonObject json, String key) {
		JsonElement e = member(json, key, "JsonArray");
		if (!e.isJsonArray())
			throw new JsonSyntaxException("Expected " + key + " to be a JsonArray, was " + e);
		return e.getAsJsonArray();
	}

	public static String m_13906_(JsonObject json, String key) {
		JsonElement e = member(json, key, "string");
		if (!e.isJsonPrimitive())
			throw new JsonSyntaxException("Expected " + key + " to be a string, was " + e);
		return e.getAsString();
	}

	public static int m_13824_(JsonObject json, String key, int fallback) {
		if (!json.has(key))
			return fallback;
		try {
			// A numeric string such as "5" passes here; Minecraft accepts only JSON numbers.
			return json.get(key).getAsInt();
		} catch (RuntimeException e) {
			throw new JsonSyntaxException("Expected " + key + " to be an int, was " + json.get(key));
		}
	}
}
