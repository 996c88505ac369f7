/*
 * Binds each of the mod's ten particle types to the factory that builds it, on the client only.
 * Forge calls registerParticles on the mod event bus when particle providers are registered. Each
 * entry passes the type's sprite set to that particle class's provider method, so a particle
 * spawned with the type is created with its textures.
 */
package net.valronia.theabyss.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.valronia.theabyss.client.particle.EndSwordPTParticle;
import net.valronia.theabyss.client.particle.FireFXParticle;
import net.valronia.theabyss.client.particle.KnightSwordPTParticle;
import net.valronia.theabyss.client.particle.NodeParticleParticle;
import net.valronia.theabyss.client.particle.PhantomFXParticle;
import net.valronia.theabyss.client.particle.RenderBrightCyanParticle;
import net.valronia.theabyss.client.particle.RenderCyanParticle;
import net.valronia.theabyss.client.particle.RenderLightCyanParticle;
import net.valronia.theabyss.client.particle.ShockFXParticle;
import net.valronia.theabyss.client.particle.SpursFXParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheabyssModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each .get() needs its particle type to exist when the event fires. A new particle type
		// needs its own line here, or the client has no provider to create it.
		event.registerSpriteSet(TheabyssModParticleTypes.END_SWORD_PT.get(), EndSwordPTParticle::provider);
		event.registerSpriteSet(TheabyssModParticleTypes.NODE_PARTICLE.get(), NodeParticleParticle::provider);
		event.registerSpriteSet(TheabyssModParticleTypes.KNIGHT_SWORD_PT.get(), KnightSwordPTParticle::provider);
		event.registerSpriteSet(TheabyssModParticleTypes.RENDER_CYAN.get(), RenderCyanParticle::provider);
		event.registerSpriteSet(TheabyssModParticleTypes.RENDER_LIGHT_CYAN.get(), RenderLightCyanParticle::provider);
		event.registerSpriteSet(TheabyssModParticleTypes.RENDER_BRIGHT_CYAN.get(), RenderBrightCyanParticle::provider);
		event.registerSpriteSet(TheabyssModParticleTypes.FIRE_FX.get(), FireFXParticle::provider);
		event.registerSpriteSet(TheabyssModParticleTypes.PHANTOM_FX.get(), PhantomFXParticle::provider);
		event.registerSpriteSet(TheabyssModParticleTypes.SHOCK_FX.get(), ShockFXParticle::provider);
		event.registerSpriteSet(TheabyssModParticleTypes.SPURS_FX.get(), SpursFXParticle::provider);
	}
}
