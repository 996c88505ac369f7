/*
 * Renders FrostSpiderEntity with Modelfrost_spider and frost_spider.png alone; unlike most
 * renderers here it adds no layer, so the model is drawn in one pass.
 */
package net.valronia.theabyss.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.valronia.theabyss.client.model.Modelfrost_spider;
import net.valronia.theabyss.entity.FrostSpiderEntity;

public class FrostSpiderRenderer extends MobRenderer<FrostSpiderEntity, Modelfrost_spider<FrostSpiderEntity>> {
	public FrostSpiderRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius MobRenderer takes.
		super(context, new Modelfrost_spider<FrostSpiderEntity>(context.m_174023_(Modelfrost_spider.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FrostSpiderEntity entity) {
		return new ResourceLocation("theabyss:textures/entities/frost_spider.png");
	}
}
