// Stand-in of Minecraft 1.20.1: a kind of damage.
package net.minecraft.world.damagesource;

/**
 * Minecraft's record also carries scaling, exhaustion, effects and death message type.
 */
public record DamageType(String msgId) {
}
