/*
 * Sometimes moves an entity to one of two nearby spots above the given point, and on a
 * ServerPlayer also sends the move through its connection.
 */
package net.valronia.theabyss.events;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class HummingbirdAdditionsEvents {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The first roll gives 5% for (x+1, y+2, z); the second 5% roll runs only when the first
		// fails, so that branch fires on about 4.75% of calls (0.95 × 0.05).
		if (Math.random() < 0.05) {
			entity.m_6021_(x + 1, y + 2, z);
			// The position is resent with the entity's current m_146908_ and m_146909_ values, so
			// only the location changes.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x + 1, y + 2, z, entity.m_146908_(), entity.m_146909_());
		} else if (Math.random() < 0.05) {
			entity.m_6021_(x, y + 1, z + 1);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, y + 1, z + 1, entity.m_146908_(), entity.m_146909_());
		}
	}
}
