/*
 * Defines an item built from Item.Properties given 64, Rarity.UNCOMMON and a FoodProperties built
 * from 2 and 0.2F, and overrides two inherited methods.
 */
package net.valronia.theabyss.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class WartShroomItem extends Item {
	public WartShroomItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.2F).m_38767_()));
	}

	/**
	 * Returns 0.0F for every stack and block state, ignoring both arguments.
	 */
	public float m_8102_(ItemStack stack, BlockState state) {
		return 0.0F;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Only delegates to the parent, so this class adds no tooltip lines of its own.
		super.m_7373_(itemstack, world, list, flag);
	}

}
