/*
 * When the entity's DestriyAfterLifeItem capability flag is set, damages the given stack by 25 if
 * it is ARTIFACT_OF_AFTER_LIFE, and queues work with delay 25 that clears the flag and syncs it.
 */
package net.valronia.theabyss.eventhandlers;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.valronia.theabyss.TheabyssMod;
import net.valronia.theabyss.init.TheabyssModItems;
import net.valronia.theabyss.network.TheabyssModVariables;

public class DestroyArtifactOfAfterLifeEventHandlers {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (((entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheabyssModVariables.PlayerVariables())).DestriyAfterLifeItem)) {
			if (itemstack.m_41720_() == (TheabyssModItems.ARTIFACT_OF_AFTER_LIFE.get())) {
				ItemStack _is = (itemstack);
				// m_220157_ gets a fresh random source and a null player; only when it returns
				// true is the stack shrunk by one and its damage value set to 0.
				if (_is.m_220157_(25, RandomSource.m_216327_(), null)) {
					_is.m_41774_(1);
					_is.m_41721_(0);
				}
			}
			// The reset is queued even when the stack is another item, so any call with the flag
			// set clears it after the delay.
			TheabyssMod.queueServerWork(25, () -> {
				{
					boolean _setval = false;
					entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DestriyAfterLifeItem = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
