/*
 * Registers twelve simple particle types under TheabyssMod.MODID through one DeferredRegister. A
 * SimpleParticleType carries no options beyond the type itself, so spawning any of these needs
 * only the registry object's value. The string names become the paths of the ids.
 */
package net.valronia.theabyss.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.valronia.theabyss.TheabyssMod;

public class TheabyssModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, TheabyssMod.MODID);
	/**
	 * Every type here is built with the same false constructor argument; a type that needs the
	 * other setting changes only its own line.
	 */
	public static final RegistryObject<SimpleParticleType> END_SWORD_PT = REGISTRY.register("end_sword_pt", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> NODE_PARTICLE = REGISTRY.register("node_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> KNIGHT_SWORD_PT = REGISTRY.register("knight_sword_pt", () -> new SimpleParticleType(false));
	/**
	 * The three render_ entries are separate types with separate ids, not variants of one type.
	 */
	public static final RegistryObject<SimpleParticleType> RENDER_CYAN = REGISTRY.register("render_cyan", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RENDER_LIGHT_CYAN = REGISTRY.register("render_light_cyan", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RENDER_BRIGHT_CYAN = REGISTRY.register("render_bright_cyan", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FIRE_FX = REGISTRY.register("fire_fx", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PHANTOM_FX = REGISTRY.register("phantom_fx", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SHOCK_FX = REGISTRY.register("shock_fx", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SPURS_FX = REGISTRY.register("spurs_fx", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> UDPT = REGISTRY.register("udpt", () -> new SimpleParticleType(false));
	/**
	 * Each supplier makes a new instance, so no two ids share a particle type object.
	 */
	public static final RegistryObject<SimpleParticleType> PHANTOM_FIRE = REGISTRY.register("phantom_fire", () -> new SimpleParticleType(false));
}
