/*
 * Draws ScorpionEntity with a Modelscorpion model. The base texture comes from m_5478_, and a
 * single RenderLayer added at construction draws a glow texture over it with a constant light
 * value instead of the light passed in. Both passes use the same model type, fixed by the generic
 * parameters.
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
import net.valronia.theabyss.client.model.Modelscorpion;
import net.valronia.theabyss.entity.ScorpionEntity;

public class ScorpionRenderer extends MobRenderer<ScorpionEntity, Modelscorpion<ScorpionEntity>> {
	public ScorpionRenderer(EntityRendererProvider.Context context) {
		// MobRenderer receives 0.5f as the shadow radius for this entity.
		super(context, new Modelscorpion<ScorpionEntity>(context.m_174023_(Modelscorpion.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<ScorpionEntity, Modelscorpion<ScorpionEntity>>(this) {
			// This field is created once, along with the anonymous layer, so no new texture
			// location is made per frame.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("theabyss:textures/entities/the_abyss_scorpion_glow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, ScorpionEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// A vertex consumer for the glow texture is taken from the buffer on every call;
				// the packedLight argument stays unused.
				VertexConsumer vertexconsumer = buffer.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// 15728640 is full-bright light, so the layer glows regardless of surroundings
				m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(ScorpionEntity entity) {
		// This path is spelled differently from the glow texture's, so the file on disk must carry
		// exactly this name. A new location is built per call, whatever entity is passed.
		return new ResourceLocation("theabyss:textures/entities/the_abyss_scropion.png");
	}
}
