/*
 * Returns true when the entity's level key equals theabyss:frost_world, and false otherwise or for
 * a null entity.
 */
package net.valronia.theabyss.events;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class LoadingScreenHandlerEvents {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The comparison key is rebuilt on every call from Registries.f_256858_ and the location
		// string.
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("theabyss:frost_world"))) {
			return true;
		}
		return false;
	}
}
