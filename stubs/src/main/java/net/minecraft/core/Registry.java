// Stand-in of Minecraft 1.20.1: a registry of keyed holders.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceKey<T>, Holder.Reference<T>> holders = new HashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/**
	 * A key registered twice replaces its holder here, where vanilla's registry throws.
	 */
	public Registry<T> register(ResourceKey<T> id, T value) {
		holders.put(id, new Holder.Reference<>(id, value));
		return this;
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> id) {
		Holder.Reference<T> holder = holders.get(id);
		if (holder == null)
			throw new IllegalStateException("Missing key in " + key + ": " + id);
		return holder;
	}
}
