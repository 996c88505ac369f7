// Stand-in of Minecraft 1.20.1: a source of damage.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;

public class DamageSource {
	/**
	 * Unlike Minecraft, which keeps the damage type, this stub ignores it.
	 */
	public DamageSource(Holder<DamageType> type) {
	}
}
