// Stand-in of Minecraft 1.20.1 (not the real class): the baked block and item models; the stand-in bakes none.
package net.minecraft.client.resources.model;

public class ModelManager {
}
