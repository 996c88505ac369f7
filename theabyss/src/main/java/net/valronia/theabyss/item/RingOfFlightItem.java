/*
 * Defines a rare ring item that explains flight in its tooltip and passes the holding entity and
 * the stack to ApplyRingOfFlightEventHandlers.execute from its inventory callback. The item keeps
 * no state of its own, and each call of that callback goes through that one handler.
 */
package net.valronia.theabyss.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.valronia.theabyss.eventhandlers.ApplyRingOfFlightEventHandlers;

/**
 * Unlike the other rings here, this one has no m_6225_ override, so its effect comes only from
 * m_6883_.
 */
public class RingOfFlightItem extends Item {
	public RingOfFlightItem() {
		// Both settings are chained onto one Properties instance before it is passed to the
		// superclass constructor.
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// Returns EAT whatever stack is passed in.
		return UseAnim.EAT;
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		// Returns 0 for every block state.
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Keeps any lines the superclass adds ahead of the ring's own text.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("This ring will \u00A73let you fly like in Creative mode \u00A7fwhen used."));
		// The cost of 1.0 per tick exists here only as text, so edit it together with
		// ApplyRingOfFlightEventHandlers.
		list.add(Component.m_237113_("By \u00A7dright-clicking\u00A7f, the consumption of \u00A7d1.0 Somnium per tick \u00A7fis initiated."));
		list.add(Component.m_237113_("To create this item, utilize the \u00A7dArcane Workbench."));
		list.add(Component.m_237113_("You can improve rings \u00A7dby brewing specific potions."));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Both branches make the same call, so the handler runs on every call whether or not the
		// ring is in the selected slot.
		if (selected) {
			ApplyRingOfFlightEventHandlers.execute(entity, itemstack);			
		} else
			ApplyRingOfFlightEventHandlers.execute(entity, itemstack);
	}
}
