/*
 * Checks that the mod's registries hold the expected number of entries and that blocks and their
 * items are paired. It also checks that named items have their own classes, that every entity type
 * has attributes, and that the config file is rewritten with its defaults when missing. ours
 * narrows any registry to the theabyss namespace, so vanilla entries are not counted.
 */
package net.valronia.theabyss;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.valronia.theabyss.configuration.ConfigConfiguration;
import org.junit.jupiter.api.Test;

class LoadingTest extends ModTest {
	/**
	 * Item ids whose class name must follow from the id, spelling included.
	 */
	private static final List<String> ITEM_CLASSES = List.of("nosaj_sword", "ring_of_flight", "ring_of_nature", "ring_of_seeker", "somnium_upgrade", "somnium_cooldown_upgrade",
			"somnium_damage_upragde", "somnium_regen_upgrade", "node_shard", "nightblade_theme", "ring_of_ender_chest", "ring_of_ring", "totem_of_abyss", "totem_of_thunder",
			"totem_of_time", "wart_shroom");

	private static <V> List<V> ours(IForgeRegistry<V> registry) {
		return registry.getKeys().stream().filter(id -> id.getNamespace().equals("theabyss")).map(registry::getValue).toList();
	}

	/**
	 * Capitalises the first letter of each underscore-separated word and appends Item, so
	 * ring_of_flight gives RingOfFlightItem and somnium_damage_upragde gives
	 * SomniumDamageUpragdeItem; an empty word would throw on charAt.
	 */
	private static String className(String id) {
		StringBuilder s = new StringBuilder();
		for (String word : id.split("_"))
			s.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
		return s + "Item";
	}

	@Test
	void modLoadsItsRegistriesAndWritesItsConfig() throws IOException {
		assertSame(TheabyssMod.class, HOST.modClass());
		// Map.of rejects duplicate keys, so each registry appears once; a count mismatch names the
		// registry in the failure message.
		Map<IForgeRegistry<?>, Integer> counts = Map.of(ForgeRegistries.BLOCKS, 224, ForgeRegistries.ITEMS, 243, ForgeRegistries.MOB_EFFECTS, 7, ForgeRegistries.PARTICLE_TYPES, 12,
				ForgeRegistries.MENU_TYPES, 7, ForgeRegistries.RECIPE_SERIALIZERS, 4, ForgeRegistries.ENTITY_TYPES, 31, ForgeRegistries.SOUND_EVENTS, 1, ForgeRegistries.FEATURES, 2);
		counts.forEach((registry, count) -> assertEquals(count, ours(registry).size(), registry.getRegistryKey().toString()));
		for (Block block : ours(ForgeRegistries.BLOCKS)) {
			// Every mod block must have a BlockItem, or the cast fails, and that item must point
			// back to the same block under the same id.
			BlockItem blockItem = (BlockItem) block.m_5456_();
			assertSame(block, blockItem.m_40614_());
			assertEquals(ForgeRegistries.BLOCKS.getKey(block), ForgeRegistries.ITEMS.getKey(blockItem));
		}
		for (String id : ITEM_CLASSES)
			assertEquals(className(id), item(id).getClass().getSimpleName());
		// A missing attribute set for any mod entity fails with the entity type in the message.
		ours(ForgeRegistries.ENTITY_TYPES).forEach(type -> assertNotNull(DefaultAttributes.m_22297_(type), type.toString()));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theabyss", "end_game_music")));

		// The game directory comes from the standin.gameDir property and defaults to run.
		Path config = Path.of(System.getProperty("standin.gameDir", "run"), "config", "theabyss-config.toml");
		// Deleting first makes the reload write the file from scratch.
		Files.deleteIfExists(config);
		HOST.reloadConfigs();
		// With blank lines dropped, the written file must hold exactly these two settings, both at
		// 0.0.
		assertEquals(List.of("SOMNIUM_XPOS = 0.0", "SOMNIUM_YPOS = 0.0"), Files.readAllLines(config).stream().filter(line -> !line.isBlank()).toList());
		assertEquals(0.0, ConfigConfiguration.SOMNIUM_XPOS.get());
	}
}
