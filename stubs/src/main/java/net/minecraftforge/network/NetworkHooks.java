// Stand-in of Forge 47 for Minecraft 1.20.1 (not the real class): opens a menu on the server and, in the same process, its screen on the client.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buf -> buf.m_130064_(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		// One counter serves all players here, whereas vanilla keeps a counter per player.
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(containerCounter, player.m_150109_(), player);
		if (menu == null)
			return;
		// Forge first closes any open menu, and afterwards initializes this one and posts
		// PlayerContainerEvent.Open. None of that happens here.
		player.f_36096_ = menu;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		if (Minecraft.m_91087_().f_91074_ != null && Minecraft.m_91087_().f_91074_.serverPlayer == player)
			openOnClient(menu.m_6772_(), containerCounter, provider.m_5446_(), extraData);
	}

	// What the client does with the open-screen message: its own menu made from the extra data, under its screen.
	private static <T extends AbstractContainerMenu> void openOnClient(MenuType<T> type, int id, Component title, FriendlyByteBuf extraData) {
		Minecraft minecraft = Minecraft.m_91087_();
		MenuScreens.getScreenFactory(type, minecraft, id, title).ifPresent(factory -> factory.open(type.create(id, minecraft.f_91074_.m_150109_(), extraData), minecraft, title));
	}
}
