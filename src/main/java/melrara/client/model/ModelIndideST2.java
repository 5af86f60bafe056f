/*
 * Defines, animates and draws the box geometry of a six-part entity model. createBodyLayer builds
 * a mesh tree sized 64 by 64 with six top-level parts (bone, rightleg, leftleg, rightarm, letarm,
 * head), several of which have tilted children. The constructor takes a root built from that mesh
 * and keeps the six top-level parts in fields, so the name strings in both places must match.
 * m_6973_ then writes f_104203_ on four of those fields from the limb swing inputs, and m_7695_
 * passes the same pose stack, buffer, light, overlay and colour to each of the six in turn.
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

/**
 * No method here reads the entity argument, so the same geometry and motion apply to whatever
 * entity type the model is bound to.
 */
public class ModelIndideST2<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rpgish_melrara", "model_indide_st_2"), "main");
	/**
	 * m_6973_ never assigns this part or head, so both keep the pose they get from
	 * createBodyLayer.
	 */
	public final ModelPart bone;
	public final ModelPart rightleg;
	public final ModelPart leftleg;
	public final ModelPart rightarm;
	/**
	 * The field name can change freely, but the string "letarm" in the constructor and in
	 * createBodyLayer must change together or the lookup will not match the part that was built.
	 */
	public final ModelPart letarm;
	public final ModelPart head;

	/**
	 * Each string matches a part added directly to partdefinition in createBodyLayer, so root is
	 * expected to come from that layer. Children such as cube_r1 or bone2 get no field here.
	 */
	public ModelIndideST2(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.rightleg = root.m_171324_("rightleg");
		this.leftleg = root.m_171324_("leftleg");
		this.rightarm = root.m_171324_("rightarm");
		this.letarm = root.m_171324_("letarm");
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Root of the mesh tree; only parts added straight to it can be fetched by name in the
		// constructor.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Torso pivot at (0, 13, 0); cube_r1 below is added under bone, so it moves with it.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-5.0F, -9.0F, -3.0F, 10.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 13.0F, 0.0F));

		// A separate child is used so this second torso box can carry its own 0.48 tilt, which a
		// box added to bone's own list would not get.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-4.0F, -15.0F, 1.0F, 8.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.48F, 0.0F, 0.0F));

		// Right leg pivot at (1, 10, 0). Its children cube_r2, cube_r3 and cube_r4 each carry
		// their own tilt (-0.6981, 1.0472, -0.6109), giving bent segments, while the value m_6973_
		// writes on rightleg swings all three together.
		PartDefinition rightleg = partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(21, 52).m_171488_(-6.0F, 12.0F, -2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 10.0F, 0.0F));

		rightleg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(44, 16).m_171488_(-6.0F, -1.0F, 5.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.0F, -3.0F, -0.6981F, 0.0F, 0.0F));

		rightleg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(40, 43).m_171488_(-6.0F, -1.0F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.0F, -3.0F, 1.0472F, 0.0F, 0.0F));

		rightleg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 1.0F, 0.0F, -0.6109F, 0.0F, 0.0F));

		// Mirrors rightleg: cube_r5, cube_r6 and cube_r7 repeat the boxes and tilts of cube_r2,
		// cube_r3 and cube_r4, and only the leg pivot (4, 11, 0 against 1, 10, 0) and child
		// offsets differ, so a shape change on one leg needs the same change on the other.
		PartDefinition leftleg = partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(52, 20).m_171488_(-1.0F, 11.0F, -2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 11.0F, 0.0F));

		leftleg.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -1.0F, 5.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 4.0F, -3.0F, -0.6981F, 0.0F, 0.0F));

		leftleg.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(16, 42).m_171488_(-6.0F, -1.0F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 4.0F, -3.0F, 1.0472F, 0.0F, 0.0F));

		leftleg.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(40, 32).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, 0.0F, -0.6109F, 0.0F, 0.0F));

		// No boxes of its own; its shape is cube_r8 plus the bone2 subtree. Its first rotation
		// value, -1.6581, is the same constant m_6973_ adds back, so changing one without the
		// other shifts the arm's resting pose.
		PartDefinition rightarm = partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.0F, -2.0F, -3.0F, -1.6581F, 0.0F, -0.5672F));

		// Its rotation (-0.8808, 0.1977, 0.3418) is repeated on cube_r9, which keeps the two
		// pieces lined up.
		rightarm.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(24, 32).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -0.8808F, 0.1977F, 0.3418F));

		// Empty grouping part, so cube_r9 sits two levels under rightarm and follows both the
		// arm's built tilt and its swing.
		PartDefinition bone2 = rightarm.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-5.0F, 5.0F, -6.0F, -0.8091F, -0.2143F, 0.2194F));

		// Many small boxes, each passing 0.0F and 1.0F in the same two slots and varying only in
		// the other values, so the piece lies in one layer one unit thick. Several integer pairs
		// here are also used elsewhere, such as (0, 42) on cube_r4 and (0, 30) on cube_r1.
		bone2.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(52, 30).m_171488_(0.0F, 2.0F, 2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 48).m_171488_(0.0F, 20.0F, -15.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 4).m_171488_(0.0F, 19.0F, -15.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(29, 48).m_171488_(0.0F, 11.0F, -7.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(21, 48).m_171488_(0.0F, 12.0F, -8.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 12).m_171488_(0.0F, 13.0F, -9.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 42).m_171488_(0.0F, 15.0F, -4.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 51).m_171488_(0.0F, 14.0F, -5.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 53).m_171488_(0.0F, 18.0F, -8.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(49, 0).m_171488_(0.0F, 24.0F, -16.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 42).m_171488_(0.0F, 24.0F, -14.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(29, 52).m_171488_(0.0F, 23.0F, -13.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 16).m_171488_(0.0F, 21.0F, -11.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 34).m_171488_(0.0F, 21.0F, -13.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 43).m_171488_(0.0F, 22.0F, -12.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 16).m_171488_(0.0F, 20.0F, -10.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 52).m_171488_(0.0F, 19.0F, -9.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 52).m_171488_(0.0F, 20.0F, -6.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 16).m_171488_(0.0F, 18.0F, -7.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 16).m_171488_(0.0F, 16.0F, -5.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 30).m_171488_(0.0F, 17.0F, -6.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 33).m_171488_(0.0F, 16.0F, -6.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 53).m_171488_(0.0F, 17.0F, -7.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(53, 4).m_171488_(0.0F, 16.0F, -8.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 53).m_171488_(0.0F, 13.0F, -11.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 8).m_171488_(0.0F, 14.0F, -10.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 4).m_171488_(0.0F, 15.0F, -11.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 0).m_171488_(0.0F, 16.0F, -12.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 32).m_171488_(0.0F, 18.0F, -14.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 30).m_171488_(0.0F, 17.0F, -13.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 47).m_171488_(0.0F, 3.0F, 1.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 49).m_171488_(0.0F, 4.0F, 0.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(13, 51).m_171488_(0.0F, 5.0F, -1.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 26).m_171488_(0.0F, 6.0F, -2.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(45, 51).m_171488_(0.0F, 7.0F, -3.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 0).m_171488_(0.0F, 8.0F, -4.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 43).m_171488_(0.0F, 10.0F, -6.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 16).m_171488_(0.0F, 9.0F, -5.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -4.0F, 3.0F, -0.8808F, 0.1977F, 0.3418F));

		// Also an empty holder, but posed with three values and no rotation arguments, so whatever
		// m_6973_ writes for letarm is its whole f_104203_ with no built-in offset.
		PartDefinition letarm = partdefinition.m_171599_("letarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 0.0F, -3.0F));

		// The only box of the left arm, offset 2 from the holder and given small tilts.
		letarm.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, 0.0062F, -0.1708F, -0.1799F));

		// Six stacked boxes, posed with the same first rotation value, 1.0472, as cube_r3 and
		// cube_r6.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 23).m_171488_(-3.0F, -10.0F, -3.0F, 7.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 16).m_171488_(-1.0F, -11.0F, -1.0F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 0).m_171488_(0.0F, -12.0F, 1.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 51).m_171488_(0.0F, -11.0F, 4.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 23).m_171488_(1.0F, -10.0F, 4.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, -5.0F, 1.0472F, 0.0F, 0.0F));

		// Two identical 2 by 8 by 2 boxes sharing the integer pair (56, 54), ten units apart in
		// their first coordinate (-11 and -1); as a child of head they follow its pose.
		head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(56, 54).m_171488_(-11.0F, -7.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 54).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -8.0F, -1.0F, 0.6109F, 0.0F, 0.0F));

		// Bundles the mesh with the 64 by 64 size; the integer pairs above stay inside it,
		// reaching at most (56, 54).
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Each call recomputes the values from its inputs alone, so nothing carries over between
	 * calls; bone and head are left as built.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The * 1F and * -1F factors keep or negate the same product, so if rightleg gets 0.4 in a
		// call, letarm and leftleg both get -0.4.
		this.letarm.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;

		// Unlike the other three, it uses limbSwing * 0.6662f plus PI, a different rate and a
		// half-turn phase shift, and adds -1.6581 so the assignment keeps the tilt the arm was
		// built with instead of overwriting it.
		this.rightarm.f_104203_ = -1.6581F + Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;

		// When limbSwingAmount is 0 the swing terms are 0, so a standing entity gets these limbs
		// at 0 and the right arm at the x tilt it was built with.
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
	}


	/**
	 * Draws the six top-level parts one after another with identical arguments; a new top-level
	 * part added in createBodyLayer and the constructor is not drawn by this method unless it is
	 * also added here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		letarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
