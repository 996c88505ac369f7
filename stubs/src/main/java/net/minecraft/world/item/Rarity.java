// Stand-in of Minecraft 1.20.1: an item's rarity.
package net.minecraft.world.item;

/**
 * Carries no text colour, unlike Minecraft's rarities.
 */
public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
