/*
 * Draws the jungle lurker on the client with one Modelabyss_lurker. The base pass uses
 * the_abyss_lurker.png from m_5478_. An anonymous RenderLayer then redraws the same model with
 * the_abyss_lurker_glow.png at a fixed light value instead of the light passed in.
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
import net.valronia.theabyss.client.model.Modelabyss_lurker;
import net.valronia.theabyss.entity.JungleLurkerEntity;

public class JungleLurkerRenderer extends MobRenderer<JungleLurkerEntity, Modelabyss_lurker<JungleLurkerEntity>> {
	public JungleLurkerRenderer(EntityRendererProvider.Context context) {
		// Builds the model from what context.m_174023_ returns for
		// Modelabyss_lurker.LAYER_LOCATION; 0.5f sets the shadow radius.
		super(context, new Modelabyss_lurker<>(context.m_174023_(Modelabyss_lurker.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<JungleLurkerEntity, Modelabyss_lurker<JungleLurkerEntity>>(this) {
			// One ResourceLocation per layer instance, reused on every call to m_6494_ for every
			// lurker.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("theabyss:textures/entities/the_abyss_lurker_glow.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light,
					JungleLurkerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// full-bright light so the layer glows
				this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0.0F),
						1f, 1f, 1f, 1f);
			}
		});
	}
	
	@Override
	public ResourceLocation m_5478_(JungleLurkerEntity entity) {
		// There is no per-entity choice: every lurker uses this path, and a new object is built on
		// each call.
		return new ResourceLocation("theabyss:textures/entities/the_abyss_lurker.png");
	}
}
