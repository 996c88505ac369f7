/*
 * Draws VersaWhaleEntity with a Modelwhale model. The base texture comes from m_5478_, and the
 * single RenderLayer registered in the constructor draws a glowing-layer texture over it with a
 * constant light value in place of the light passed in. Both textures sit under the theabyss
 * namespace in textures/entities.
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
import net.valronia.theabyss.client.model.Modelwhale;
import net.valronia.theabyss.entity.VersaWhaleEntity;

public class VersaWhaleRenderer extends MobRenderer<VersaWhaleEntity, Modelwhale<VersaWhaleEntity>> {
	public VersaWhaleRenderer(EntityRendererProvider.Context context) {
		// MobRenderer receives 0.5f as the shadow radius, the same value the other renderers here
		// use.
		super(context, new Modelwhale<VersaWhaleEntity>(context.m_174023_(Modelwhale.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<VersaWhaleEntity, Modelwhale<VersaWhaleEntity>>(this) {
			// It is built once when the anonymous layer is constructed, not on each render call.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("theabyss:textures/entities/versa_whale_glowing_layer.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, VersaWhaleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// A consumer for the overlay is fetched from the buffer on every call; packedLight
				// is not read.
				VertexConsumer vertexconsumer = buffer.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// 15728640 is full-bright light, so the layer glows regardless of surroundings
				m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(VersaWhaleEntity entity) {
		// No entity state is used, so all whales share this texture, and each call allocates a new
		// ResourceLocation.
		return new ResourceLocation("theabyss:textures/entities/versa_whale.png");
	}
}
