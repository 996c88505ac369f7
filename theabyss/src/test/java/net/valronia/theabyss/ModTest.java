/*
 * Shared base of every test class here: one static HOST for the whole run, plus lookups of the
 * mod's blocks, items and player variables by id.
 */
package net.valronia.theabyss;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.valronia.theabyss.network.TheabyssModVariables;
import standin.GameHost;

/** Loads the mod from the build's classes as the stand-in host loads it, once for all tests, with the test data pack. */
public abstract class ModTest {
	protected static final GameHost HOST = GameHost.load(Path.of("target/classes"));
	static {
		// Runs after HOST is assigned, so the data pack goes into the same host that every
		// subclass then uses.
		HOST.loadDataPack(Path.of("src/test/resources/pack"));
	}

	protected static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("theabyss", id));
	}

	protected static Block block(String id) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("theabyss", id));
	}

	/**
	 * Throws when the entity has no player-variables capability, so a test fails at once instead
	 * of working on null.
	 */
	protected static TheabyssModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).resolve().orElseThrow();
	}
}
