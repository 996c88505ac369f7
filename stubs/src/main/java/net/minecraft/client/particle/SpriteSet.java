// Stand-in of Minecraft 1.20.1 (not the real class): the frames of a particle.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

public interface SpriteSet {
	// The frame for this point of a particle's life: age 0 gives the first, age == lifetime the last.
	TextureAtlasSprite m_5819_(int age, int lifetime);

	TextureAtlasSprite m_213979_(RandomSource random);
}
