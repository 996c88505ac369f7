// Stand-in of Forge: a named kind of plant.
package net.minecraftforge.common;

import java.util.concurrent.ConcurrentHashMap;

public final class PlantType {
	private static final ConcurrentHashMap<String, PlantType> VALUES = new ConcurrentHashMap<>();
	public static final PlantType PLAINS = get("plains"), BEACH = get("beach");
	private PlantType(String name) {
	}

	/**
	 * No name check in this stub, unlike Forge, which rejects invalid names.
	 */
	public static PlantType get(String name) {
		return VALUES.computeIfAbsent(name, PlantType::new);
	}
}
