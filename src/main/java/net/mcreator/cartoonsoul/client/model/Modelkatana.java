/*
 * Builds one part named katana with four boxes, plus a child katana_r1 holding one box, on a 64 by
 * 64 texture. The constructor fetches katana from the baked root. m_7695_ draws it together with
 * its child, and m_6973_ sets its rotation from head yaw and pitch.
 */
package net.mcreator.cartoonsoul.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelkatana<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this layer as cartoon_soul:modelkatana with the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("cartoon_soul", "modelkatana"), "main");
	/**
	 * The root part; katana_r1 is its child, so it follows whatever pose this part has.
	 */
	public final ModelPart katana;

	public Modelkatana(ModelPart root) {
		// Must match the name given in createBodyLayer.
		this.katana = root.m_171324_("katana");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pose pitches the part by 1.5708 radians, a quarter turn, and shifts it 30.5 units on
		// Z. As a result, the boxes built along negative Y end up laid along the Z axis.
		PartDefinition katana = partdefinition.m_171599_("katana",
				CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-2.0F, -10.0057F, -4.7383F, 5.0F, 2.0F, 8.0F,
						new CubeDeformation(0.0F)).m_171514_(26, 10)
						.m_171488_(-1.0F, -8.0057F, -2.7383F, 3.0F, 14.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(12, 0).m_171488_(-0.75F, -57.0057F, -3.9883F, 2.5F, 47.0F, 3.5F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-0.75F, -65.8057F, -0.4883F, 2.5F, 56.8F, 2.75F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5F, 23.0F, 30.5007F, 1.5708F, 0.0F, 0.0F));

		// The child's pose is relative to katana. It is pitched by -0.3491 radians, about -20
		// degrees, at y -56.5, so its box sits tilted against the long boxes.
		katana.m_171599_("katana_r1",
				CubeListBuilder.m_171558_().m_171514_(26, 28).m_171488_(-1.0F, -12.9F, 0.0F, 2.5F, 12.9F, 3.3F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.25F, -56.5057F, -4.2383F, -0.3491F, 0.0F, 0.0F));

		// The 64 by 64 size sets how the texture offsets such as (26, 28) map onto the image.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Rendering katana also draws katana_r1, because children are drawn through their parent.
		katana.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// These assignments replace the rotation from the part pose, so after this call the X
		// rotation equals the head pitch alone rather than 1.5708. For example, a pitch of 45
		// degrees gives about 0.785 radians.
		this.katana.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.katana.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
