// Stand-in of Minecraft 1.20.1 (not the real class): a shader, known by its name only.
package net.minecraft.client.renderer;

public record ShaderInstance(String name) {
}
