// Stand-in of Forge: the capabilities by type name.
package net.minecraftforge.common.capabilities;

import java.util.concurrent.ConcurrentHashMap;

public class CapabilityManager {
	private static final ConcurrentHashMap<String, Capability<?>> CAPABILITIES = new ConcurrentHashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> token) {
		return (Capability<T>) CAPABILITIES.computeIfAbsent(token.getType(), type -> new Capability<>());
	}
}
