/*
 * Builds and animates a six-part entity model: a static builder describes the mesh, the
 * constructor pulls the built parts back out by name, one method draws them and another poses them
 * from movement and head angles. Each top-level part is an empty group that only carries a pivot
 * position, with one _r1 child holding the box and its own fixed tilted pose, so animation turns
 * the group about its pivot without undoing the child's tilt. The part names added in
 * createBodyLayer have to match the names the constructor looks up when its root comes from this
 * layer.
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

public class Modeljohncrawler<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by namespace, path and the layer name "main"; the same key
	 * must be used wherever the layer is registered and fetched.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("john_born__again", "modeljohncrawler"), "main");
	public final ModelPart h_head;
	public final ModelPart torso;
	public final ModelPart left_leg;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart right_leg;

	/**
	 * Only the six names added directly to the mesh root are looked up here; the _r1 children are
	 * not kept as fields and are reached only through their parents.
	 */
	public Modeljohncrawler(ModelPart root) {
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

		// The parent group gets an empty cube list and a position only, so the rotation set by the
		// animation method stays separate from the child box's fixed tilt.
		PartDefinition h_head = partdefinition.m_171599_("h_head", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 4.0F, -9.0F));

		h_head.m_171599_("h_head_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.6539F, -16.6455F, -7.0109F, 14.0F, 18.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, -0.3491F));

		PartDefinition torso = partdefinition.m_171599_("torso", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 6.0F, 2.0F));

		// Of all the child poses here, the torso's has by far the largest tilt, 1.3963, against at
		// most 0.3491 for any other part.
		torso.m_171599_("torso_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-7.0F, -10.9375F, -3.136F, 14.0F, 22.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.0F, 0.0F, 1.3963F, 0.0F, 0.0F));

		// Legs pivot at z 12 and arms at z -5, so rear and front limbs are 17 units apart along z.
		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-4.0F, 10.0F, 12.0F));

		left_leg.m_171599_("left_leg_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(-3.0F, 0.0F, -3.0F, 6.0F, 15.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.0F, -0.1745F, 0.0F));

		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-7.0F, 5.0F, -5.0F));

		left_arm.m_171599_("left_arm_r1",
				CubeListBuilder.m_171558_().m_171514_(40, 23).m_171488_(-6.4124F, -1.3188F, -3.0622F, 6.0F, 20.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.0F, 0.0F, -0.2633F, 0.03F, 0.1309F));

		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(7.0F, 6.0F, -5.0F));

		right_arm.m_171599_("right_arm_r1",
				CubeListBuilder.m_171558_().m_171514_(40, 48).m_171488_(-0.698F, -2.2502F, -3.7346F, 6.0F, 20.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.25F, 1.0F, 1.0F, -0.2764F, 0.0123F, -0.1244F));

		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(4.0F, 10.0F, 12.0F));

		right_leg.m_171599_("right_leg_r1",
				CubeListBuilder.m_171558_().m_171514_(44, 0).m_171488_(-4.0F, -1.0F, -3.0F, 6.0F, 15.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, 0.0F, 0.0F, 0.0F, 0.1745F, 0.0F));

		// 128 by 128 is the texture size that all the offsets above, from (0, 0) to (44, 0) and
		// (0, 56), are laid out on.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Draws the six parts one after another with the same pose stack, buffer, light, overlay and
	 * colour, so a tint or alpha passed in applies to the whole body alike.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		h_head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * The torso is never written, and every limb value is scaled by limbSwingAmount, so when that
	 * is 0 all four limb rotations become 0 whatever limbSwing is.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// degrees to radians
		this.h_head.f_104204_ = netHeadYaw / 57.295776F;
		// For example, a headPitch of 30 gives 30 / 57.295776, about 0.5236.
		this.h_head.f_104203_ = headPitch / 57.295776F;
		// Legs use limbSwing unscaled while arms scale it by 0.6662, so legs cycle faster; the
		// -1.0 makes this value the exact negative of right_leg's below.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Adding π to the argument left_arm uses puts the right arm half a cycle away from the
		// left.
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
