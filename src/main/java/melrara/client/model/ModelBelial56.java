/*
 * Builds and animates a box-based entity model with a torso, two legs, two arms, a head carrying
 * four horn chains, an axe held by the right arm and two wing panels. createBodyLayer lays out the
 * whole part tree, and the constructor takes the eight root-level parts out of the built root by
 * the same names. m_6973_ sets their angles each frame from the look and limb-swing inputs, and
 * m_7695_ hands the draw call to those eight parts. The part names are the only link between the
 * layout and the constructor, so they must stay in step.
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

public class ModelBelial56<T extends Entity> extends EntityModel<T> {
	/**
	 * Constant key that pairs the "rpgish_melrara" resource id "model_belial_56" with the layer
	 * name "main". Being static, it can be used before any instance of the model exists.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rpgish_melrara", "model_belial_56"), "main");
	/**
	 * Only the eight parts attached directly to the root are kept as fields. bone2, the axe, the
	 * sixteen horn segments and the four wing boxes are reached only through these parents.
	 */
	public final ModelPart bone;
	public final ModelPart leftleg;
	public final ModelPart rightleg;
	public final ModelPart leftarm;
	public final ModelPart rightarm;
	public final ModelPart head;
	public final ModelPart rwing;
	public final ModelPart rwing2;

	/**
	 * Each name here must match one given at root level in createBodyLayer. Nested names such as
	 * "bone2" or "axe" are not looked up, because they hang under bone, rightarm, head, rwing and
	 * rwing2.
	 */
	public ModelBelial56(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.leftleg = root.m_171324_("leftleg");
		this.rightleg = root.m_171324_("rightleg");
		this.leftarm = root.m_171324_("leftarm");
		this.rightarm = root.m_171324_("rightarm");
		this.head = root.m_171324_("head");
		this.rwing = root.m_171324_("rwing");
		this.rwing2 = root.m_171324_("rwing2");
	}

	/**
	 * Each part is a box list plus a pose; in a six-value pose the last three values are angles in
	 * radians, where 3.1416 is a half turn. A child's offset is measured from its parent's pivot,
	 * so moving a parent moves everything hung on it.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The torso box is 12 wide, 11 tall and 6 deep, spanning y -11 to 0 above a pivot at y 3,
		// the same height as both leg pivots.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 84)
						.m_171488_(-6.0F, -11.0F, -2.0F, 12.0F, 11.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 3.0F, 0.0F));

		// The pivot at y -11 sets bone2 on top of the torso box. Its 13 by 11 by 7 box is slightly
		// larger than the torso below it.
		bone.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(77, 77)
						.m_171488_(-6.5F, -11.0F, -5.5F, 13.0F, 11.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -11.0F, 3.0F));

		// The legs pivot at x 3 and -3. Their 21-tall boxes start at the pivot height of 3, so
		// they reach down to y 24.
		partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(0, 101)
						.m_171488_(-3.0F, 0.0F, -2.5F, 6.0F, 21.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(3.0F, 3.0F, 0.5F));

		partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(84, 95)
						.m_171488_(-3.0F, 0.0F, -2.5F, 6.0F, 21.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-3.0F, 3.0F, 0.5F));

		// The left arm pivots at (9, -20, 0.5) with all three angles at zero, so it rests at 0
		// when m_6973_ adds no swing.
		partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(60, 95)
						.m_171488_(-2.5F, -3.0F, -2.5F, 6.0F, 21.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(9.0F, -20.0F, 0.5F, 0.0F, 0.0F, 0.0F));

		// The right arm pivots at (-10, -16, 0.5) and is tilted by 0.6545 on its first angle.
		// m_6973_ reuses 0.6545 as this arm's base angle, so the two values must change together.
		PartDefinition rightarm = partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(36, 84)
						.m_171488_(-2.5F, -3.0F, -2.5F, 6.0F, 21.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-10.0F, -16.0F, 0.5F, 0.6545F, 0.0F, 0.0F));

		// The axe is a stack of 23 boxes, mostly 1 or 2 units thick along x; the longest runs 66
		// along z. As a child of rightarm it follows every angle m_6973_ gives that arm, on top of
		// its own fixed pose (0.664, -0.6967, 1.7747).
		rightarm.m_171599_("axe", CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-1.0F, 14.0F, -30.0F, 2.0F, 2.0F, 66.0F, new CubeDeformation(0.0F))
						.m_171514_(46, 20).m_171488_(-1.0F, 16.5F, -32.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 38).m_171488_(-1.0F, 11.5F, -32.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
						.m_171514_(108, 96).m_171488_(-1.0F, 18.5F, -34.0F, 2.0F, 2.0F, 11.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 52).m_171488_(-1.0F, 9.5F, -34.0F, 2.0F, 2.0F, 11.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 28).m_171488_(-1.0F, 20.5F, -33.0F, 2.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
						.m_171514_(27, 12).m_171488_(-1.0F, 21.5F, -31.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(104, 50).m_171488_(-0.5F, 20.5F, -36.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
						.m_171514_(34, 48).m_171488_(-0.5F, 20.5F, -36.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
						.m_171514_(25, 28).m_171488_(-0.5F, 21.5F, -39.0F, 1.0F, 1.0F, 19.0F, new CubeDeformation(0.0F))
						.m_171514_(27, 19).m_171488_(-0.5F, 7.5F, -26.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-0.5F, 8.5F, -29.0F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
						.m_171514_(6, 7).m_171488_(-0.5F, 22.5F, -41.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(6, 0).m_171488_(-0.5F, 22.5F, -42.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-0.5F, 22.5F, -40.0F, 1.0F, 3.0F, 25.0F, new CubeDeformation(0.0F))
						.m_171514_(34, 19).m_171488_(-0.5F, 22.5F, -15.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 7).m_171488_(-0.5F, 22.5F, -13.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 28).m_171488_(-0.5F, 25.5F, -39.0F, 1.0F, 1.0F, 23.0F, new CubeDeformation(0.0F))
						.m_171514_(27, 0).m_171488_(-0.5F, 26.5F, -37.0F, 1.0F, 1.0F, 18.0F, new CubeDeformation(0.0F))
						.m_171514_(103, 81).m_171488_(-0.5F, 27.5F, -35.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 11).m_171488_(-0.5F, 28.5F, -33.0F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
						.m_171514_(25, 40).m_171488_(-0.5F, 29.5F, -31.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(15, 52).m_171488_(-1.5F, 13.5F, -31.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(20.0F, 20.0F, -1.0F, 0.664F, -0.6967F, 1.7747F));

		// The head pivots at y -19 with a 12-unit cube above it. Its first two angles are
		// overwritten each frame from the look inputs.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(70, 40)
						.m_171488_(-6.0F, -12.0F, -5.5F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -19.0F, 0.0F));

		// Four horn chains of four segments each hang from the head. Each segment is a child of
		// the previous one, pivoting near its tip, so the angles add up along the chain: lefthorn2
		// adds 0.6981, then lefthorn3 takes back 0.1745. This front chain sits at x 6.
		PartDefinition lefthorn = head.m_171599_("lefthorn", CubeListBuilder.m_171558_().m_171514_(47, 0)
						.m_171488_(-2.0F, -7.0F, -3.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.0F, -10.0F, -1.0F, 0.4702F, 0.1001F, 0.504F));

		PartDefinition lefthorn2 = lefthorn.m_171599_("lefthorn2", CubeListBuilder.m_171558_().m_171514_(33, 52)
						.m_171488_(-0.5F, -5.0F, -2.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -8.0F, 0.0F, 0.6981F, 0.0F, 0.0F));

		PartDefinition lefthorn3 = lefthorn2.m_171599_("lefthorn3", CubeListBuilder.m_171558_().m_171514_(13, 28)
						.m_171488_(-1.0F, -5.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -5.0F, -1.0F, -0.1745F, 0.0F, 0.0F));

		lefthorn3.m_171599_("lefthorn4", CubeListBuilder.m_171558_().m_171514_(16, 38)
						.m_171488_(-1.5F, -5.0F, -0.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -5.0F, 0.0F, -0.5672F, 0.0F, 0.0F));

		// This is the x -6 counterpart of the lefthorn chain. Its second and third angles are
		// negated (-0.1001, -0.504), and lefthorn12's box starts at x 0.5 instead of -1.5, so the
		// tip leans the other way.
		PartDefinition lefthorn9 = head.m_171599_("lefthorn9", CubeListBuilder.m_171558_().m_171514_(25, 28)
						.m_171488_(-2.0F, -7.0F, -3.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, -10.0F, -1.0F, 0.4702F, -0.1001F, -0.504F));

		PartDefinition lefthorn10 = lefthorn9.m_171599_("lefthorn10", CubeListBuilder.m_171558_().m_171514_(12, 11)
						.m_171488_(-0.5F, -5.0F, -2.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -8.0F, 0.0F, 0.6981F, 0.0F, 0.0F));

		PartDefinition lefthorn11 = lefthorn10.m_171599_("lefthorn11", CubeListBuilder.m_171558_().m_171514_(0, 11)
						.m_171488_(-1.0F, -5.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -5.0F, -1.0F, -0.1745F, 0.0F, 0.0F));

		lefthorn11.m_171599_("lefthorn12", CubeListBuilder.m_171558_().m_171514_(4, 38)
						.m_171488_(0.5F, -5.0F, -0.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -5.0F, 0.0F, -0.5672F, 0.0F, 0.0F));

		// The rear pair sits at z 4 and is turned 2.7489 on the third angle, just short of a half
		// turn. Its later segments use larger angles (1.309, 1.0908, 1.2217), so this chain bends
		// more sharply than the front ones.
		PartDefinition lefthorn5 = head.m_171599_("lefthorn5", CubeListBuilder.m_171558_().m_171514_(46, 30)
						.m_171488_(-2.0F, -7.0F, -3.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.0F, -10.0F, 4.0F, 0.0F, 0.0F, 2.7489F));

		PartDefinition lefthorn6 = lefthorn5.m_171599_("lefthorn6", CubeListBuilder.m_171558_().m_171514_(50, 48)
						.m_171488_(-0.5F, -5.0F, -2.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -8.0F, 0.0F, 1.309F, 0.0F, 0.0F));

		PartDefinition lefthorn7 = lefthorn6.m_171599_("lefthorn7", CubeListBuilder.m_171558_().m_171514_(0, 28)
						.m_171488_(0.0F, -4.0F, -2.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -6.0F, 0.0F, 1.0908F, 0.0F, 0.0F));

		lefthorn7.m_171599_("lefthorn8", CubeListBuilder.m_171558_().m_171514_(12, 38)
						.m_171488_(0.5F, -4.0F, -1.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -5.0F, -1.0F, 1.2217F, 0.0F, 0.0F));

		// This mirrors the lefthorn5 chain at x -6, with the third angle negated to -2.7489. Its
		// child segments and boxes match that chain one for one.
		PartDefinition lefthorn13 = head.m_171599_("lefthorn13", CubeListBuilder.m_171558_().m_171514_(27, 0)
						.m_171488_(-2.0F, -7.0F, -3.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, -10.0F, 4.0F, 0.0F, 0.0F, -2.7489F));

		PartDefinition lefthorn14 = lefthorn13.m_171599_("lefthorn14", CubeListBuilder.m_171558_().m_171514_(12, 0)
						.m_171488_(-0.5F, -5.0F, -2.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -8.0F, 0.0F, 1.309F, 0.0F, 0.0F));

		PartDefinition lefthorn15 = lefthorn14.m_171599_("lefthorn15", CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(0.0F, -4.0F, -2.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -6.0F, 0.0F, 1.0908F, 0.0F, 0.0F));

		lefthorn15.m_171599_("lefthorn16", CubeListBuilder.m_171558_().m_171514_(0, 38)
						.m_171488_(0.5F, -4.0F, -1.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -5.0F, -1.0F, 1.2217F, 0.0F, 0.0F));

		// rwing gets a builder with nothing added, so it only supplies a pivot at (-3, -16, 7) for
		// its two children. m_6973_ swings this pivot.
		PartDefinition rwing = partdefinition.m_171599_("rwing", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, -16.0F, 7.0F));

		// Both wing children share the offset (-6, 38, -7) from the wing pivot and differ only in
		// the third angle, -0.0873 against 0.2182. The flat 42 by 16 panel of zero depth and the
		// 33-long bar therefore meet at an angle.
		rwing.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(70, 0)
						.m_171488_(-54.0F, -45.5F, 6.5F, 42.0F, 16.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171514_(70, 35).m_171488_(-54.0F, -48.5F, 5.5F, 33.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, 38.0F, -7.0F, 0.0F, 0.0F, -0.0873F));

		rwing.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(70, 23)
						.m_171488_(-35.0F, -40.0F, 5.0F, 33.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, 38.0F, -7.0F, 0.0F, 0.0F, 0.2182F));

		// rwing2 repeats rwing's children box for box, but its pivot is turned 3.1416 on the
		// second angle. That half turn flips x and z and puts the same geometry on the opposite
		// side, and m_6973_ feeds it the negated swing.
		PartDefinition rwing2 = partdefinition.m_171599_("rwing2", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.0F, -16.0F, 6.0F, 0.0F, 3.1416F, 0.0F));

		rwing2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 68)
						.m_171488_(-54.0F, -45.5F, 6.5F, 42.0F, 16.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171514_(70, 30).m_171488_(-54.0F, -48.5F, 5.5F, 33.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, 38.0F, -7.0F, 0.0F, 0.0F, -0.0873F));

		rwing2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(70, 16)
						.m_171488_(-35.0F, -40.0F, 5.0F, 33.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, 38.0F, -7.0F, 0.0F, 0.0F, 0.2182F));
		// The 256 by 256 size passed with the mesh bounds the offset pairs given before each box
		// list above, which reach up to 108 and 101.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Passes the same pose stack, consumer, light, overlay and colour to the eight root-level
	 * parts in turn. Nested parts get no call of their own here, and any new root-level part would
	 * need its own line.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rwing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rwing2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * The pose depends only on the numeric inputs; entity and ageInTicks are never read. Each line
	 * replaces its field outright rather than adding to it, so nothing builds up between frames.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing degrees by 180/π gives radians: a yaw of 90 becomes 90 / 57.2958 ≈ 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);

		// Both wings take the same Mth.m_14089_(limbSwing) term with opposite signs, scaled by
		// limbSwingAmount. When limbSwingAmount is 0, both become 0.
		this.rwing.f_104205_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		this.rwing2.f_104205_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;

		// The legs use the full limbSwing rate, and each leg gets the negation of the other's
		// value.
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		// The right arm runs at rate 0.6662 with a π phase shift and keeps 0.6545 as its base.
		// With limbSwingAmount 0 it stays at 0.6545, matching its pose in createBodyLayer.
		this.rightarm.f_104203_ = 0.6545F + Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;

		// This is the negation of the right leg's value, so with no swing amount both legs sit at
		// 0.
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		// The left arm uses the right arm's rate but has no phase shift and no base angle, so it
		// rests at 0, matching its built pose.
		this.leftarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
	}
}
