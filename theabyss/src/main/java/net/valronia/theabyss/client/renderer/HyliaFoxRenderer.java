/*
 * Draws HyliaFoxEntity with Modelhylia_fox and hylia_fox.png, and adds one layer that renders that
 * model a second time with hylia_fox_glowing_layer.png. There is no m_7546_ override, so the fox's
 * pose stack gets nothing extra.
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
import net.valronia.theabyss.client.model.Modelhylia_fox;
import net.valronia.theabyss.entity.HyliaFoxEntity;

public class HyliaFoxRenderer extends MobRenderer<HyliaFoxEntity, Modelhylia_fox<HyliaFoxEntity>> {
	public HyliaFoxRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.5f; the model comes from the part baked under
		// Modelhylia_fox.LAYER_LOCATION.
		super(context, new Modelhylia_fox<HyliaFoxEntity>(context.m_174023_(Modelhylia_fox.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<HyliaFoxEntity, Modelhylia_fox<HyliaFoxEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("theabyss:textures/entities/hylia_fox_glowing_layer.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, HyliaFoxEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexconsumer = bufferIn.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// The constant 15728640 is used instead of packedLightIn, so the layer's light
				// value is the same on every frame.
				this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(HyliaFoxEntity entity) {
		// Both fox textures must fit the UV layout of Modelhylia_fox, as the layer redraws that
		// model.
		return new ResourceLocation("theabyss:textures/entities/hylia_fox.png");
	}
}
