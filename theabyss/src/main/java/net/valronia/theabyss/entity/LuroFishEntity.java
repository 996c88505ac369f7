/*
 * Defines a PathfinderMob subtype with no behaviour of its own, only a constructor and attribute
 * builder.
 */
package net.valronia.theabyss.entity;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class LuroFishEntity extends PathfinderMob {
	public LuroFishEntity(EntityType<LuroFishEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Builds on PathfinderMob.m_21552_(), pairing Attributes.f_22279_ with 0.3 and f_22276_ with
	 * 10 through chained m_22268_ calls; unbuilt.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return PathfinderMob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}
}
