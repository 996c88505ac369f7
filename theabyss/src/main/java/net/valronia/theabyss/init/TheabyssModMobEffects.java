/*
 * Registers seven mob effects under TheabyssMod.MODID, each created by its supplier only when the
 * register runs, so these RegistryObject fields stay unresolved until then. Other code reaches an
 * effect through get() on its field. The string given to register is the path of the effect's id,
 * so renaming it changes that id.
 */
package net.valronia.theabyss.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.valronia.theabyss.TheabyssMod;
import net.valronia.theabyss.potion.AfterLifeMobEffect;
import net.valronia.theabyss.potion.AntiInfectionMobEffect;
import net.valronia.theabyss.potion.FlyingMobEffect;
import net.valronia.theabyss.potion.FrostPoisonMobEffect;
import net.valronia.theabyss.potion.GhostMobEffect;
import net.valronia.theabyss.potion.ImmortalMobEffect;
import net.valronia.theabyss.potion.TantrumMobEffect;

public class TheabyssModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, TheabyssMod.MODID);
	/**
	 * The lambda builds a new instance each time the supplier is called, so no effect object is
	 * shared between entries.
	 */
	public static final RegistryObject<MobEffect> AFTER_LIFE = REGISTRY.register("after_life", () -> new AfterLifeMobEffect());
	public static final RegistryObject<MobEffect> ANTI_INFECTION = REGISTRY.register("anti_infection", () -> new AntiInfectionMobEffect());
	public static final RegistryObject<MobEffect> FLYING = REGISTRY.register("flying", () -> new FlyingMobEffect());
	public static final RegistryObject<MobEffect> FROST_POISON = REGISTRY.register("frost_poison", () -> new FrostPoisonMobEffect());
	public static final RegistryObject<MobEffect> GHOST = REGISTRY.register("ghost", () -> new GhostMobEffect());
	public static final RegistryObject<MobEffect> IMMORTAL = REGISTRY.register("immortal", () -> new ImmortalMobEffect());
	public static final RegistryObject<MobEffect> TANTRUM = REGISTRY.register("tantrum", () -> new TantrumMobEffect());
}
