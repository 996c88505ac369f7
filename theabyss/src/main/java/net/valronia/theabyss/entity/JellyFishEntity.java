/*
 * Defines a PathfinderMob subtype that extends one inherited player hook so that
 * JellyFishHandlerEvents runs with its level and that player.
 */
package net.valronia.theabyss.entity;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.valronia.theabyss.events.JellyFishHandlerEvents;

public class JellyFishEntity extends PathfinderMob {
	public JellyFishEntity(EntityType<JellyFishEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Calls super first so the inherited handling still happens, then passes the level from
	 * m_9236_ and the same player to JellyFishHandlerEvents.execute.
	 */
	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		JellyFishHandlerEvents.execute(this.m_9236_(), sourceentity);
	}

	/**
	 * Builds on PathfinderMob.m_21552_(), pairing Attributes.f_22279_ with 0.3 and f_22276_ with
	 * 10; unbuilt.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return PathfinderMob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}
}
