/*
 * On each call, may jump the entity to one of two nearby offsets with a small particle burst, and
 * on a ServerLevel always spreads ambient particles around the given point.
 */
package net.valronia.theabyss.events;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.valronia.theabyss.init.TheabyssModParticleTypes;

public class NightBladeParticleEvents {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The first roll gives 0.4% for (x+1, y+2, z); the else-if rolls again only after a miss,
		// giving about 0.398% (0.996 × 0.004) for (x, y+1, z+1).
		if (Math.random() < 0.004) {
			entity.m_6021_(x + 1, y + 2, z);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x + 1, y + 2, z, entity.m_146908_(), entity.m_146909_());
			// The 2-particle burst is centred on the starting x, y, z, not on the new position.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 2, 0.1, 1, 0.1, 0.1);
		} else if (Math.random() < 0.004) {
			entity.m_6021_(x, y + 1, z + 1);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, y + 1, z + 1, entity.m_146908_(), entity.m_146909_());
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 2, 0.1, 1, 0.1, 0.1);
		}
		// Ambient particles are sent every call, not only on a jump: 40 spread 15 blocks on each
		// axis, then 5 more.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(TheabyssModParticleTypes.END_SWORD_PT.get(), x, y, z, 40, 15, 15, 15, 0.01);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 5, 15, 15, 15, 0.01);
	}
}
