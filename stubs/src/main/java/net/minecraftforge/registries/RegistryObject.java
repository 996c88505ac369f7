// Stand-in of Forge: a handle to a registry entry, filled when its registry event fires.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

/**
 * Equality is by identity here; Forge's RegistryObject compares ids.
 */
public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	private final IForgeRegistry<? super T> registry;

	RegistryObject(ResourceLocation id, IForgeRegistry<? super T> registry) {
		this.id = id;
		this.registry = registry;
	}

	public ResourceLocation getId() {
		return id;
	}

	public boolean isPresent() {
		return registry.containsKey(id);
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		if (!isPresent())
			throw new NullPointerException("Registry Object not present: " + id);
		return (T) registry.getValue(id);
	}
}
