// Stand-in of Minecraft 1.20.1: why an entity spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, SPAWNER, MOB_SUMMONED
}
