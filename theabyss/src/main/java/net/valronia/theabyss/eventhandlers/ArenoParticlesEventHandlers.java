/*
 * Spawns one NODE_PARTICLE at x, y, z through the world, passing 0, 1, 0 as the remaining
 * arguments.
 */
package net.valronia.theabyss.eventhandlers;

import net.minecraft.world.level.LevelAccessor;
import net.valronia.theabyss.init.TheabyssModParticleTypes;

public class ArenoParticlesEventHandlers {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(TheabyssModParticleTypes.NODE_PARTICLE.get(), x, y, z, 0, 1, 0);
	}
}
