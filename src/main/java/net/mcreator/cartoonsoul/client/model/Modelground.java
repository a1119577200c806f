/*
 * Defines a model with one part, bb_main, made of seven boxes on a 16 by 16 texture.
 * createBodyLayer builds the mesh, and the constructor fetches the part by the same name from the
 * baked root. m_7695_ draws the part, and m_6973_ turns it to follow head yaw and pitch.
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

public class Modelground<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this layer as cartoon_soul:modelground with the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("cartoon_soul", "modelground"), "main");
	/**
	 * The only part; all seven boxes hang on it, so any rotation set on it moves the whole model.
	 */
	public final ModelPart bb_main;

	public Modelground(ModelPart root) {
		// This name must equal the child name used in createBodyLayer, or the lookup in the baked
		// root finds nothing.
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The part's pivot sits at y 24, and every box coordinate is relative to that pivot. For
		// example, the first box spans y -16 to -4, which puts it 8 to 20 units down from the
		// model origin.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(-21, -14)
				.m_171488_(-8.25F, -16.0F, -7.75F, 16.0F, 12.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(-6, -3)
				.m_171488_(-7.25F, -4.0F, 1.25F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(-10, -3)
				.m_171488_(1.75F, -4.0F, -1.75F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(-10, -3)
				.m_171488_(1.75F, -4.0F, -1.75F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(-13, -6)
				.m_171488_(-6.25F, -4.0F, -6.75F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(-12, -4)
				.m_171488_(-3.25F, -4.0F, 1.25F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(-6, -3)
				.m_171488_(1.75F, -4.0F, -6.75F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The 16 by 16 size sets how the texture offsets above map onto the image.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Draws the part and its boxes with the given light, overlay and colour.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Dividing degrees by 180/pi converts them to radians, so a head yaw of 90 degrees gives
		// about 1.571. The first line takes yaw and the second takes pitch.
		this.bb_main.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.bb_main.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
