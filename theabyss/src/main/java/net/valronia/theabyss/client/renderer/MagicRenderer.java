/*
 * Draws the magic entity on the client with one Modelmagic, using magic_layer.png for both passes.
 * The base pass takes the texture from m_5478_. An anonymous RenderLayer then redraws the model at
 * a fixed light value. The m_7546_ override applies a 3f factor on every axis of the pose stack it
 * is given.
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
import net.valronia.theabyss.client.model.Modelmagic;
import net.valronia.theabyss.entity.MagicEntity;

public class MagicRenderer extends MobRenderer<MagicEntity, Modelmagic<MagicEntity>> {
	public MagicRenderer(EntityRendererProvider.Context context) {
		// 0.6f is the shadow radius passed to MobRenderer; nothing in this class multiplies it by
		// the 3f factor used in m_7546_.
		super(context, new Modelmagic<>(context.m_174023_(Modelmagic.LAYER_LOCATION)), 0.6f);
		this.m_115326_(new RenderLayer<MagicEntity, Modelmagic<MagicEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("theabyss:textures/entities/magic_layer.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light,
					MagicEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// full-bright light so the layer glows
				this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0.0F),
						1f, 1f, 1f, 1f);
			}
		});
	}

	@Override
	protected void m_7546_(MagicEntity entity, PoseStack poseStack, float partialTicks) {
		// Does not call the superclass version. The same 3f goes to all three arguments, so the
		// change is uniform across axes.
		poseStack.m_85841_(3f, 3f, 3f);
	}

	@Override
	public ResourceLocation m_5478_(MagicEntity entity) {
		// The same file as LAYER_TEXTURE, so both passes sample magic_layer.png.
		return new ResourceLocation("theabyss:textures/entities/magic_layer.png");
	}
}
