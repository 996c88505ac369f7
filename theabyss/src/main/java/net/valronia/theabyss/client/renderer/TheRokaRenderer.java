/*
 * Draws TheRokaEntity with a ModelRokaEntityModel. MobRenderer applies the base texture from
 * m_5478_, one RenderLayer added at construction redraws with a glow texture at a fixed light
 * value, and m_7546_ passes 0.75 to the pose stack for all three arguments. This renderer is the
 * only one here that overrides m_7546_, so the 0.75 factor is specific to this entity.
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
import net.valronia.theabyss.client.model.ModelRokaEntityModel;
import net.valronia.theabyss.entity.TheRokaEntity;

public class TheRokaRenderer extends MobRenderer<TheRokaEntity, ModelRokaEntityModel<TheRokaEntity>> {
	public TheRokaRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.5f and is not adjusted by the 0.75 factor set in m_7546_.
		super(context, new ModelRokaEntityModel<TheRokaEntity>(context.m_174023_(ModelRokaEntityModel.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<TheRokaEntity, ModelRokaEntityModel<TheRokaEntity>>(this) {
			// It is created once with the layer and lives in the theabyss namespace next to the
			// base texture.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("theabyss:textures/entities/rokaentitytexture_glow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, TheRokaEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// A consumer for the glow texture is fetched per call, and the packedLight
				// parameter is left unused.
				VertexConsumer vertexconsumer = buffer.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// 15728640 is full-bright light, so the layer glows regardless of surroundings
				m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
			}
		});
	}

	@Override
	protected void m_7546_(TheRokaEntity entity, PoseStack poseStack, float partialTicks) {
		// The casts turn the double literal 0.75 into the float the call takes. The same value on
		// all three arguments keeps them equal. super is not called, so the parent's version of
		// this method does not run.
		poseStack.m_85841_((float) 0.75, (float) 0.75, (float) 0.75);
	}

	@Override
	public ResourceLocation m_5478_(TheRokaEntity entity) {
		// The entity argument is ignored, and a new ResourceLocation is constructed each time the
		// texture is requested.
		return new ResourceLocation("theabyss:textures/entities/rokaentitytexture.png");
	}
}
