/*
 * Draws GlowPugEntity with Modelglow_pug and glow_pug_texture.png, and adds one layer that renders
 * the same model again with glow_pug_texture_glow.png. There is no m_7546_ override, so the pug's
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
import net.valronia.theabyss.client.model.Modelglow_pug;
import net.valronia.theabyss.entity.GlowPugEntity;

public class GlowPugRenderer extends MobRenderer<GlowPugEntity, Modelglow_pug<GlowPugEntity>> {
	public GlowPugRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.5f; the model comes from the part baked under
		// Modelglow_pug.LAYER_LOCATION.
		super(context, new Modelglow_pug<GlowPugEntity>(context.m_174023_(Modelglow_pug.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<GlowPugEntity, Modelglow_pug<GlowPugEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("theabyss:textures/entities/glow_pug_texture_glow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, GlowPugEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexconsumer = bufferIn.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// Light is the constant 15728640 instead of packedLightIn, so the second pass does
				// not vary with the light value passed in.
				this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(GlowPugEntity entity) {
		// Both pug textures must fit the UV layout of Modelglow_pug, since the layer redraws that
		// model.
		return new ResourceLocation("theabyss:textures/entities/glow_pug_texture.png");
	}
}
