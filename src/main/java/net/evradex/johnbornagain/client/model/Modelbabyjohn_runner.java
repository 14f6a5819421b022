/*
 * Builds and animates a six-part model that shares part names, cube sizes and limb formulas with
 * Modelbabyjohn but uses a different built pose: the head pivot moves down and forward, the torso
 * cube is tipped steeply, the arm cubes are turned far round, and the legs are set back along z.
 * createBodyLayer defines the mesh for LAYER_LOCATION, the constructor takes the six parts out by
 * name, m_7695_ draws them, and m_6973_ sets head, arm and leg angles.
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

public class Modelbabyjohn_runner<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("john_born__again", "modelbabyjohn_runner"), "main");
	public final ModelPart h_head;
	public final ModelPart torso;
	public final ModelPart left_arm;
	public final ModelPart left_leg;
	public final ModelPart right_arm;
	public final ModelPart right_leg;

	/**
	 * The names must match createBodyLayer; torso is now a parent with no cube of its own, so its
	 * _r1 child is reached only through it.
	 */
	public Modelbabyjohn_runner(ModelPart root) {
		this.h_head = root.m_171324_("h_head");
		this.torso = root.m_171324_("torso");
		this.left_arm = root.m_171324_("left_arm");
		this.left_leg = root.m_171324_("left_leg");
		this.right_arm = root.m_171324_("right_arm");
		this.right_leg = root.m_171324_("right_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Compared with Modelbabyjohn, the head pivot drops from y 13 to 17 and moves to z -3, and
		// its child's z offset flips from 0.5 to -0.5.
		PartDefinition h_head = partdefinition.m_171599_("h_head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 17.0F, -3.0F));

		h_head.m_171599_("h_head_r1", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(-2.0F, -1.9688F, -2.432F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, -0.5F, -0.0436F, 0.0F, 0.0F));

		PartDefinition torso = partdefinition.m_171599_("torso", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 19.0F, 0.0F));

		// The torso cube is tilted 1.309 radians (75 degrees) on its child; m_6973_ never sets
		// torso, so this tilt stays fixed.
		torso.m_171599_("torso_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -3.0F, -1.0F, 6.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 0.0F, 1.309F, 0.0F, 0.0F));

		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 18.0F, -2.0F));

		// The arm pivots sit at z -2 and the leg pivots at z 3. The arm children are tilted 2.9234
		// here and 2.8362 on right_arm_r1 (about 167.5 and 162.5 degrees), so the two arms differ
		// by about 5 degrees.
		left_arm.m_171599_("left_arm_r1", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171488_(-1.9962F, -6.0872F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.9234F, 0.0F, -0.0873F));

		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 20.0F, 3.0F));

		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, 18.0F, -2.0F));

		right_arm.m_171599_("right_arm_r1", CubeListBuilder.m_171558_().m_171514_(14, 15).m_171488_(-0.0038F, -6.0872F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.8362F, 0.0F, 0.0873F));

		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(16, 8).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 20.0F, 3.0F));

		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		h_head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Every angle is assigned afresh on each call, so nothing carries over between calls; entity
	 * and ageInTicks are unused.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// 57.295776 is 180/π, so a headPitch of -45 gives about -0.7854.
		this.h_head.f_104204_ = netHeadYaw / 57.295776F;
		this.h_head.f_104203_ = headPitch / 57.295776F;
		// The left and right legs get equal and opposite values from the same rate-1 argument, and
		// both are 0 when limbSwingAmount is 0.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1*1) * -1 * limbSwingAmount;
		// Unlike in Modelbabyjohn, the arms swing through f_104203_, the same field the legs and
		// head pitch use. The right arm's argument is offset by π from the left's at rate 0.6662,
		// and the swing turns the _r1 child while that child's own fixed tilt stays on top.
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1*1) * 1 * limbSwingAmount;
	}
}
