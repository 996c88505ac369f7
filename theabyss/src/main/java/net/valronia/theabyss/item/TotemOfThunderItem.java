/*
 * Defines an epic-rarity totem item built with m_41503_(100) that shows the eating animation on
 * use and a two-line tooltip. Neither healing nor lightning is coded here; the tooltip only states
 * them.
 */
package net.valronia.theabyss.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class TotemOfThunderItem extends Item {
	public TotemOfThunderItem() {
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.EPIC));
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
		// The sentence is split across two list entries, so it shows as two tooltip lines after
		// the superclass ones.
		list.add(Component.m_237113_("This totem is similar to normal totems"));
		list.add(Component.m_237113_("but it fully restores your health and strikes nearby entities with lightning."));
	}
}
