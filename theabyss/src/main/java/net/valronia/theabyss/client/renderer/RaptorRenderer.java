/*
 * Draws RaptorEntity with a Modelabyss_raptor model. MobRenderer applies the base texture that
 * m_5478_ returns, and the one RenderLayer registered in the constructor adds a second pass with a
 * separate glow texture at a constant light value. Because the layer is added in the constructor,
 * every raptor this renderer draws gets both passes.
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
import net.valronia.theabyss.client.model.Modelabyss_raptor;
import net.valronia.theabyss.entity.RaptorEntity;

public class RaptorRenderer extends MobRenderer<RaptorEntity, Modelabyss_raptor<RaptorEntity>> {
	public RaptorRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius; the model type here must match the generic model type of the
		// RenderLayer added below.
		super(context, new Modelabyss_raptor<RaptorEntity>(context.m_174023_(Modelabyss_raptor.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<RaptorEntity, Modelabyss_raptor<RaptorEntity>>(this) {
			// The glow texture is resolved under the theabyss namespace, and it is created once
			// per layer instance, not per frame.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("theabyss:textures/entities/the_abyss_raptor_glow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, RaptorEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The buffer is asked for a consumer on every render call; the packedLight that
				// the caller computed is not used.
				VertexConsumer vertexconsumer = buffer.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// 15728640 is full-bright light, so the layer glows regardless of surroundings
				m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(RaptorEntity entity) {
		// The entity argument is not consulted, so all raptors share one texture, and each call
		// allocates a new ResourceLocation.
		return new ResourceLocation("theabyss:textures/entities/the_abyss_raptor.png");
	}
}
