/*
 * Defines a ring item built with 250 passed to m_41503_ and RARE rarity. It shows the eating
 * animation and returns 0 from m_8102_ for every block state. Its tooltip adds four fixed lines on
 * summoning Hollow Seekers, the 50.0 Somnium cost, crafting and upgrading. Using it on a block
 * sends the context's values and the three components of the position from m_8083_ to
 * ApplyRingOfSeekerEventHandlers, where the summoning and any cost handling live.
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
import net.valronia.theabyss.eventhandlers.ApplyRingOfSeekerEventHandlers;

public class RingOfSeekerItem extends Item {
	public RingOfSeekerItem() {
		super(new Item.Properties().m_41503_(250).m_41497_(Rarity.RARE));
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
		// The 50.0 figure is only display text with section-sign formatting codes. Changing the
		// real cost means changing the handler, and this line should then be updated to match.
		list.add(Component
				.m_237113_("This ring will \u00A73summon Hollow Seekers that will attack any nearby monsters with extreme damage \u00A7fwhen used."));
		list.add(Component.m_237113_("By \u00A7dright-clicking\u00A7f, the consumption of \u00A7d50.0 Somnium \u00A7fis initiated."));
		list.add(Component.m_237113_("To create this item, utilize the \u00A7dArcane Workbench."));
		list.add(Component.m_237113_("You can improve rings \u00A7dby brewing specific potions."));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is ignored and SUCCESS is returned even if the handler summons
		// nothing. The item therefore always claims the use.
		super.m_6225_(context);
		ApplyRingOfSeekerEventHandlers.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(),
				context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
