// Stand-in of Forge: gives entity types their attributes, on the mod bus.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	public void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		if (DefaultAttributes.m_22297_(type) != null)
			throw new IllegalStateException("Duplicate DefaultAttributes entry: " + type);
		// Goes straight into DefaultAttributes, whereas Forge's event gathers a map that is
		// applied afterwards.
		DefaultAttributes.put(type, supplier);
	}
}
