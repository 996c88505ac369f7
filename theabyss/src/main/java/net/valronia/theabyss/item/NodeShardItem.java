/*
 * Defines an epic-rarity item with food properties; when its use finishes, the base m_5922_ runs
 * and then the using entity is passed to ApplyNodeEffectEvents.execute. The other overrides return
 * fixed values that ignore their arguments.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.valronia.theabyss.events.ApplyNodeEffectEvents;

public class NodeShardItem extends Item {
	public NodeShardItem() {
		// The builder chain ends in m_38767_, whose result is what m_41489_ receives; 4 and 0f are
		// the numbers passed to it.
		super(new Item.Properties().m_41487_(8).m_41497_(Rarity.EPIC)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 1;
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
        return 0;
	}

	/**
	 * Client-only, and true for every stack whatever its data.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack){
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super runs first and its result is kept as retval, so the stack handed back is the one
		// the base method produced; the node effect is applied afterwards.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();

		ApplyNodeEffectEvents.execute(entity);
        
		return retval;
	}
}
