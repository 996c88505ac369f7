/*
 * Draws ShatteredZombieEntity with a Modelzombie1 model. MobRenderer uses the base texture from
 * m_5478_, and the one RenderLayer attached in the constructor redraws with a glowing-layer
 * texture at a fixed light value. The texture names differ from the entity class name, so renaming
 * files must follow the paths written here.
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
import net.valronia.theabyss.client.model.Modelzombie1;
import net.valronia.theabyss.entity.ShatteredZombieEntity;

public class ShatteredZombieRenderer extends MobRenderer<ShatteredZombieEntity, Modelzombie1<ShatteredZombieEntity>> {
	public ShatteredZombieRenderer(EntityRendererProvider.Context context) {
		// The third MobRenderer argument, 0.5f, sets the shadow radius. The layer that follows
		// gets this renderer as its parent.
		super(context, new Modelzombie1<ShatteredZombieEntity>(context.m_174023_(Modelzombie1.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<ShatteredZombieEntity, Modelzombie1<ShatteredZombieEntity>>(this) {
			// It is built once with the layer. Its path must stay in step with the base texture's,
			// which uses the same file stem.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("theabyss:textures/entities/infected_zombie_skeleton_glowing_layer.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, ShatteredZombieEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// A consumer is requested per call for the overlay texture; packedLight is
				// ignored.
				VertexConsumer vertexconsumer = buffer.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// 15728640 is full-bright light, so the layer glows regardless of surroundings
				m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(ShatteredZombieEntity entity) {
		// The entity argument is ignored, and each call returns a newly built ResourceLocation
		// with the same path.
		return new ResourceLocation("theabyss:textures/entities/infected_zombie_skeleton.png");
	}
}
