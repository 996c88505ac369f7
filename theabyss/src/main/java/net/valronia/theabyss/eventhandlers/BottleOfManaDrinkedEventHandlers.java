/*
 * Adds 20 to the entity's Mana capability value and syncs it, unless Mana is already above 81, in
 * which case a player gets the translated event.theabyss.no_effect message instead.
 */
package net.valronia.theabyss.eventhandlers;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.valronia.theabyss.network.TheabyssModVariables;

public class BottleOfManaDrinkedEventHandlers {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The test is strictly above 81 and the sum is not clamped: Mana of 81 becomes 101, while
		// 81.5 is refused. An entity without the capability reads a fresh PlayerVariables here.
		if (((entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheabyssModVariables.PlayerVariables())).Mana > 81)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("event.theabyss.no_effect").getString())), (true));
		} else {
			{
				double _setval = (entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheabyssModVariables.PlayerVariables())).Mana + 20;
				// Through ifPresent, an entity lacking the capability gets nothing written or
				// synced.
				entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
