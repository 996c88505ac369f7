/*
 * Loads the mod jar named by the first argument through GameHost and prints how many entries the
 * theabyss namespace put in each Forge registry, along with the renderers and JEI categories and
 * catalysts that ClientHost collected. It then makes a server player and changes its state three
 * times. After each change it ticks the host and renders the HUD through ClientHost, then turns
 * the recorded blits into a line of text about the Somnium bar.
 */
package example;

import java.nio.file.Path;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import standin.ClientHost;
import standin.GameHost;

/** The host's part only: loads the mod's jar as Forge would, makes a player, ticks, and prints what the mod registered and drew. */
public class Example {
	public static void main(String[] args) {
		GameHost host = GameHost.load(Path.of(args[0]));
		System.out.println("Mod class: " + host.modClass().getName() + ", " + host.subscriberClasses().size() + " event subscribers");
		// This filter looks at every registered block, not only the theabyss ones, and counts
		// those whose m_5456_() is neither null nor Items.f_41852_.
		long withItem = ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.m_5456_() != Items.f_41852_ && b.m_5456_() != null).count();
		System.out.println("Blocks: " + count(ForgeRegistries.BLOCKS) + " (" + withItem + " with their item)");
		System.out.println("Items: " + count(ForgeRegistries.ITEMS));
		System.out.println("Effects: " + count(ForgeRegistries.MOB_EFFECTS));
		System.out.println("Particle types: " + count(ForgeRegistries.PARTICLE_TYPES));
		System.out.println("Menus: " + count(ForgeRegistries.MENU_TYPES));
		System.out.println("Recipe serializers: " + count(ForgeRegistries.RECIPE_SERIALIZERS));
		System.out.println("Entity types: " + count(ForgeRegistries.ENTITY_TYPES) + ", renderers: " + ClientHost.renderers().size());
		System.out.println("Sounds: " + count(ForgeRegistries.SOUND_EVENTS) + ", features: " + count(ForgeRegistries.FEATURES));
		System.out.println("JEI categories: " + ClientHost.jei().categories.size() + ", catalysts: " + ClientHost.jei().catalysts.size());

		ServerPlayer player = host.newPlayer();
		// Puts the ring in inventory slot 9, which the printed line calls not in hand.
		player.m_150109_().m_6836_(9, new ItemStack(item("ring_of_flight")));
		host.tick(1);
		System.out.println("Somnium bar of a new player carrying a Ring of Flight (not in hand): " + bar(ClientHost.renderHud()));
		ItemStack shard = new ItemStack(item("node_shard"));
		// Calls the item's m_5922_ directly on a fresh stack, with the player's level and the
		// player; the printed line calls this eating.
		shard.m_41720_().m_5922_(shard, player.m_9236_(), player);
		host.tick(1);
		System.out.println("after eating a Node Shard: " + bar(ClientHost.renderHud()));
		// Sets f_35935_ on the player's m_150110_() object, which the printed line calls flying,
		// then runs 25 ticks before the HUD is read.
		player.m_150110_().f_35935_ = true;
		host.tick(25);
		System.out.println("after flying 25 ticks: " + bar(ClientHost.renderHud()));
	}

	private static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("theabyss", id));
	}

	private static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.getNamespace().equals("theabyss")).count();
	}

	private static String bar(GuiGraphics gui) {
		if (gui.blits.isEmpty())
			return "not drawn";
		long full = gui.blits.stream().filter(b -> b.texture().getPath().endsWith("/mana_icon.png")).count();
		// Half is the number of half-icon blits beyond the full count, so 3 full-icon blits and 5
		// half-icon blits report 2 half.
		long half = gui.blits.stream().filter(b -> b.texture().getPath().endsWith("/mana_half_icon.png")).count() - full;
		// The position reported is that of the first blit recorded, whatever its texture.
		GuiGraphics.Blit first = gui.blits.get(0);
		return full + " full and " + half + " half of 10 slots, drawn at (" + first.x() + ", " + first.y() + ")";
	}
}
