/*
 * Reports whether a player's inventory holds any of the three rings; null or non-player entities
 * give false.
 */
package net.valronia.theabyss.eventhandlers;

import java.util.Set;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.valronia.theabyss.init.TheabyssModItems;

public class ManaBarToggleEventHandlers {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The rings are passed as one Set to m_18949_ on the inventory from m_150109_, so a match
		// for any of them makes the result true.
		return entity instanceof Player _player
				&& _player.m_150109_().m_18949_(Set.of(TheabyssModItems.RING_OF_FLIGHT.get(), TheabyssModItems.RING_OF_NATURE.get(), TheabyssModItems.RING_OF_SEEKER.get()));
	}
}
