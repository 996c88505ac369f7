// Stand-in of Minecraft 1.20.1 (not the real class): the screen factory of each menu type, and the opening of a menu's screen.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends AbstractContainerScreen<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		// A repeated type replaces its factory here; Minecraft throws instead.
		SCREENS.put(type, factory);
	}

	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> Optional<ScreenConstructor<T, ?>> getScreenFactory(MenuType<T> type, Minecraft minecraft, int id, Component title) {
		// A missing factory gives an empty result silently; Minecraft also logs a warning.
		return Optional.ofNullable((ScreenConstructor<T, ?>) SCREENS.get(type));
	}

	// Makes the client's menu of this type, without extra data, and shows its screen.
	public static <T extends AbstractContainerMenu> void m_96201_(MenuType<T> type, Minecraft minecraft, int id, Component title) {
		getScreenFactory(type, minecraft, id, title).ifPresent(factory -> factory.open(type.m_39985_(id, minecraft.f_91074_.m_150109_()), minecraft, title));
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends AbstractContainerScreen<T>> {
		U m_96214_(T menu, Inventory inventory, Component title);

		// The screen over the client's menu becomes the player's open menu and the shown screen.
		default void open(T menu, Minecraft minecraft, Component title) {
			U screen = m_96214_(menu, minecraft.f_91074_.m_150109_(), title);
			minecraft.f_91074_.f_36096_ = screen.m_6262_();
			minecraft.m_91152_(screen);
		}
	}
}
