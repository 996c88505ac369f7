/*
 * On a server level and after the 0.005 roll, finds the player nearest the given point inside the
 * search box. It creates a LightningBolt from EntityType.f_20465_, hands it that player's position
 * through m_146884_ and adds it to the level. An empty box produces no bolt.
 */
package net.valronia.theabyss.events;

import java.util.Comparator;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NightBladeThunderEvents {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// 0.005 a call: about once every 10 seconds at one call a tick
		if (Math.random() < 0.005 && world instanceof ServerLevel _level) {
			Vec3 _center = new Vec3(x, y, z);
			Player target = _level.m_6443_(Player.class, AABB.m_165882_(_center, 32, 32, 32), e -> true).stream().min(Comparator.comparingDouble(e -> e.m_20238_(_center))).orElse(null);
			if (target != null) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_146884_(target.m_20182_());
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
