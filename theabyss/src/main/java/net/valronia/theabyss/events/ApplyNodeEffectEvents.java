/*
 * Sets the entity's Mana in the player variables capability to a flat 100 and calls
 * syncPlayerVariables. An entity without the capability is left unchanged, because ifPresent skips
 * it.
 */
package net.valronia.theabyss.events;

import net.minecraft.world.entity.Entity;
import net.valronia.theabyss.network.TheabyssModVariables;

public class ApplyNodeEffectEvents {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 100;
			entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
