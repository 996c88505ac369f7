/*
 * Emits a small cluster of particles at a point: four of the first kind and one each of two
 * others, spread 0.01 at speed 0.05, on server levels only.
 */
package net.valronia.theabyss.eventhandlers;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class GhostOnPotionActiveEventHandlers {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 4, 0.01, 0.01, 0.01, 0.05);
		}
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 1, 0.01, 0.01, 0.01, 0.05);
		}
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 1, 0.01, 0.01, 0.01, 0.05);
		}
	}
}
