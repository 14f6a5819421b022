/*
 * Builds and animates a six-part entity model with the same structure as the crawler model: a
 * static builder describes each part as a pivot-only group plus one posed _r1 child box, the
 * constructor fetches the six groups by name, one method draws them and another poses them. The
 * arms here are long boxes reaching toward negative z, and the animation turns them through the
 * same field that receives the head's yaw, while the legs use the field that receives head pitch.
 * Part names in createBodyLayer must match those looked up in the constructor.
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

public class Modelmegajohn<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key of namespace, path and layer name "main"; the same key is needed wherever this
	 * layer is registered and fetched.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("john_born__again", "modelmegajohn"), "main");
	public final ModelPart h_head;
	public final ModelPart torso;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart left_leg;
	public final ModelPart right_leg;

	/**
	 * Looks up only the six top-level groups; each _r1 box moves with the group that owns it.
	 */
	public Modelmegajohn(ModelPart root) {
		this.h_head = root.m_171324_("h_head");
		this.torso = root.m_171324_("torso");
		this.left_arm = root.m_171324_("left_arm");
		this.right_arm = root.m_171324_("right_arm");
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Pivots stack from the head at y -16 through the torso at -6 down to the legs at 7.
		PartDefinition h_head = partdefinition.m_171599_("h_head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -16.0F, -1.0F));

		h_head.m_171599_("h_head_r1", CubeListBuilder.m_171558_().m_171514_(43, 0).m_171488_(-7.1735F, -24.2544F, -5.832F, 16.0F, 25.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -1.0F, 0.0F, 0.0436F, -0.0019F, 0.0436F));

		PartDefinition torso = partdefinition.m_171599_("torso", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -6.0F, -1.0F));

		torso.m_171599_("torso_r1", CubeListBuilder.m_171558_().m_171514_(43, 38).m_171488_(-8.0F, -12.1104F, -5.5275F, 16.0F, 24.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 2.0F, 0.0873F, 0.0F, 0.0F));

		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-8.0F, -15.0F, -1.0F));

		// Each arm box is 5 by 5 by 33 and runs from z -30 to z 3 around its origin, so nearly all
		// of its length reaches toward negative z.
		left_arm.m_171599_("left_arm_r1", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-4.7261F, -4.0162F, -30.0F, 5.0F, 5.0F, 33.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, -2.0F, 0.0F, 0.0F, 0.0873F));

		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.0F, -15.0F, 0.0F));

		right_arm.m_171599_("right_arm_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.361F, -3.02F, -30.0F, 5.0F, 5.0F, 33.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -2.0F, 0.0F, 0.0F, -0.0873F));

		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, 7.0F, 0.0F));

		// The left leg reuses texture offset (0, 38) from left_arm_r1, and the right leg below
		// reuses (0, 0) from right_arm_r1, so each pair draws from the same texture region.
		left_leg.m_171599_("left_leg_r1", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-1.9763F, -1.0F, -3.2164F, 5.0F, 17.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, -0.25F, 0.0F, 0.2182F, 0.0F));

		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 7.0F, 0.0F));

		right_leg.m_171599_("right_leg_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -1.0F, -3.0F, 5.0F, 17.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, -0.5F, 0.0F, -0.1745F, 0.0F));

		// All the offsets above, up to (43, 38), are placed on a 128 by 128 texture.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Every part gets the same light, overlay and colour, so one tint or alpha covers the whole
	 * body.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		h_head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Nothing here touches the torso, and limbSwingAmount 0 makes all four limb values 0.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.h_head.f_104204_ = netHeadYaw / 57.295776F;
		// A netHeadYaw of -45 gives about -0.7854.
		this.h_head.f_104203_ = headPitch / 57.295776F;
		// Arms write the yaw field, unlike the legs, so they sweep on a different axis; π puts the
		// right arm half a cycle away from the left.
		this.right_arm.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// The -1.0 makes this leg the exact negative of right_leg, and the unscaled limbSwing
		// cycles it faster than the arms' 0.6662 rate.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.left_arm.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
