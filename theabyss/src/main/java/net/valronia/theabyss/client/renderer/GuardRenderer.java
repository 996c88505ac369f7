/*
 * Renders GuardEntity as a vanilla HumanoidModel with abyss_guardian.png, plus a
 * HumanoidArmorLayer so that worn armour is drawn over the body; there is no glow layer.
 */
package net.valronia.theabyss.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.valronia.theabyss.entity.GuardEntity;

public class GuardRenderer extends HumanoidMobRenderer<GuardEntity, HumanoidModel<GuardEntity>> {
	public GuardRenderer(EntityRendererProvider.Context context) {
		// 0.7f is the shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.7f);
		// The armour layer gets two more separately baked HumanoidModel instances from other
		// ModelLayers entries, along with context.m_266367_().
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(GuardEntity entity) {
		return new ResourceLocation("theabyss:textures/entities/abyss_guardian.png");
	}
}
