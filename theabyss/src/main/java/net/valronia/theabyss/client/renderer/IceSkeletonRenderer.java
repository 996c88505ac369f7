/*
 * Draws IceSkeletonEntity with the same Modelskeleton_abyss class the haunted skeleton uses,
 * textured with ice_skeleton_22.png, plus one layer that redraws it with ice_skeleton_glow_22.png.
 * Apart from the entity type, only the texture paths set the two skeleton renderers apart, so both
 * pairs of textures must share one UV layout.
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
import net.valronia.theabyss.entity.IceSkeletonEntity;

public class IceSkeletonRenderer extends MobRenderer<IceSkeletonEntity, Modelskeleton_abyss<IceSkeletonEntity>> {
	public IceSkeletonRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.5f; this renderer bakes its own model instance from the LAYER_LOCATION
		// it shares with the haunted skeleton.
		super(context, new Modelskeleton_abyss<IceSkeletonEntity>(context.m_174023_(Modelskeleton_abyss.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<IceSkeletonEntity, Modelskeleton_abyss<IceSkeletonEntity>>(this) {
			// Made once per renderer and reused on every m_6494_ call.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("theabyss:textures/entities/ice_skeleton_glow_22.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, IceSkeletonEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexconsumer = bufferIn.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// Light is fixed at 15728640 rather than taken from packedLightIn.
				this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(IceSkeletonEntity entity) {
		// Returns a new ResourceLocation on each call.
		return new ResourceLocation("theabyss:textures/entities/ice_skeleton_22.png");
	}
}
