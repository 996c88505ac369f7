/*
 * Defines a Monster subtype plus a spawn-placement registration whose spawn check is decided
 * entirely by MagicianSpawnEvents for the given world.
 */
package net.valronia.theabyss.entity;

import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.valronia.theabyss.events.MagicianSpawnEvents;
import net.valronia.theabyss.init.TheabyssModEntities;

public class MagicianEntity extends Monster {
	public MagicianEntity(EntityType<MagicianEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Must run once TheabyssModEntities.MAGICIAN can be resolved by get(); the predicate ignores
	 * type, reason, position and random and returns whatever MagicianSpawnEvents.execute(world)
	 * gives.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(TheabyssModEntities.MAGICIAN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> MagicianSpawnEvents.execute(world));
	}

	/**
	 * Builds on Monster.m_33035_(), pairing Attributes.f_22279_ with 0.3 and f_22276_ with 10;
	 * unbuilt.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}
}
