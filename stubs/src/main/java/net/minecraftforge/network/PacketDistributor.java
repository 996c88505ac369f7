// Stand-in of Forge: whom a packet goes to.
package net.minecraftforge.network;

import java.util.function.Supplier;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	/**
	 * Only PLAYER exists here; Forge has more targets, such as ALL.
	 */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT);
	private final NetworkDirection direction;

	private PacketDistributor(NetworkDirection direction) {
		this.direction = direction;
	}

	public PacketTarget with(Supplier<T> target) {
		return new PacketTarget(direction, target.get());
	}

	public record PacketTarget(NetworkDirection direction, Object target) {
	}
}
