/*
 * Defines a sword whose tier is an anonymous Tier, built inline from fixed numbers and the
 * ingredient given by Ingredient.m_151265_(). The constructor passes that tier, 3, -1f and default
 * properties to SwordItem. While the stack sits in the selected slot, every inventory callback
 * forwards the world, the holder's three coordinates and the holder itself to
 * BrikedKnightSwordToolInHandTickEventHandlers. That handler holds all of the sword's held-item
 * behaviour.
 */
package net.valronia.theabyss.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.valronia.theabyss.eventhandlers.BrikedKnightSwordToolInHandTickEventHandlers;

public class NosajSwordItem extends SwordItem {
	public NosajSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 10000;
			}

			public float m_6624_() {
				return 40f;
			}

			public float m_6631_() {
				return 21f;
			}

			public int m_6604_() {
				return 50;
			}

			public int m_6601_() {
				return 40;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -1f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The handler runs only when selected is true, so a stack in any other slot gets just the
		// superclass behaviour on each callback.
		if (selected) {
			BrikedKnightSwordToolInHandTickEventHandlers.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);

		}
	}
}
