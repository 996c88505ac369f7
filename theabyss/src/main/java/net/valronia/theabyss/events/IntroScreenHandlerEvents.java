/*
 * Returns true only when the entity's player variables have EternalAbyss set and EA_Intro still
 * false; a null entity returns false.
 */
package net.valronia.theabyss.events;

import net.minecraft.world.entity.Entity;
import net.valronia.theabyss.network.TheabyssModVariables;

public class IntroScreenHandlerEvents {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both flags are read in separate lookups; when the capability is absent, each falls back
		// to a new PlayerVariables.
		if ((entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheabyssModVariables.PlayerVariables())).EA_Intro == false
				&& (entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheabyssModVariables.PlayerVariables())).EternalAbyss)
			return true;
		return false;
	}
}
