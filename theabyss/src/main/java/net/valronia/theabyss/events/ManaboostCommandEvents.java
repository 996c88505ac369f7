/*
 * Sets Mana in the entity's player-variables capability to 100 and syncs it; if the capability is
 * absent, nothing changes.
 */
package net.valronia.theabyss.events;

import net.minecraft.world.entity.Entity;
import net.valronia.theabyss.network.TheabyssModVariables;

public class ManaboostCommandEvents {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{ double _setval = 100;
			entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mana = _setval;
				// The sync comes after the write, so the synced data carries the new value of 100.
				capability.syncPlayerVariables(entity);
			}); }
	}
}
