// Stand-in of Minecraft 1.20.1: the server's player; closing its menu closes its client copy's screen too.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public boolean m_143403_(GameType mode) {
		if (mode == gameMode)
			return false;
		// Only these fields change here; Minecraft also sends the new mode to the client.
		gameMode = mode;
		m_150110_().f_35936_ = mode == GameType.CREATIVE || mode == GameType.SPECTATOR;
		m_150110_().f_35935_ = mode == GameType.SPECTATOR || mode == GameType.CREATIVE && m_150110_().f_35935_;
		m_150110_().f_35937_ = mode == GameType.CREATIVE;
		m_150110_().f_35934_ = m_150110_().f_35936_;
		return true;
	}

	public void m_9230_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	@Override
	public void m_6915_() {
		m_9230_();
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		if (client != null && client.serverPlayer == this)
			client.clientSideCloseContainer();
	}
}
