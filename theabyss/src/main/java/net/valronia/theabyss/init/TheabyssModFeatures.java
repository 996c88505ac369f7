/*
 * Queues the two crystal ore features in a Forge DeferredRegister under the mod id. Each
 * constructor reference runs at registration, and the handles resolve only after that.
 */
package net.valronia.theabyss.init;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.valronia.theabyss.TheabyssMod;
import net.valronia.theabyss.world.features.AurelCrystalOreFeatureFeature;
import net.valronia.theabyss.world.features.CavernaCrystalOreFeatureFeature;

public class TheabyssModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, TheabyssMod.MODID);
	/**
	 * Data-driven configured features refer to these feature classes through these ids.
	 */
	public static final RegistryObject<Feature<?>> AUREL_CRYSTAL_ORE_FEATURE = REGISTRY.register("aurel_crystal_ore_feature", AurelCrystalOreFeatureFeature::new);
	public static final RegistryObject<Feature<?>> CAVERNA_CRYSTAL_ORE_FEATURE = REGISTRY.register("caverna_crystal_ore_feature", CavernaCrystalOreFeatureFeature::new);
}
