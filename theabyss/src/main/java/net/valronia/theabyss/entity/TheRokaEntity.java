/*
 * Defines a Monster subtype with no added behaviour, only a constructor and an attribute builder.
 */
package net.valronia.theabyss.entity;

import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class TheRokaEntity extends Monster {
	public TheRokaEntity(EntityType<TheRokaEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Builds on Monster.m_33035_(), pairing Attributes.f_22279_ with 0.3 and f_22276_ with 10
	 * through chained m_22268_ calls; the caller builds it.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}
}
