// Stand-in of Minecraft 1.20.1: the outcome of a use, with the object it leaves; the stand-in keeps neither.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	public InteractionResultHolder(InteractionResult result, T object) {
	}
}
