/*
 * Links each of the mod's seven menu types to the screen class that displays it, on the client
 * only. Client setup runs in parallel, so the work is queued with enqueueWork, which runs it on
 * the main thread. Each call passes a lambda that builds the screen from the menu, the player's
 * inventory and the title component.
 */
package net.valronia.theabyss.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.valronia.theabyss.client.gui.ArcaneScreen;
import net.valronia.theabyss.client.gui.CutterScreen;
import net.valronia.theabyss.client.gui.ExtractorScreen;
import net.valronia.theabyss.client.gui.InfuserScreen;
import net.valronia.theabyss.client.gui.MortarScreen;
import net.valronia.theabyss.client.gui.PatreonScreenScreen;
import net.valronia.theabyss.client.gui.ResearchScreen;
import net.valronia.theabyss.world.inventory.ArcaneMenu;
import net.valronia.theabyss.world.inventory.CutterMenu;
import net.valronia.theabyss.world.inventory.ExtractorMenu;
import net.valronia.theabyss.world.inventory.InfuserMenu;
import net.valronia.theabyss.world.inventory.MortarMenu;
import net.valronia.theabyss.world.inventory.PatreonScreenMenu;
import net.valronia.theabyss.world.inventory.ResearchMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheabyssModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// A menu type added to TheabyssModMenus needs its own line in this block, or the client
		// has no screen factory for it.
		event.enqueueWork(() -> {
			// The lambda's parameter types must match the menu class of the registered menu type,
			// because the factory is generic over that menu.
			MenuScreens.m_96206_(TheabyssModMenus.PATREON_SCREEN.get(),
					(PatreonScreenMenu menu, Inventory inventory, Component text) -> new PatreonScreenScreen(menu, inventory, text));
			MenuScreens.m_96206_(TheabyssModMenus.INFUSER.get(),
					(InfuserMenu menu, Inventory inventory, Component text) -> new InfuserScreen(menu, inventory, text));
			MenuScreens.m_96206_(TheabyssModMenus.CUTTER.get(),
					(CutterMenu menu, Inventory inventory, Component text) -> new CutterScreen(menu, inventory, text));
			MenuScreens.m_96206_(TheabyssModMenus.ARCANE.get(),
					(ArcaneMenu menu, Inventory inventory, Component text) -> new ArcaneScreen(menu, inventory, text));
			MenuScreens.m_96206_(TheabyssModMenus.RESEARCH.get(),
					(ResearchMenu menu, Inventory inventory, Component text) -> new ResearchScreen(menu, inventory, text));
			MenuScreens.m_96206_(TheabyssModMenus.EXTRACTOR.get(),
					(ExtractorMenu menu, Inventory inventory, Component text) -> new ExtractorScreen(menu, inventory, text));
			MenuScreens.m_96206_(TheabyssModMenus.MORTAR.get(),
					(MortarMenu menu, Inventory inventory, Component text) -> new MortarScreen(menu, inventory, text));
		});
	}
}
