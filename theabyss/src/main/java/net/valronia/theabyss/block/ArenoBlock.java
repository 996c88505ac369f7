/*
 * Block whose m_214162_ hook, after the superclass call, passes the world and pos's three
 * coordinates to ArenoParticlesEventHandlers.execute.
 */
package net.valronia.theabyss.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.valronia.theabyss.eventhandlers.ArenoParticlesEventHandlers;

public class ArenoBlock extends Block {
	public ArenoBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		// The superclass call runs first, so Block's own handling of this hook comes before the
		// handler.
		super.m_214162_(blockstate, world, pos, random);
		ArenoParticlesEventHandlers.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
