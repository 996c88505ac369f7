/*
 * Draws AncientSeekerEntity with Modelancient_seeker and lokus.png, and adds one layer that
 * renders the model again with lokus_glowing_layer.png. m_7546_ passes 0.5 on each axis to the
 * pose stack for every seeker, the same values the lion renderer uses.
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
import net.valronia.theabyss.client.model.Modelancient_seeker;
import net.valronia.theabyss.entity.AncientSeekerEntity;

public class AncientSeekerRenderer extends MobRenderer<AncientSeekerEntity, Modelancient_seeker<AncientSeekerEntity>> {
	public AncientSeekerRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.5f; the model comes from the part baked under
		// Modelancient_seeker.LAYER_LOCATION.
		super(context, new Modelancient_seeker<AncientSeekerEntity>(context.m_174023_(Modelancient_seeker.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<AncientSeekerEntity, Modelancient_seeker<AncientSeekerEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("theabyss:textures/entities/lokus_glowing_layer.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, AncientSeekerEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexconsumer = bufferIn.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// The light argument is the constant 15728640, not packedLightIn, so the glow pass
				// is lit the same in any surroundings.
				this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
			}
		});
	}

	@Override
	protected void m_7546_(AncientSeekerEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(0.5F, 0.5F, 0.5F);
	}

	@Override
	public ResourceLocation m_5478_(AncientSeekerEntity entity) {
		// Both lokus textures must fit the UV layout of Modelancient_seeker, because the layer
		// redraws that model.
		return new ResourceLocation("theabyss:textures/entities/lokus.png");
	}
}
