// Stand-in of Minecraft 1.20.1: a flower; the stand-in keeps no stew effect.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffect;

public class FlowerBlock extends Block {
	public FlowerBlock(Supplier<MobEffect> effect, int seconds, Properties properties) {
		super(properties);
	}
}
