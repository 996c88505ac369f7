/*
 * Draws the luro fish on the client with one Modelfish2 in two passes, both using luro_fish.png.
 * The base pass goes through m_5478_. An anonymous RenderLayer then redraws at a fixed light value
 * and ignores the light passed to it.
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
import net.valronia.theabyss.client.model.Modelfish2;
import net.valronia.theabyss.entity.LuroFishEntity;

public class LuroFishRenderer extends MobRenderer<LuroFishEntity, Modelfish2<LuroFishEntity>> {
	public LuroFishRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelfish2<>(context.m_174023_(Modelfish2.LAYER_LOCATION)), 0.5f);
		// The layer's m_117386_ returns this renderer's model, so the second pass draws the same
		// Modelfish2 built on the line above.
		this.m_115326_(new RenderLayer<LuroFishEntity, Modelfish2<LuroFishEntity>>(this) {
			// The same path as the base texture, but the two strings are separate, so editing one
			// leaves the other as it is.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("theabyss:textures/entities/luro_fish.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light,
					LuroFishEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// full-bright light so the layer glows
				this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0.0F),
						1f, 1f, 1f, 1f);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(LuroFishEntity entity) {
		// Returned for every luro fish, and built anew on each call.
		return new ResourceLocation("theabyss:textures/entities/luro_fish.png");
	}
}
