/*
 * Draws ElderEntity with Modelelder_entity and elder_layer.png, then one layer draws it again with
 * elder_glowing_layer.png. The base texture reaches the model through m_5478_, and the layer's
 * texture through its own field, which m_110488_ turns into a render type.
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
import net.valronia.theabyss.client.model.Modelelder_entity;
import net.valronia.theabyss.entity.ElderEntity;

/**
 * The layer draws this renderer's Modelelder_entity again, so both elder textures need that
 * model's UV layout.
 */
public class ElderRenderer extends MobRenderer<ElderEntity, Modelelder_entity<ElderEntity>> {
	public ElderRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.5f, with the model from the part baked under
		// Modelelder_entity.LAYER_LOCATION; there is no m_7546_ override, so nothing is applied to
		// the pose stack.
		super(context, new Modelelder_entity<ElderEntity>(context.m_174023_(Modelelder_entity.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<ElderEntity, Modelelder_entity<ElderEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("theabyss:textures/entities/elder_glowing_layer.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, ElderEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexconsumer = bufferIn.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// The constant 15728640 replaces packedLightIn, so the glow pass is lit the same
				// wherever the elder stands.
				this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(ElderEntity entity) {
		// The base texture is elder_layer.png; the layer uses the separate
		// elder_glowing_layer.png.
		return new ResourceLocation("theabyss:textures/entities/elder_layer.png");
	}
}
