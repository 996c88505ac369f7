/*
 * Spends mana on a player holding the ring: it grants f_35936_ whenever Mana covers the cost,
 * charges only while f_35935_ is set, and revokes both once Mana runs short.
 */
package net.valronia.theabyss.eventhandlers;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.valronia.theabyss.network.TheabyssModVariables;

public class ApplyRingOfFlightEventHandlers {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Players for whom m_7500_ or m_5833_ is true are skipped entirely, so their abilities are
		// never changed here.
		if (entity instanceof Player _player && !_player.m_7500_() && !_player.m_5833_()) {
			TheabyssModVariables.PlayerVariables vars = entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheabyssModVariables.PlayerVariables());
			// The cost falls with ManaUpgrade, e.g. ManaUpgrade 20 gives 1.0 * 80 / 100 = 0.8 per
			// call; with the capability absent the default PlayerVariables supply these values.
			double cost = 1.0 * (100 - vars.ManaUpgrade) / 100;
			if (vars.Mana >= cost) {
				// m_6885_ is only called when the flag actually changes, avoiding a resend every
				// call.
				if (!_player.m_150110_().f_35936_) {
					_player.m_150110_().f_35936_ = true;
					_player.m_6885_();
				}
				// Mana is charged only while f_35935_ is set, e.g. Mana 5 with cost 0.8 leaves
				// 4.2.
				if (_player.m_150110_().f_35935_) {
					double _setval = vars.Mana - cost;
					entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (_player.m_150110_().f_35936_) {
				// The message is sent only when f_35935_ is set and m_5776_ on the level is false.
				if (_player.m_150110_().f_35935_ && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("event.theabyss.no_effect").getString())), (true));
				// Both flags are cleared together and m_6885_ is called so the change takes effect
				// right away.
				_player.m_150110_().f_35936_ = false;
				_player.m_150110_().f_35935_ = false;
				_player.m_6885_();
			}
		}
	}
}
