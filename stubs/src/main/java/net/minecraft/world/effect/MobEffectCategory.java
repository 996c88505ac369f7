// Stand-in of Minecraft 1.20.1: an effect's kind.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
