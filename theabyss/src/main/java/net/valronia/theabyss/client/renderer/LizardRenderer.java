/*
 * Draws the lizard on the client with one Modelsoul_lizard. m_5478_ supplies the_abyss_lizard.png
 * for the base pass. An anonymous RenderLayer then draws the same model with that same file again
 * at a fixed light value.
 */
package net.valronia.theabyss.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.valronia.theabyss.client.model.Modelsoul_lizard;
import net.valronia.theabyss.entity.LizardEntity;

public class LizardRenderer extends MobRenderer<LizardEntity, Modelsoul_lizard<LizardEntity>> {
	public LizardRenderer(EntityRendererProvider.Context context) {
		// Builds the model from what context.m_174023_ returns for
		// Modelsoul_lizard.LAYER_LOCATION, with 0.5f as the shadow radius.
		super(context, new Modelsoul_lizard<>(context.m_174023_(Modelsoul_lizard.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<LizardEntity, Modelsoul_lizard<LizardEntity>>(this) {
			// The same image as the base texture, so this layer redraws the base look at constant
			// light rather than adding separate glow art.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("theabyss:textures/entities/the_abyss_lizard.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light,
					LizardEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The light parameter stays unused in this pass, so every lizard's second draw
				// gets the constant below.
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// full-bright light so the layer glows
				this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0.0F),
						1f, 1f, 1f, 1f);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(LizardEntity entity) {
		return new ResourceLocation("theabyss:textures/entities/the_abyss_lizard.png");
	}
}
