/*
 * Defines a ring item built with 250 passed to m_41503_ and UNCOMMON rarity. It shows the eating
 * animation and returns 0 from m_8102_ for every block state. Its tooltip adds four fixed lines on
 * the ring's effect, its Somnium cost and how to make and improve it. Using it on a block hands
 * the context's values and the three components of the position from m_8083_ to
 * ApplyRingOfNatureEventHandlers, which does the real work.
 */
package net.valronia.theabyss.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.valronia.theabyss.eventhandlers.ApplyRingOfNatureEventHandlers;

public class RingOfNatureItem extends Item {
	public RingOfNatureItem() {
		super(new Item.Properties().m_41503_(250).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Lines are literal text, not translation keys, and the section-sign sequences switch
		// formatting partway through a line; the 8.0 cost is only text here and nothing in this
		// class reads it.
		list.add(Component.m_237113_("This ring will \u00A73let you grow grass and flowers. It does not work on trees. \u00A7fWhen used."));
		list.add(Component.m_237113_("By \u00A7dright-clicking\u00A7f, the consumption of \u00A7d8.0 Somnium \u00A7fis initiated."));
		list.add(Component.m_237113_("To create this item, utilize the \u00A7dArcane Workbench."));
		list.add(Component.m_237113_("You can improve rings \u00A7dby brewing specific potions."));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is discarded and SUCCESS is returned whatever the handler did. Use
		// on any block is therefore always reported as handled.
		super.m_6225_(context);
		ApplyRingOfNatureEventHandlers.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(),
				context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
