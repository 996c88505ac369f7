/*
 * Draws RaluFishEntity with a Modelfish3 model. The base texture comes from m_5478_, and one
 * RenderLayer added at construction draws the model a second time at a fixed light value. The
 * layer's texture path is the same one m_5478_ returns, so the second pass repeats the base image
 * rather than a separate overlay.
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
import net.valronia.theabyss.client.model.Modelfish3;
import net.valronia.theabyss.entity.RaluFishEntity;

public class RaluFishRenderer extends MobRenderer<RaluFishEntity, Modelfish3<RaluFishEntity>> {
	public RaluFishRenderer(EntityRendererProvider.Context context) {
		// The shadow radius given to MobRenderer is 0.5f. The layer added next is created with
		// this renderer as its parent.
		super(context, new Modelfish3<RaluFishEntity>(context.m_174023_(Modelfish3.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<RaluFishEntity, Modelfish3<RaluFishEntity>>(this) {
			// It is the same path as the base texture below, built once when the layer object is
			// created.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("theabyss:textures/entities/ralu_fish.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, RaluFishEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// packedLight goes unused here; the fixed constant on the next call takes its
				// place.
				VertexConsumer vertexconsumer = buffer.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// 15728640 is full-bright light, so the layer glows regardless of surroundings
				m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(RaluFishEntity entity) {
		// The entity parameter plays no part, so each RaluFishEntity gets this one texture, and a
		// new ResourceLocation is built on each call.
		return new ResourceLocation("theabyss:textures/entities/ralu_fish.png");
	}
}
