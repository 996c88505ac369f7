/*
 * Defines a plant block on the sugar-cane base class that grows a column upward on random ticks,
 * reports the PLAINS plant type to Forge, and drops itself when the inherited loot gives nothing.
 * Growth uses the inherited age property f_57164_: a block adds one above itself only after its
 * age reaches 15 and the column below it is short enough.
 */
package net.valronia.theabyss.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.PlantType;

public class TeslaRankBlock extends SugarCaneBlock {
	public TeslaRankBlock() {
		// Both state predicates return true for every input, the state-to-int function gives 1 for
		// every state, and PushReaction.DESTROY makes the block break instead of moving when
		// pushed.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60977_().m_60918_(SoundType.f_56740_).m_60966_().m_60982_((bs, br, bp) -> {
			return true;
		}).m_60991_((bs, br, bp) -> {
			return true;
		}).m_60953_(s -> 1).m_60910_().m_222979_(BlockBehaviour.OffsetType.XZ).m_278166_(PushReaction.DESTROY));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// One item of this block is returned only when the inherited list is empty, so any
		// loot-table result takes priority.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this));
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.PLAINS;
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos blockpos, RandomSource random) {
		if (world.m_46859_(blockpos.m_7494_())) {
			int i;
			// i starts at 1 and keeps rising while blockpos.m_6625_(i) holds this block, so it
			// ends one past the run of matches: with two matching blocks, i is 3.
			for (i = 1; world.m_8055_(blockpos.m_6625_(i)).m_60713_(this); ++i) {
			}
			if (i < 14) {
				int j = blockstate.m_61143_(f_57164_);
				// The Forge grow hook can veto growth, in which case nothing changes this tick.
				if (ForgeHooks.onCropsGrowPre(world, blockpos, blockstate, true)) {
					// From age 0, sixteen successful ticks produce one new block: fifteen raise
					// the age to 15, and the next one places a default-state block above and
					// resets the age to 0.
					if (j == 15) {
						world.m_46597_(blockpos.m_7494_(), this.m_49966_());
						world.m_7731_(blockpos, blockstate.m_61124_(f_57164_, 0), 4);
					} else {
						world.m_7731_(blockpos, blockstate.m_61124_(f_57164_, j + 1), 4);
					}
				}
			}
		}
	}
}
