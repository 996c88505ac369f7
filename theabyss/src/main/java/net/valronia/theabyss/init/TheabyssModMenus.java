/*
 * Declares the mod's menu types in one DeferredRegister keyed by TheabyssMod.MODID. Each type is
 * built lazily from a menu class's three-argument constructor. Every menu constructor passes its
 * own registry object's value to its super call, so no menu can be built before this register has
 * run. The string given to register becomes the path of the menu type's id.
 */
package net.valronia.theabyss.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.valronia.theabyss.TheabyssMod;
import net.valronia.theabyss.world.inventory.ArcaneMenu;
import net.valronia.theabyss.world.inventory.CutterMenu;
import net.valronia.theabyss.world.inventory.ExtractorMenu;
import net.valronia.theabyss.world.inventory.InfuserMenu;
import net.valronia.theabyss.world.inventory.MortarMenu;
import net.valronia.theabyss.world.inventory.PatreonScreenMenu;
import net.valronia.theabyss.world.inventory.ResearchMenu;

public class TheabyssModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, TheabyssMod.MODID);
	/**
	 * IForgeMenuType.create routes the opening buffer into the constructor's FriendlyByteBuf
	 * argument, and that is where each menu reads its block position.
	 */
	public static final RegistryObject<MenuType<ArcaneMenu>> ARCANE = REGISTRY.register("arcane", () -> IForgeMenuType.create(ArcaneMenu::new));
	public static final RegistryObject<MenuType<CutterMenu>> CUTTER = REGISTRY.register("cutter", () -> IForgeMenuType.create(CutterMenu::new));
	public static final RegistryObject<MenuType<ExtractorMenu>> EXTRACTOR = REGISTRY.register("extractor", () -> IForgeMenuType.create(ExtractorMenu::new));
	public static final RegistryObject<MenuType<InfuserMenu>> INFUSER = REGISTRY.register("infuser", () -> IForgeMenuType.create(InfuserMenu::new));
	public static final RegistryObject<MenuType<MortarMenu>> MORTAR = REGISTRY.register("mortar", () -> IForgeMenuType.create(MortarMenu::new));
	public static final RegistryObject<MenuType<PatreonScreenMenu>> PATREON_SCREEN = REGISTRY.register("patreon_screen", () -> IForgeMenuType.create(PatreonScreenMenu::new));
	public static final RegistryObject<MenuType<ResearchMenu>> RESEARCH = REGISTRY.register("research", () -> IForgeMenuType.create(ResearchMenu::new));
}
