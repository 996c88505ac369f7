/*
 * Defines a drinkable consumable that stacks to 16 and carries food properties built with 4, 0.2f
 * and two builder flags. It returns 30 from m_8105_ and 0 from m_8102_. Finishing a drink keeps
 * the superclass result and then hands the entity to ManaRegenUpgradeResultEventHandlers. The
 * tooltip's first-use behaviour and its 5% steps up to 20% are described only in text; tracking
 * uses and capping the gain are up to that handler.
 */
package net.valronia.theabyss.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.valronia.theabyss.eventhandlers.ManaRegenUpgradeResultEventHandlers;

public class SomniumRegenUpgradeItem extends Item {
	public SomniumRegenUpgradeItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.2f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 30;
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0;
	}
	
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// These are fixed literal strings; if the handler's step or cap changes, both lines must
		// be edited by hand to stay accurate.
		list.add(Component.m_237113_("Regenerates somnium when you use it the first time"));
		list.add(Component.m_237113_("regenerates somnium 5% faster after each use. Max is 20%"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super runs before the handler, so the food effect and the change to the stack are
		// applied whatever the handler does. The stack super returns is passed back unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		ManaRegenUpgradeResultEventHandlers.execute(entity);

		return retval;
	}
}
