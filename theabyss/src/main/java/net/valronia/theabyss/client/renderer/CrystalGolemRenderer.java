/*
 * Draws CrystalGolemEntity with Modelcrystal_golem_big and golem.png, and stacks one layer that
 * renders that model again with golem_glow.png. The layer takes its model from this renderer, so
 * changing the model in the super call changes what both passes draw.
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
import net.valronia.theabyss.client.model.Modelcrystal_golem_big;
import net.valronia.theabyss.entity.CrystalGolemEntity;

public class CrystalGolemRenderer extends MobRenderer<CrystalGolemEntity, Modelcrystal_golem_big<CrystalGolemEntity>> {
	public CrystalGolemRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius; there is no m_7546_ override, so the pose stack gets nothing
		// extra for the golem.
		super(context, new Modelcrystal_golem_big<CrystalGolemEntity>(context.m_174023_(Modelcrystal_golem_big.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<CrystalGolemEntity, Modelcrystal_golem_big<CrystalGolemEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("theabyss:textures/entities/golem_glow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, CrystalGolemEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexconsumer = bufferIn.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// 15728640 is passed in place of packedLightIn, so the glow pass has one fixed
				// light value.
				this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(CrystalGolemEntity entity) {
		// A new ResourceLocation is built on each call.
		return new ResourceLocation("theabyss:textures/entities/golem.png");
	}
}
