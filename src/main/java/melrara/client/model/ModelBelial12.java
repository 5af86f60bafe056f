/*
 * Builds and poses a client model made of a torso, two legs, two arms, a head carrying four
 * chained horn groups, one long multi-box axe part and two flat wing groups. createBodyLayer
 * registers nine top-level parts, some with nested children, on a 256 by 256 texture sheet. The
 * constructor then fetches those nine by the same names from the baked root and keeps them in
 * fields. Rendering draws the nine fields in turn, and the animation override rewrites rotations
 * of both wings, both legs and the right arm from the entity's limb swing on each call.
 */
package melrara.client.model;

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

public class ModelBelial12<T extends Entity> extends EntityModel<T> {

	/**
	 * Key for this model's layer: namespace rpgish_melrara, path model_belial_12, layer name main;
	 * the root passed to the constructor is expected to be baked from createBodyLayer under this
	 * key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rpgish_melrara", "model_belial_12"), "main");
	/**
	 * Handles to the nine top-level parts; children such as bone2, the horn chains and the wing
	 * panels are reached only through these parents and have no fields.
	 */
	public final ModelPart bone;
	public final ModelPart leftleg;
	public final ModelPart rightleg;
	public final ModelPart leftarm;
	public final ModelPart axe;
	public final ModelPart rightarm;
	public final ModelPart head;
	public final ModelPart rwing;
	public final ModelPart rwing2;

	public ModelBelial12(ModelPart root) {
		// Each string must equal the name of a direct child of the root in createBodyLayer; nested
		// parts are not looked up here, so renaming a part means changing both places.
		this.bone = root.m_171324_("bone");
		this.leftleg = root.m_171324_("leftleg");
		this.rightleg = root.m_171324_("rightleg");
		this.leftarm = root.m_171324_("leftarm");
		this.axe = root.m_171324_("axe");
		this.rightarm = root.m_171324_("rightarm");
		this.head = root.m_171324_("head");
		this.rwing = root.m_171324_("rwing");
		this.rwing2 = root.m_171324_("rwing2");
	}

	/**
	 * Vertical coordinates grow downward: the legs hang from y 3 with boxes reaching 21 units
	 * lower, while the head pivots at y -19 with its box reaching 12 units above that.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The torso box spans y -11 to 0 around a pivot at y 3, so its bottom sits at the same
		// height as the leg pivots.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 84).m_171488_(-6.0F, -11.0F, -2.0F, 12.0F, 11.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 3.0F, 0.0F));

		// bone2 is a child of bone, so its offset (0, -11, 3) is relative to the torso pivot and
		// lands at y -8, the top of the torso box.
		bone.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(77, 77).m_171488_(-6.5F, -11.0F, -5.5F, 13.0F, 11.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -11.0F, 3.0F));

		// The legs mirror each other about x 0, pivoting at x 3 and x -3; the rotation m_6973_
		// writes swings each leg about this top pivot.
		partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(0, 101).m_171488_(-3.0F, 0.0F, -2.5F, 6.0F, 21.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 3.0F, 0.5F));

		partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(84, 95).m_171488_(-3.0F, 0.0F, -2.5F, 6.0F, 21.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 3.0F, 0.5F));

		// Unlike rightarm, leftarm is built with a fixed rotation of -2.0071 radians in its third
		// component; m_6973_ never writes to leftarm, so this built pose is the one drawn.
		partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(60, 95).m_171488_(-2.5F, -3.0F, -2.5F, 6.0F, 21.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.0F, -20.0F, 3.5F, 0.0F, 0.0F, -2.0071F));

		// Every axe box belongs to this one part, so all share the pivot (5, -4, 6.5) and one
		// rotation in all three components; the shaft box runs 66 units, from z -30 to 36. The axe
		// is a root child, not a child of leftarm, so it does not follow that arm.
		partdefinition.m_171599_("axe", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, 14.0F, -30.0F, 2.0F, 2.0F, 66.0F, new CubeDeformation(0.0F)).m_171514_(46, 20).m_171488_(-1.0F, 16.5F, -32.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 38).m_171488_(-1.0F, 11.5F, -32.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(108, 96).m_171488_(-1.0F, 18.5F, -34.0F, 2.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(0, 52).m_171488_(-1.0F, 9.5F, -34.0F, 2.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(0, 28).m_171488_(-1.0F, 20.5F, -33.0F, 2.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(27, 12).m_171488_(-1.0F, 21.5F, -31.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(104, 50).m_171488_(-0.5F, 20.5F, -36.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(34, 48).m_171488_(-0.5F, 20.5F, -36.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(25, 28).m_171488_(-0.5F, 21.5F, -39.0F, 1.0F, 1.0F, 19.0F, new CubeDeformation(0.0F)).m_171514_(27, 19).m_171488_(-0.5F, 7.5F, -26.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-0.5F, 8.5F, -29.0F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(6, 7).m_171488_(-0.5F, 22.5F, -41.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(6, 0).m_171488_(-0.5F, 22.5F, -42.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-0.5F, 22.5F, -40.0F, 1.0F, 3.0F, 25.0F, new CubeDeformation(0.0F)).m_171514_(34, 19).m_171488_(-0.5F, 22.5F, -15.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 7).m_171488_(-0.5F, 22.5F, -13.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 28).m_171488_(-0.5F, 25.5F, -39.0F, 1.0F, 1.0F, 23.0F, new CubeDeformation(0.0F)).m_171514_(27, 0).m_171488_(-0.5F, 26.5F, -37.0F, 1.0F, 1.0F, 18.0F, new CubeDeformation(0.0F)).m_171514_(103, 81).m_171488_(-0.5F, 27.5F, -35.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(0, 11).m_171488_(-0.5F, 28.5F, -33.0F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(25, 40).m_171488_(-0.5F, 29.5F, -31.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(15, 52).m_171488_(-1.5F, 13.5F, -31.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -4.0F, 6.5F, 2.385F, -1.0549F, 0.3381F));

		// rightarm has no built rotation, so the value m_6973_ writes is its whole rotation in
		// that component about the pivot (-10, -16, 0.5).
		partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(36, 84).m_171488_(-2.5F, -3.0F, -2.5F, 6.0F, 21.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-10.0F, -16.0F, 0.5F));

		// The head pivots at y -19, above the torso top at y -8; nothing below rotates it, so the
		// horns attached to it stay fixed as well.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(70, 40).m_171488_(-6.0F, -12.0F, -5.5F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -19.0F, 0.0F));

		// Each horn is a chain of four segments, each a child of the one before, so every offset
		// is relative to its parent and rotations add up along the chain down to lefthorn4.
		PartDefinition lefthorn = head.m_171599_("lefthorn", CubeListBuilder.m_171558_().m_171514_(47, 0).m_171488_(-2.0F, -7.0F, -3.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -10.0F, -1.0F, 0.4702F, 0.1001F, 0.504F));

		PartDefinition lefthorn2 = lefthorn.m_171599_("lefthorn2", CubeListBuilder.m_171558_().m_171514_(33, 52).m_171488_(-0.5F, -5.0F, -2.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -8.0F, 0.0F, 0.6981F, 0.0F, 0.0F));

		PartDefinition lefthorn3 = lefthorn2.m_171599_("lefthorn3", CubeListBuilder.m_171558_().m_171514_(13, 28).m_171488_(-1.0F, -5.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -5.0F, -1.0F, -0.1745F, 0.0F, 0.0F));

		lefthorn3.m_171599_("lefthorn4", CubeListBuilder.m_171558_().m_171514_(16, 38).m_171488_(-1.5F, -5.0F, -0.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -5.0F, 0.0F, -0.5672F, 0.0F, 0.0F));

		// lefthorn9 mirrors lefthorn across x: pivot x 6 becomes -6 and the second and third
		// rotations flip sign (0.1001 to -0.1001, 0.504 to -0.504); its first two children repeat
		// lefthorn2 and lefthorn3 exactly.
		PartDefinition lefthorn9 = head.m_171599_("lefthorn9", CubeListBuilder.m_171558_().m_171514_(25, 28).m_171488_(-2.0F, -7.0F, -3.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -10.0F, -1.0F, 0.4702F, -0.1001F, -0.504F));

		PartDefinition lefthorn10 = lefthorn9.m_171599_("lefthorn10", CubeListBuilder.m_171558_().m_171514_(12, 11).m_171488_(-0.5F, -5.0F, -2.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -8.0F, 0.0F, 0.6981F, 0.0F, 0.0F));

		PartDefinition lefthorn11 = lefthorn10.m_171599_("lefthorn11", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(-1.0F, -5.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -5.0F, -1.0F, -0.1745F, 0.0F, 0.0F));

		lefthorn11.m_171599_("lefthorn12", CubeListBuilder.m_171558_().m_171514_(4, 38).m_171488_(0.5F, -5.0F, -0.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -5.0F, 0.0F, -0.5672F, 0.0F, 0.0F));

		// lefthorn5 starts at z 4, behind the front pair at z -1, and is turned 2.7489 radians in
		// its third component before its segments curl by larger first-component rotations of
		// 1.309, 1.0908 and 1.2217.
		PartDefinition lefthorn5 = head.m_171599_("lefthorn5", CubeListBuilder.m_171558_().m_171514_(46, 30).m_171488_(-2.0F, -7.0F, -3.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -10.0F, 4.0F, 0.0F, 0.0F, 2.7489F));

		PartDefinition lefthorn6 = lefthorn5.m_171599_("lefthorn6", CubeListBuilder.m_171558_().m_171514_(50, 48).m_171488_(-0.5F, -5.0F, -2.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -8.0F, 0.0F, 1.309F, 0.0F, 0.0F));

		PartDefinition lefthorn7 = lefthorn6.m_171599_("lefthorn7", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(0.0F, -4.0F, -2.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 1.0908F, 0.0F, 0.0F));

		lefthorn7.m_171599_("lefthorn8", CubeListBuilder.m_171558_().m_171514_(12, 38).m_171488_(0.5F, -4.0F, -1.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, -1.0F, 1.2217F, 0.0F, 0.0F));

		// lefthorn13 mirrors lefthorn5 at x -6 with the third rotation negated; its descendants
		// copy lefthorn6 to lefthorn8 pose for pose.
		PartDefinition lefthorn13 = head.m_171599_("lefthorn13", CubeListBuilder.m_171558_().m_171514_(27, 0).m_171488_(-2.0F, -7.0F, -3.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -10.0F, 4.0F, 0.0F, 0.0F, -2.7489F));

		PartDefinition lefthorn14 = lefthorn13.m_171599_("lefthorn14", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(-0.5F, -5.0F, -2.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -8.0F, 0.0F, 1.309F, 0.0F, 0.0F));

		PartDefinition lefthorn15 = lefthorn14.m_171599_("lefthorn15", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -4.0F, -2.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 1.0908F, 0.0F, 0.0F));

		lefthorn15.m_171599_("lefthorn16", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(0.5F, -4.0F, -1.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, -1.0F, 1.2217F, 0.0F, 0.0F));

		// rwing holds no boxes itself; it is only a pivot at (-3, -16, 7) whose rotation, written
		// in m_6973_, turns both child panels together.
		PartDefinition rwing = partdefinition.m_171599_("rwing", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, -16.0F, 7.0F));

		// Both panels share the offset (-6, 38, -7) relative to rwing and differ only in rotation;
		// the first box has zero depth, making it a flat sheet.
		rwing.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(70, 0).m_171488_(-54.0F, -45.5F, 6.5F, 42.0F, 16.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(70, 35).m_171488_(-54.0F, -48.5F, 5.5F, 33.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 38.0F, -7.0F, 0.0F, 0.0F, -0.0873F));

		// cube_r2 is tilted 0.2182 radians against cube_r1's -0.0873, so the bar and panel fan
		// apart from the shared offset.
		rwing.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(70, 23).m_171488_(-35.0F, -40.0F, 5.0F, 33.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 38.0F, -7.0F, 0.0F, 0.0F, 0.2182F));

		// rwing2 repeats rwing's boxes and child poses under a half-turn of 3.1416 radians in its
		// second rotation component, facing them the other way; only its pivot and texture offsets
		// differ.
		PartDefinition rwing2 = partdefinition.m_171599_("rwing2", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.0F, -16.0F, 6.0F, 0.0F, 3.1416F, 0.0F));

		rwing2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 68).m_171488_(-54.0F, -45.5F, 6.5F, 42.0F, 16.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(70, 30).m_171488_(-54.0F, -48.5F, 5.5F, 33.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 38.0F, -7.0F, 0.0F, 0.0F, -0.0873F));

		rwing2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(70, 16).m_171488_(-35.0F, -40.0F, 5.0F, 33.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 38.0F, -7.0F, 0.0F, 0.0F, 0.2182F));
		// The sheet is declared 256 by 256; every texture offset above, the largest at 108 across,
		// is read against that size.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Draws each top-level part with the same light, overlay and colour values; children are drawn
	 * through their parents, so bone2, the horns and the wing panels need no calls here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		rightleg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		axe.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		rightarm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		rwing.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		rwing2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * The rotations depend only on limbSwing and limbSwingAmount. With limbSwingAmount 0 every
	 * written rotation becomes 0, so the swinging parts return to their built pose when the entity
	 * stands still.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The wings use one term with opposite signs: at limbSwingAmount 0.5 and a term value of
		// 1, rwing gets -0.5 and rwing2 gets 0.5 radians.
		this.rwing.f_104205_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
		this.rwing2.f_104205_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
		// The legs take the same term with opposite signs, so one swings forward by exactly the
		// angle the other swings back.
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
		// Adding pi shifts the term half a period, which negates it, so at limbSwing 0 the arm
		// starts opposite the right leg; the factor 0.6662 makes its cycle longer than the legs'
		// factor 1.
		this.rightarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		// Each of these lines writes a different part, so their order does not change the result.
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
	}
}
