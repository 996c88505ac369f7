/*
 * Draws HauntedSkeletonEntity with Modelskeleton_abyss and haunted_skeleton.png, then one layer
 * redraws the model with haunted_skeleton_glowing_layer.png. IceSkeletonRenderer builds the same
 * model class, so a change to Modelskeleton_abyss or its UV layout affects both skeletons and all
 * four of their textures.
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
import net.valronia.theabyss.client.model.Modelskeleton_abyss;
import net.valronia.theabyss.entity.HauntedSkeletonEntity;

public class HauntedSkeletonRenderer extends MobRenderer<HauntedSkeletonEntity, Modelskeleton_abyss<HauntedSkeletonEntity>> {
	public HauntedSkeletonRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.5f; each renderer bakes its own Modelskeleton_abyss instance from the
		// shared LAYER_LOCATION.
		super(context, new Modelskeleton_abyss<HauntedSkeletonEntity>(context.m_174023_(Modelskeleton_abyss.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<HauntedSkeletonEntity, Modelskeleton_abyss<HauntedSkeletonEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("theabyss:textures/entities/haunted_skeleton_glowing_layer.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, HauntedSkeletonEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexconsumer = bufferIn.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// 15728640 goes in place of packedLightIn, so the glow pass gets one fixed light
				// value.
				this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(HauntedSkeletonEntity entity) {
		// A new ResourceLocation is built on each call, unlike the layer texture.
		return new ResourceLocation("theabyss:textures/entities/haunted_skeleton.png");
	}
}
