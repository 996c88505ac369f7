/*
 * Tells the client how to draw each entity type from TheabyssModEntities by binding a renderer
 * factory to it when Forge posts the register-renderers event. Each constructor reference is only
 * stored here. The renderer itself is built later from the context the event's caller supplies.
 * The list mirrors the entity registry one to one, so a type added there needs a line here too.
 */
package net.valronia.theabyss.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.valronia.theabyss.client.renderer.AbyssalLionRenderer;
import net.valronia.theabyss.client.renderer.AbyssaurRenderer;
import net.valronia.theabyss.client.renderer.AncientSeekerRenderer;
import net.valronia.theabyss.client.renderer.BrainWalkerRenderer;
import net.valronia.theabyss.client.renderer.CrystalGolemRenderer;
import net.valronia.theabyss.client.renderer.ElderRenderer;
import net.valronia.theabyss.client.renderer.FrostSpiderRenderer;
import net.valronia.theabyss.client.renderer.GlowPugRenderer;
import net.valronia.theabyss.client.renderer.GuardRenderer;
import net.valronia.theabyss.client.renderer.HauntedSkeletonRenderer;
import net.valronia.theabyss.client.renderer.HyliaFoxRenderer;
import net.valronia.theabyss.client.renderer.IceSkeletonRenderer;
import net.valronia.theabyss.client.renderer.InfectedPhantomRenderer;
import net.valronia.theabyss.client.renderer.InfectedWolfRenderer;
import net.valronia.theabyss.client.renderer.InfectedZombieRenderer;
import net.valronia.theabyss.client.renderer.JellyFishRenderer;
import net.valronia.theabyss.client.renderer.JungleLurkerRenderer;
import net.valronia.theabyss.client.renderer.LaroFishRenderer;
import net.valronia.theabyss.client.renderer.LizardRenderer;
import net.valronia.theabyss.client.renderer.LokusRenderer;
import net.valronia.theabyss.client.renderer.LuroFishRenderer;
import net.valronia.theabyss.client.renderer.MagicRenderer;
import net.valronia.theabyss.client.renderer.MagicianRenderer;
import net.valronia.theabyss.client.renderer.PoweredWolfRenderer;
import net.valronia.theabyss.client.renderer.RaluFishRenderer;
import net.valronia.theabyss.client.renderer.RaptorRenderer;
import net.valronia.theabyss.client.renderer.ScorpionRenderer;
import net.valronia.theabyss.client.renderer.ShatteredZombieRenderer;
import net.valronia.theabyss.client.renderer.SlimeSpiderRenderer;
import net.valronia.theabyss.client.renderer.TheRokaRenderer;
import net.valronia.theabyss.client.renderer.VersaWhaleRenderer;

/**
 * value = Dist.CLIENT keeps this subscriber off a dedicated server, where client rendering classes
 * are not available. bus = MOD is needed because the register-renderers event is posted on the mod
 * bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheabyssModEntityRenderers {
	/**
	 * Runs after entity types are registered, so every get() on the TheabyssModEntities handles
	 * below returns a built type rather than failing.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call binds one type to a constructor reference that fits the renderer provider
		// shape. That reference is called with a render context when the game builds its entity
		// renderers.
		event.registerEntityRenderer(TheabyssModEntities.ABYSSAL_LION.get(), AbyssalLionRenderer::new);
		event.registerEntityRenderer(TheabyssModEntities.ABYSSAUR.get(), AbyssaurRenderer::new);
		event.registerEntityRenderer(TheabyssModEntities.ANCIENT_SEEKER.get(), AncientSeekerRenderer::new);
		event.registerEntityRenderer(TheabyssModEntities.BRAIN_WALKER.get(), BrainWalkerRenderer::new);
		event.registerEntityRenderer(TheabyssModEntities.CRYSTAL_GOLEM.get(), CrystalGolemRenderer::new);
		event.registerEntityRenderer(TheabyssModEntities.ELDER.get(), ElderRenderer::new);
		event.registerEntityRenderer(TheabyssModEntities.FROST_SPIDER.get(), FrostSpiderRenderer::new);
		event.registerEntityRenderer(TheabyssModEntities.GLOW_PUG.get(), GlowPugRenderer::new);
		// GUARD and ANCIENT_SEEKER, created by the NightBlade summon events, are drawn through
		// these same bindings.
		event.registerEntityRenderer(TheabyssModEntities.GUARD.get(), GuardRenderer::new);
		event.registerEntityRenderer(TheabyssModEntities.HAUNTED_SKELETON.get(), HauntedSkeletonRenderer::new);
		event.registerEntityRenderer(TheabyssModEntities.HYLIA_FOX.get(), HyliaFoxRenderer::new);
		event.registerEntityRenderer(TheabyssModEntities.ICE_SKELETON.get(), IceSkeletonRenderer::new);
		event.registerEntityRenderer(TheabyssModEntities.INFECTED_PHANTOM.get(), InfectedPhantomRenderer::new);
		event.registerEntityRenderer(TheabyssModEntities.INFECTED_WOLF.get(), InfectedWolfRenderer::new);
		event.registerEntityRenderer(TheabyssModEntities.INFECTED_ZOMBIE.get(), InfectedZombieRenderer::new);
		// The water types need no separate path; JELLY_FISH is bound exactly like the land types.
		event.registerEntityRenderer(TheabyssModEntities.JELLY_FISH.get(), JellyFishRenderer::new);
		event.registerEntityRenderer(TheabyssModEntities.JUNGLE_LURKER.get(), JungleLurkerRenderer::new);
		event.registerEntityRenderer(TheabyssModEntities.LARO_FISH.get(), LaroFishRenderer::new);
		event.registerEntityRenderer(TheabyssModEntities.LIZARD.get(), LizardRenderer::new);
		event.registerEntityRenderer(TheabyssModEntities.LOKUS.get(), LokusRenderer::new);
		event.registerEntityRenderer(TheabyssModEntities.LURO_FISH.get(), LuroFishRenderer::new);
		// MAGIC has its own MagicRenderer, separate from MAGICIAN on the next line.
		event.registerEntityRenderer(TheabyssModEntities.MAGIC.get(), MagicRenderer::new);
		event.registerEntityRenderer(TheabyssModEntities.MAGICIAN.get(), MagicianRenderer::new);
		event.registerEntityRenderer(TheabyssModEntities.POWERED_WOLF.get(), PoweredWolfRenderer::new);
		event.registerEntityRenderer(TheabyssModEntities.RALU_FISH.get(), RaluFishRenderer::new);
		event.registerEntityRenderer(TheabyssModEntities.RAPTOR.get(), RaptorRenderer::new);
		event.registerEntityRenderer(TheabyssModEntities.SCORPION.get(), ScorpionRenderer::new);
		event.registerEntityRenderer(TheabyssModEntities.SHATTERED_ZOMBIE.get(), ShatteredZombieRenderer::new);
		event.registerEntityRenderer(TheabyssModEntities.SLIME_SPIDER.get(), SlimeSpiderRenderer::new);
		event.registerEntityRenderer(TheabyssModEntities.THE_ROKA.get(), TheRokaRenderer::new);
		// Last binding. The order of these calls does not matter, because each is keyed by its
		// type.
		event.registerEntityRenderer(TheabyssModEntities.VERSA_WHALE.get(), VersaWhaleRenderer::new);
	}
}
