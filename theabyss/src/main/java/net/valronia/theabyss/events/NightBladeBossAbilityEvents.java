/*
 * Runs seven Night Blade routines in a fixed order on each call, passing the same level and
 * position to all and the entity only to those that accept one.
 */
package net.valronia.theabyss.events;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NightBladeBossAbilityEvents {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity skips all seven routines, even the ones that take no entity.
		if (entity == null)
			return;
		NightBladeParticleEvents.execute(world, x, y, z, entity);
		NightBladeThunderEvents.execute(world, x, y, z, entity);
		NightBladeGravityEvents.execute(world, x, y, z, entity);
		NightBladeIceWalkEvents.execute(world, x, y, z);
		NightBladeSummonClonesEvents.execute(world, x, y, z);
		NightBladeSummonSeekerEvents.execute(world, x, y, z);
		NightBladeFangsEvents.execute(world, x, y, z, entity);
	}
}
