/*
 * Binds each entity model's layer location to the method that builds its body layer, on the client
 * only. The class listens on the mod event bus and is called once with the layer-definition event.
 * A model whose location is not registered here has no layer definition for the renderer that
 * bakes it. Each line pairs one model class's static LAYER_LOCATION with that same class's
 * createBodyLayer, and the lines do not depend on one another.
 */
package net.valronia.theabyss.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.valronia.theabyss.client.model.ModelPhantom;
import net.valronia.theabyss.client.model.ModelRokaEntityModel;
import net.valronia.theabyss.client.model.Modelabysaurus_rex;
import net.valronia.theabyss.client.model.Modelabyss_lurker;
import net.valronia.theabyss.client.model.Modelabyss_raptor;
import net.valronia.theabyss.client.model.Modelabyss_wolf;
import net.valronia.theabyss.client.model.Modelabyssal_lion;
import net.valronia.theabyss.client.model.Modelancient_seeker;
import net.valronia.theabyss.client.model.Modelbrain;
import net.valronia.theabyss.client.model.Modelcrystal_golem_big;
import net.valronia.theabyss.client.model.Modelelder_entity;
import net.valronia.theabyss.client.model.Modelfish1;
import net.valronia.theabyss.client.model.Modelfish2;
import net.valronia.theabyss.client.model.Modelfish3;
import net.valronia.theabyss.client.model.Modelfrost_spider;
import net.valronia.theabyss.client.model.Modelglow_pug;
import net.valronia.theabyss.client.model.Modelhylia_fox;
import net.valronia.theabyss.client.model.Modelinfected_jellyfish;
import net.valronia.theabyss.client.model.Modelmagic;
import net.valronia.theabyss.client.model.Modelmagician;
import net.valronia.theabyss.client.model.Modelscorpion;
import net.valronia.theabyss.client.model.Modelskeleton_abyss;
import net.valronia.theabyss.client.model.Modelslime_spider;
import net.valronia.theabyss.client.model.Modelsoul_lizard;
import net.valronia.theabyss.client.model.Modelwhale;
import net.valronia.theabyss.client.model.Modelzombie1;

/**
 * value = Dist.CLIENT registers this subscriber only on the physical client, so it never loads
 * these model classes on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheabyssModModels {
	/**
	 * The builders are handed over as method references, not called here, so this method only
	 * records location-to-builder pairs and builds no geometry itself.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The location and the builder must come from the same class; pairing one model's location
		// with another's builder would give that layer the wrong geometry.
		event.registerLayerDefinition(ModelPhantom.LAYER_LOCATION, ModelPhantom::createBodyLayer);
		event.registerLayerDefinition(ModelRokaEntityModel.LAYER_LOCATION, ModelRokaEntityModel::createBodyLayer);
		event.registerLayerDefinition(Modelabysaurus_rex.LAYER_LOCATION, Modelabysaurus_rex::createBodyLayer);
		event.registerLayerDefinition(Modelabyss_lurker.LAYER_LOCATION, Modelabyss_lurker::createBodyLayer);
		event.registerLayerDefinition(Modelabyss_raptor.LAYER_LOCATION, Modelabyss_raptor::createBodyLayer);
		event.registerLayerDefinition(Modelabyss_wolf.LAYER_LOCATION, Modelabyss_wolf::createBodyLayer);
		event.registerLayerDefinition(Modelabyssal_lion.LAYER_LOCATION, Modelabyssal_lion::createBodyLayer);
		event.registerLayerDefinition(Modelancient_seeker.LAYER_LOCATION, Modelancient_seeker::createBodyLayer);
		event.registerLayerDefinition(Modelbrain.LAYER_LOCATION, Modelbrain::createBodyLayer);
		event.registerLayerDefinition(Modelcrystal_golem_big.LAYER_LOCATION, Modelcrystal_golem_big::createBodyLayer);
		event.registerLayerDefinition(Modelelder_entity.LAYER_LOCATION, Modelelder_entity::createBodyLayer);
		// The three fish models are separate classes, each with its own location, so each needs
		// its own line.
		event.registerLayerDefinition(Modelfish1.LAYER_LOCATION, Modelfish1::createBodyLayer);
		event.registerLayerDefinition(Modelfish2.LAYER_LOCATION, Modelfish2::createBodyLayer);
		event.registerLayerDefinition(Modelfish3.LAYER_LOCATION, Modelfish3::createBodyLayer);
		event.registerLayerDefinition(Modelfrost_spider.LAYER_LOCATION, Modelfrost_spider::createBodyLayer);
		event.registerLayerDefinition(Modelglow_pug.LAYER_LOCATION, Modelglow_pug::createBodyLayer);
		event.registerLayerDefinition(Modelhylia_fox.LAYER_LOCATION, Modelhylia_fox::createBodyLayer);
		event.registerLayerDefinition(Modelinfected_jellyfish.LAYER_LOCATION, Modelinfected_jellyfish::createBodyLayer);
		event.registerLayerDefinition(Modelmagic.LAYER_LOCATION, Modelmagic::createBodyLayer);
		event.registerLayerDefinition(Modelmagician.LAYER_LOCATION, Modelmagician::createBodyLayer);
		event.registerLayerDefinition(Modelscorpion.LAYER_LOCATION, Modelscorpion::createBodyLayer);
		event.registerLayerDefinition(Modelskeleton_abyss.LAYER_LOCATION, Modelskeleton_abyss::createBodyLayer);
		event.registerLayerDefinition(Modelslime_spider.LAYER_LOCATION, Modelslime_spider::createBodyLayer);
		event.registerLayerDefinition(Modelsoul_lizard.LAYER_LOCATION, Modelsoul_lizard::createBodyLayer);
		event.registerLayerDefinition(Modelwhale.LAYER_LOCATION, Modelwhale::createBodyLayer);
		// A new model is added by appending one more line of the same shape; the order of the
		// lines does not matter.
		event.registerLayerDefinition(Modelzombie1.LAYER_LOCATION, Modelzombie1::createBodyLayer);
	}
}
