/*
 * Renders the brain walker mob with the Modelbrain model and a shadow radius of 0.5, plus one
 * extra layer that draws the same model a second time with a separate texture. The base texture
 * comes from the override at the end. The layer is built with this renderer as its parent, so both
 * passes draw one shared model instance.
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
import net.valronia.theabyss.client.model.Modelancient_seeker;
import net.valronia.theabyss.entity.LokusEntity;

public class LokusRenderer extends MobRenderer<LokusEntity, Modelancient_seeker<LokusEntity>> {

    public LokusRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelancient_seeker(context.m_174023_(Modelancient_seeker.LAYER_LOCATION)), 0.5F);
        this.m_115326_(new RenderLayer<LokusEntity, Modelancient_seeker<LokusEntity>>(this) {
            // Built once when the layer is created, so every frame reuses the same location.
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("theabyss:textures/entities/lokus_glowing_layer.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, LokusEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // The render type is built from the layer texture on each call, so this pass is
                // written to a separate buffer from the base texture's.
                VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
                // Glowing layer drawn at full brightness
                this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(LokusEntity entity) {
        // A new location is built on every call, and the layer's glowing texture is drawn over
        // this one.
        return new ResourceLocation("theabyss:textures/entities/lokus.png");
    }
}
