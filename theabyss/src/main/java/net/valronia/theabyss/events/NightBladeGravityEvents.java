/*
 * Roll-gated area effect on a server level. With the 0.005 chance, every player inside the box
 * built by AABB.m_165882_ around the given point gets a vector passed to m_20256_. That vector is
 * computed from the center and the player's own position, scaled by 0.5.
 */
package net.valronia.theabyss.events;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NightBladeGravityEvents {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// 0.005 a call, and a pull of 0.5 blocks a tick toward the boss
		if (Math.random() < 0.005 && world instanceof ServerLevel _level) {
			Vec3 _center = new Vec3(x, y, z);
			for (Player _player : _level.m_6443_(Player.class, AABB.m_165882_(_center, 32, 32, 32), e -> true))
				_player.m_20256_(_center.m_82546_(_player.m_20182_()).m_82541_().m_82490_(0.5));
		}
	}
}
