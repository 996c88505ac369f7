/*
 * On each call, may move the entity 2 blocks up and 2 along x or z, with a 3-particle burst at the
 * starting point when the level is a ServerLevel.
 */
package net.valronia.theabyss.events;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NightbladeBossDodgeOnHurtEvents {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The first roll gives 30% for (x+2, y+2, z); on a miss, a second 30% roll gives (x, y+2,
		// z+2), so that branch fires on 21% of calls (0.7 × 0.3) and 49% of calls (0.7 × 0.7) do
		// not move the entity.
		if (Math.random() < 0.3) {
			entity.m_6021_(x + 2, y + 2, z);
			// A ServerPlayer also gets the new position sent with its current m_146908_ and
			// m_146909_ values.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x + 2, y + 2, z, entity.m_146908_(), entity.m_146909_());
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 3, 0.1, 1, 0.1, 0.1);
		} else if (Math.random() < 0.3) {
			entity.m_6021_(x, y + 2, z + 2);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, y + 2, z + 2, entity.m_146908_(), entity.m_146909_());
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 3, 0.1, 1, 0.1, 0.1);
		}
	}
}
