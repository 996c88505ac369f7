// Stand-in of Minecraft 1.20.1: a sword of a tier.
package net.minecraft.world.item;

public class SwordItem extends Item {
	private final Tier tier;

	/**
	 * Damage and speed are ignored; Minecraft builds attack modifiers.
	 */
	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(properties.m_41503_(tier.m_6609_()));
		this.tier = tier;
	}

	public Tier m_43314_() {
		return tier;
	}
}
