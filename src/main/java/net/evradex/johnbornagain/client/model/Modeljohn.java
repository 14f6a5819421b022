/*
 * Builds and animates a larger six-part humanoid model. In createBodyLayer the head, torso and
 * arms each carry their cube on a tilted _r1 child, while the legs carry theirs directly. The
 * constructor takes the six parts back out by name, m_7695_ draws them in field order, and m_6973_
 * sets head, arm and leg angles from the entity's head and limb values.
 */
package net.evradex.johnbornagain.client.model;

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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modeljohn<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("john_born__again", "modeljohn"), "main");
	public final ModelPart h_head;
	public final ModelPart torso;
	public final ModelPart left_leg;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart right_leg;

	/**
	 * Fields are read with left_leg before left_arm, unlike the other two models; that only
	 * changes assignment order, and each string must still match createBodyLayer.
	 */
	public Modeljohn(ModelPart root) {
		this.h_head = root.m_171324_("h_head");
		this.torso = root.m_171324_("torso");
		this.left_leg = root.m_171324_("left_leg");
		this.left_arm = root.m_171324_("left_arm");
		this.right_arm = root.m_171324_("right_arm");
		this.right_leg = root.m_171324_("right_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head pivot sits at y -13, above the torso pivot at -1. Its child is tilted -0.1309
		// and -0.3491 (about -7.5 and -20 degrees), and m_6973_ turns it further through head yaw
		// and pitch on the parent.
		PartDefinition h_head = partdefinition.m_171599_("h_head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -13.0F, 1.0F));

		h_head.m_171599_("h_head_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.6539F, -16.776F, -6.0195F, 14.0F, 18.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, -0.3491F));

		PartDefinition torso = partdefinition.m_171599_("torso", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.0F, 2.0F));

		torso.m_171599_("torso_r1", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-6.0F, -10.9375F, -3.136F, 14.0F, 22.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -1.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

		// The legs carry their cube directly and pivot at x -4 or 4, y 10, z 3, so m_6973_ turns
		// the cube itself about that point.
		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(-3.0F, -1.0F, -3.0F, 6.0F, 15.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 10.0F, 3.0F));

		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-8.0F, -10.0F, 0.0F));

		// Both arm children have fixed tilts on all three angles, and the two sets differ (for
		// example -0.517 here against -0.9158 on the right), so the arms are not mirror images.
		// Their pivots (-8, -10, 0) and (7, -12, 1) differ too, and only the left child is shifted
		// 1 along x.
		left_arm.m_171599_("left_arm_r1", CubeListBuilder.m_171558_().m_171514_(40, 23).m_171488_(-6.4124F, -1.3188F, -3.0622F, 6.0F, 20.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 0.0F, -0.517F, -0.0869F, -0.1515F));

		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(7.0F, -12.0F, 1.0F));

		right_arm.m_171599_("right_arm_r1", CubeListBuilder.m_171558_().m_171514_(40, 48).m_171488_(-0.698F, -2.2502F, -3.7346F, 6.0F, 20.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.9158F, 0.1964F, 0.4408F));

		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(44, 0).m_171488_(-3.0F, -1.0F, -3.0F, 6.0F, 15.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 10.0F, 3.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		h_head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Every angle is assigned afresh on each call; torso keeps its built pose, and entity and
	 * ageInTicks are unused.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// 57.295776 is 180/π, so a netHeadYaw of 30 becomes about 0.5236.
		this.h_head.f_104204_ = netHeadYaw / 57.295776F;
		this.h_head.f_104203_ = headPitch / 57.295776F;
		// The two legs get equal and opposite values from the same rate-1 argument, and with
		// limbSwingAmount 0 both rest at 0.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1*1) * -1 * limbSwingAmount;
		// The arms here are driven through f_104204_, the field head yaw uses, rather than
		// f_104203_ as in Modelbabyjohn_runner or f_104205_ as in Modelbabyjohn. The right arm's
		// argument is offset by π from the left's, and their rate of 0.6662 differs from the legs'
		// rate of 1.
		this.right_arm.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.left_arm.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1*1) * 1 * limbSwingAmount;
	}
}
