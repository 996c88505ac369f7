// Stand-in of Minecraft 1.20.1: a lightning bolt; the stand-in keeps only where it struck.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}
}
