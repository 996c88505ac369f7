// Stand-in of Minecraft 1.20.1 (not the real class): one frame on the particle atlas, known by its name.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name) {
}
