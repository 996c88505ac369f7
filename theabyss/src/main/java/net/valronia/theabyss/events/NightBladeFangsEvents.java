/*
 * Attack ability run on a server level. After the random roll, it finds the nearest player in the
 * box around the given point. It then adds a straight row of EvokerFangs leading from that point
 * toward the player, owned by the entity when it is living. With no player in the box, nothing
 * spawns.
 */
package net.valronia.theabyss.events;

import java.util.Comparator;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NightBladeFangsEvents {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// 0.005 a call; a line of 6 fangs 1.25 blocks apart, as the evoker sets them
		if (Math.random() < 0.005 && world instanceof ServerLevel _level) {
			Vec3 _center = new Vec3(x, y, z);
			// The stream keeps the player with the smallest m_20238_ to the center; an empty box
			// gives null.
			Player target = _level.m_6443_(Player.class, AABB.m_165882_(_center, 32, 32, 32), e -> true).stream().min(Comparator.comparingDouble(e -> e.m_20238_(_center))).orElse(null);
			if (target != null) {
				// atan2 of the z offset over the x offset gives the heading in radians. For a
				// target 3 blocks along +x and 3 along +z the angle is π/4, so each step moves
				// about 0.88 in both x and z.
				float angle = (float) Math.atan2(target.m_20189_() - z, target.m_20185_() - x);
				LivingEntity owner = entity instanceof LivingEntity _living ? _living : null;
				// The index i goes in as the fangs' warmup, so fang 1 starts at 1.25 blocks with
				// no delay and fang 6 at 7.5 blocks, five ticks later.
				for (int i = 0; i < 6; i++)
					_level.m_7967_(new EvokerFangs(_level, x + Math.cos(angle) * 1.25 * (i + 1), y, z + Math.sin(angle) * 1.25 * (i + 1), angle, i, owner));
			}
		}
	}
}
