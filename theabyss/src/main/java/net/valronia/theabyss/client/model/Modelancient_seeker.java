/*
 * Entity model built from a single cubeless part named "root". createBodyLayer lays out that mesh
 * with a 64 by 64 texture, and the constructor reads the "root" child out of the part passed to
 * it. m_7695_ renders the child with all arguments unchanged, and m_6973_ does nothing, so the
 * entity's angles and age have no effect on the pose.
 */
package net.valronia.theabyss.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

// Blank placeholder: the model's art is missing, so it holds a root part only.
public class Modelancient_seeker<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("theabyss", "modelancient_seeker"), "main");
	public final ModelPart root;

	public Modelancient_seeker(ModelPart root) {
		// The child name here and the one in createBodyLayer have to match.
		this.root = root.m_171324_("root");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The builder gets no cubes, so the part has no geometry for the 64 by 64 texture to
		// cover.
		meshdefinition.m_171576_().m_171599_("root", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
