// Stand-in of Minecraft 1.20.1 (not the real class): the sheet a particle is drawn on.
package net.minecraft.client.particle;

/**
 * A named record; Minecraft's is an interface that sets up drawing.
 */
public record ParticleRenderType(String name) {
	public static final ParticleRenderType f_107430_ = new ParticleRenderType("PARTICLE_SHEET_OPAQUE");
	public static final ParticleRenderType f_107432_ = new ParticleRenderType("PARTICLE_SHEET_LIT");
}
