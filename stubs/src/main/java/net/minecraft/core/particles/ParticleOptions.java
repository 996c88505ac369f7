// Stand-in of Minecraft 1.20.1: what a particle is sent as.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
