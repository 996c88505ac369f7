/*
 * Draws AbyssaurEntity with Modelabysaurus_rex and abysaurus_rex.png, then one added layer renders
 * the same model again with abysaurus_rex_glowing_layer.png. There is no m_7546_ override, so
 * nothing is applied to the pose stack here, unlike the lion and seeker renderers.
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
import net.valronia.theabyss.client.model.Modelabysaurus_rex;
import net.valronia.theabyss.entity.AbyssaurEntity;

public class AbyssaurRenderer extends MobRenderer<AbyssaurEntity, Modelabysaurus_rex<AbyssaurEntity>> {
	public AbyssaurRenderer(EntityRendererProvider.Context context) {
		// The 0.8f shadow radius is larger than the 0.5f most renderers here pass.
		super(context, new Modelabysaurus_rex<AbyssaurEntity>(context.m_174023_(Modelabysaurus_rex.LAYER_LOCATION)), 0.8f);
		this.m_115326_(new RenderLayer<AbyssaurEntity, Modelabysaurus_rex<AbyssaurEntity>>(this) {
			// Made once, when the layer is built in the constructor, and reused on every m_6494_
			// call.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("theabyss:textures/entities/abysaurus_rex_glowing_layer.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, AbyssaurEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexconsumer = bufferIn.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// Constant light 15728640 replaces packedLightIn, as in the other glow layers.
				this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(AbyssaurEntity entity) {
		// Both textures must match the UV layout of Modelabysaurus_rex, since the layer redraws
		// that model.
		return new ResourceLocation("theabyss:textures/entities/abysaurus_rex.png");
	}
}
