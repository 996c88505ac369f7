/*
 * Defines a flower-type block that matches VigilantBlueGrassBlock except for its sound type and
 * for calling m_60966_ where that class sets destroy time -1 with 3600000. Its drop method also
 * falls back to one item of itself when the base loot list is empty.
 */
package net.valronia.theabyss.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;

public class VigilantBushBlock extends FlowerBlock {
	public VigilantBushBlock() {
		super(() -> MobEffects.f_19618_, 0,
				BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56740_)
						.m_60966_().m_60982_((bs, br, bp) -> {
							// As in the sibling class, both predicates return true for any state,
							// getter and position.
							return true;
						}).m_60991_((bs, br, bp) -> {
							return true;
						}).m_60953_(s -> 10).m_60910_().m_280170_().m_222979_(BlockBehaviour.OffsetType.XZ)
						.m_278166_(PushReaction.DESTROY));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		// The override adds nothing, so tooltips come entirely from the parent.
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// Only the empty case is replaced, so a non-empty base list passes through as is, even if
		// it holds items other than this block.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// The base drops win whenever they are non-empty.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Otherwise exactly one item of this block drops, so the result is never empty.
		return Collections.singletonList(new ItemStack(this));
	}
}
