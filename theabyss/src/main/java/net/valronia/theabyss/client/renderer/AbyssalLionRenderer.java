/*
 * Draws the abyssal lion: MobRenderer renders Modelabyssal_lion with the texture from m_5478_, and
 * one added layer draws that same model again with abyssal_lion_glow.png. m_7546_ passes 0.5 on
 * all three axes to the pose stack for each lion.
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
import net.valronia.theabyss.client.model.Modelabyssal_lion;
import net.valronia.theabyss.entity.AbyssalLionEntity;

public class AbyssalLionRenderer extends MobRenderer<AbyssalLionEntity, Modelabyssal_lion<AbyssalLionEntity>> {
	public AbyssalLionRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius MobRenderer takes; the model is built from the part baked
		// under Modelabyssal_lion.LAYER_LOCATION.
		super(context, new Modelabyssal_lion<AbyssalLionEntity>(context.m_174023_(Modelabyssal_lion.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<AbyssalLionEntity, Modelabyssal_lion<AbyssalLionEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("theabyss:textures/entities/abyssal_lion_glow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, AbyssalLionEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexconsumer = bufferIn.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// The fixed 15728640 goes where packedLightIn would, so the layer gets one light
				// value whatever the lion's surroundings.
				this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
			}
		});
	}

	@Override
	protected void m_7546_(AbyssalLionEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(0.5F, 0.5F, 0.5F);
	}

	@Override
	public ResourceLocation m_5478_(AbyssalLionEntity entity) {
		// Builds a new ResourceLocation on each call, while the layer's texture is made once per
		// renderer.
		return new ResourceLocation("theabyss:textures/entities/abyssal_lion.png");
	}
}
