// Stand-in of Minecraft 1.20.1: a level on the server side, as the spawn check sees it.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
