/*
 * Takes a level and coordinates but does nothing with them.
 */
package net.valronia.theabyss.events;

import net.minecraft.world.level.LevelAccessor;

public class HoglinLanternUncheckEvents {
	public static void execute(LevelAccessor world, double x, double y, double z) {
	}
}
