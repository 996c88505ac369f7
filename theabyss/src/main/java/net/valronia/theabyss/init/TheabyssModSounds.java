/*
 * Registers one sound event, end_game_music, under TheabyssMod.MODID.
 */
package net.valronia.theabyss.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.valronia.theabyss.TheabyssMod;

public class TheabyssModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, TheabyssMod.MODID);
	/**
	 * The namespace here is the literal theabyss, so the sound's location matches its registered
	 * id only while MODID holds that same value.
	 */
	public static final RegistryObject<SoundEvent> END_GAME_MUSIC = REGISTRY.register("end_game_music", () -> SoundEvent.m_262824_(new ResourceLocation("theabyss", "end_game_music")));
}
