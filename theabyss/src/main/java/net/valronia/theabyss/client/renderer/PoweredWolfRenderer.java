/*
 * Draws PoweredWolfEntity on the client. MobRenderer renders a Modelabyss_wolf with the texture
 * from m_5478_, and the single RenderLayer added in the constructor draws again with a second,
 * glowing texture. The layer is attached once, at construction, so it applies to every entity this
 * renderer draws.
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
import net.valronia.theabyss.client.model.Modelabyss_wolf;
import net.valronia.theabyss.entity.PoweredWolfEntity;

public class PoweredWolfRenderer extends MobRenderer<PoweredWolfEntity, Modelabyss_wolf<PoweredWolfEntity>> {
	public PoweredWolfRenderer(EntityRendererProvider.Context context) {
		// The 0.5f passed as MobRenderer's third argument is the shadow radius.
		super(context, new Modelabyss_wolf<PoweredWolfEntity>(context.m_174023_(Modelabyss_wolf.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<PoweredWolfEntity, Modelabyss_wolf<PoweredWolfEntity>>(this) {
			// This is an instance field of the layer, so it is built once per renderer rather than
			// on every frame; "theabyss" before the colon is the namespace.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("theabyss:textures/entities/powered_wolf_glowing_layer.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, PoweredWolfEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// A consumer is fetched for LAYER_TEXTURE on each call, and the incoming
				// packedLight parameter is never read.
				VertexConsumer vertexconsumer = buffer.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// 15728640 is full-bright light, so the layer glows regardless of surroundings
				m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(PoweredWolfEntity entity) {
		// A new ResourceLocation is built on every call, and the entity argument is ignored, so
		// all PoweredWolfEntity instances share one base texture.
		return new ResourceLocation("theabyss:textures/entities/powered_wolf.png");
	}
}
