/*
 * Adds to an entity's ManaUpgrade in the player variables capability. Once the value reaches 50 it
 * only passes the event.theabyss.no_effect text to a player. Below that it writes the raised value
 * and calls syncPlayerVariables.
 */
package net.valronia.theabyss.eventhandlers;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.valronia.theabyss.network.TheabyssModVariables;

public class ManaUpgradeResultEventHandlers {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability reads a fresh default PlayerVariables here, and the
		// later ifPresent then writes nothing.
		if (((entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheabyssModVariables.PlayerVariables())).ManaUpgrade >= 50)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("event.theabyss.no_effect").getString())), (true));
		} else {
			{
				// Each use adds 10, so a value starting at 0 goes 10, 20, 30, 40, 50, and the 50
				// check stops it there.
				double _setval = (entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheabyssModVariables.PlayerVariables())).ManaUpgrade + 10;
				entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ManaUpgrade = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
