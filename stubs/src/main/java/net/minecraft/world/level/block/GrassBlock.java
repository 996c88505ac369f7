// Stand-in of Minecraft 1.20.1: a grass block; bone meal grows grass on air above grass blocks nearby.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public class GrassBlock extends Block implements BonemealableBlock {
	public GrassBlock(Properties properties) {
		super(properties);
	}

	@Override
	public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean clientSide) {
		return level.m_8055_(pos.m_7494_()).m_60795_();
	}

	@Override
	public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
		return true;
	}

	@Override
	public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
		// Unlike Minecraft, whose grass walks randomly for 128 tries and may also grow flowers,
		// this stub tries 32 spots within 3 blocks, one layer up.
		for (int i = 0; i < 32; i++) {
			BlockPos target = pos.m_7918_(random.m_188503_(7) - 3, 1, random.m_188503_(7) - 3);
			if (level.m_8055_(target).m_60795_() && level.m_8055_(target.m_7495_()).m_60713_(this))
				level.m_7731_(target, Blocks.f_50034_.m_49966_(), 3);
		}
	}
}
