/*
 * Keeps a player's f_35936_ in step with the FLYING effect on each call, clearing f_35935_ as well
 * once the effect is about to end or is gone.
 */
package net.valronia.theabyss.eventhandlers;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.valronia.theabyss.init.TheabyssModMobEffects;

public class FlyingOnPotionActiveEventHandlers {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Players for whom m_7500_ or m_5833_ is true are left alone.
		if (entity instanceof Player _player && !_player.m_7500_() && !_player.m_5833_()) {
			// the effect ticks before its duration counts down, so 1 is its last tick
			MobEffectInstance _effect = _player.m_21124_(TheabyssModMobEffects.FLYING.get());
			// A duration of 2 still allows flight, while 1 or a missing effect does not.
			boolean _mayfly = _effect != null && _effect.m_19557_() > 1;
			_player.m_150110_().f_35936_ = _mayfly;
			// f_35935_ is cleared only on revoke, so an active effect never forces it on.
			if (!_mayfly)
				_player.m_150110_().f_35935_ = false;
			// m_6885_ is called every time, even when nothing changed.
			_player.m_6885_();
		}
	}
}
