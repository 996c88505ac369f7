/*
 * Undoes what AfterLifePotionStartEventHandlers set up: moves the entity back to the position
 * stored under BodyX, BodyY and BodyZ and reverses its m_6842_ flag.
 */
package net.valronia.theabyss.eventhandlers;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.valronia.theabyss.network.TheabyssModVariables;

public class AfterLifePotionEndEventHandlers {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// These keys are written only by AfterLifePotionStartEventHandlers, so the start handler
		// must have run on the same entity first.
		double x = entity.getPersistentData().m_128459_("BodyX");
		double y = entity.getPersistentData().m_128459_("BodyY");
		double z = entity.getPersistentData().m_128459_("BodyZ");
		// A ServerPlayer gets the same coordinates sent again through f_8906_ with its current
		// m_146908_ and m_146909_ values, so rotation is kept.
		entity.m_6021_(x, y, z);
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(x, y, z, entity.m_146908_(), entity.m_146909_());
		// Reverses the m_6842_(true) call made by the start handler.
		entity.m_6842_(false);
		{
			boolean _setval = true;
			// If the capability is absent, ifPresent does nothing and DestriyAfterLifeItem stays
			// unset.
			entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DestriyAfterLifeItem = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
