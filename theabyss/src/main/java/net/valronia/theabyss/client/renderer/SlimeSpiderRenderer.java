/*
 * Draws SlimeSpiderEntity with a Modelslime_spider model. The base texture comes from m_5478_, and
 * one RenderLayer added at construction draws a separate glowing-layer texture with a constant
 * light value. Since the layer is attached in the constructor, the overlay is drawn for every
 * entity this renderer handles.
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
import net.valronia.theabyss.client.model.Modelslime_spider;
import net.valronia.theabyss.entity.SlimeSpiderEntity;

public class SlimeSpiderRenderer extends MobRenderer<SlimeSpiderEntity, Modelslime_spider<SlimeSpiderEntity>> {
	public SlimeSpiderRenderer(EntityRendererProvider.Context context) {
		// 0.5f is passed as MobRenderer's shadow radius.
		super(context, new Modelslime_spider<SlimeSpiderEntity>(context.m_174023_(Modelslime_spider.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<SlimeSpiderEntity, Modelslime_spider<SlimeSpiderEntity>>(this) {
			// The overlay path and the base path share the green_spider stem; the location is
			// created once per layer instance.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("theabyss:textures/entities/green_spider_glowing_layer.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, SlimeSpiderEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Each call obtains a fresh consumer for LAYER_TEXTURE and leaves the given
				// packedLight unused.
				VertexConsumer vertexconsumer = buffer.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// 15728640 is full-bright light, so the layer glows regardless of surroundings
				m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(SlimeSpiderEntity entity) {
		// No entity state is read, so every SlimeSpiderEntity gets this texture, and a new
		// ResourceLocation is made per call.
		return new ResourceLocation("theabyss:textures/entities/green_spider.png");
	}
}
