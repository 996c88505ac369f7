/*
 * Defines a block whose block and item forms are both tinted on the client with one constant
 * GrassColor value. The two static handlers are meant to be called with Forge colour-registration
 * events, and each looks up the block through TheabyssModBlocks.INFECTED_GRASS, so that registry
 * entry must already hold its block when they run.
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.valronia.theabyss.init.TheabyssModBlocks;

public class InfectedGrassBlock extends Block {
	public InfectedGrassBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	/**
	 * Registers a block colour handler that ignores state, world, position and tint index, so
	 * every placed block gets the same tint.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			return GrassColor.m_46415_(0.5D, 1.0D);
		}, TheabyssModBlocks.INFECTED_GRASS.get());
	}

	/**
	 * Gives the item form the same fixed colour as the placed block, so both look alike.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		event.getItemColors().m_92689_((stack, index) -> {
			return GrassColor.m_46415_(0.5D, 1.0D);
		}, TheabyssModBlocks.INFECTED_GRASS.get());
	}
}
