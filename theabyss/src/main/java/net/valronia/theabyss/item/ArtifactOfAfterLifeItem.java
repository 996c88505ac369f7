/*
 * A durable item that hands itself, its holder and the world to
 * DestroyArtifactOfAfterLifeEventHandlers whenever its m_6883_ hook runs.
 */
package net.valronia.theabyss.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.valronia.theabyss.eventhandlers.DestroyArtifactOfAfterLifeEventHandlers;

public class ArtifactOfAfterLifeItem extends Item {
	public ArtifactOfAfterLifeItem() {
		// DestroyArtifactOfAfterLifeEventHandlers wears it by 25 a tick, so it has durability.
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The base m_6883_ runs first. The handler then gets this same stack object, so any change
		// it makes lands on the item itself.
		super.m_6883_(itemstack, world, entity, slot, selected);
		DestroyArtifactOfAfterLifeEventHandlers.execute(world, entity, itemstack);
	}
}
