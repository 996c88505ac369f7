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
import net.valronia.theabyss.events.ApplyRingOfFlightEvents;

public class RingOfFlightItem extends Item {
	public RingOfFlightItem() {
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.RARE));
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
		// The per-tick Somnium cost is display text only. This class consumes nothing itself, and
		// the whole tooltip is fixed text with no stack data.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("This ring will §3let you fly like in Creative mode §fwhen used."));
		list.add(Component.m_237113_("By §dright-clicking§f, the consumption of §d1.0 Somnium per tick §fis initiated."));
		list.add(Component.m_237113_("To create this item, utilize the §dArcane Workbench."));
		list.add(Component.m_237113_("You can improve rings §dby brewing specific potions."));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			ApplyRingOfFlightEvents.execute(entity, itemstack);
		ApplyRingOfFlightEvents.execute(entity, itemstack);
	}
}
