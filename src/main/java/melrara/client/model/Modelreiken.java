/*
 * Defines a six-part four-legged entity model. Each back leg is a four-segment chain hung from an
 * empty pivot part, and each front leg is a single box. createBodyLayer builds the mesh, and the
 * constructor fetches the six top-level parts by name. m_6973_ writes head and leg rotations from
 * the walk and look inputs, and m_7695_ draws those six parts with one shared set of pose, light,
 * overlay and colour arguments. The rotation fields on the stored parts are the only state those
 * two methods share.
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

public class Modelreiken<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rpgish_melrara", "modelreiken"), "main");
	public final ModelPart head;
	/**
	 * bakclegmove carries the leftleg chain and backlegmove carries the rightleg chain. The two
	 * names differ by one letter, and each must match its own string in createBodyLayer.
	 */
	public final ModelPart bakclegmove;
	public final ModelPart backlegmove;
	public final ModelPart rightleg1;
	public final ModelPart leftleg1;
	public final ModelPart body;

	/**
	 * Only the six parts added directly to the root are fetched. Leg segments 2 to 5 and body's
	 * cube_r1 and cube_r2 are reached through their parents.
	 */
	public Modelreiken(ModelPart root) {
		this.head = root.m_171324_("head");
		this.bakclegmove = root.m_171324_("bakclegmove");
		this.backlegmove = root.m_171324_("backlegmove");
		this.rightleg1 = root.m_171324_("rightleg1");
		this.leftleg1 = root.m_171324_("leftleg1");
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-6.0F, -17.0F, -7.0F, 12.0F, 11.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 17.0F, -11.0F));

		// An empty pivot. leftleg2 to leftleg5 nest one inside the next, so rotating bakclegmove
		// in m_6973_ turns the whole chain about this point, while the fixed poses of the inner
		// segments keep their bends.
		PartDefinition bakclegmove = partdefinition.m_171599_("bakclegmove", CubeListBuilder.m_171558_(), PartPose.m_171419_(7.0F, 11.0F, 7.0F));

		PartDefinition leftleg2 = bakclegmove.m_171599_("leftleg2", CubeListBuilder.m_171558_().m_171514_(40, 34).m_171488_(-1.0F, 0.6604F, 2.4279F, 6.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.0F, 0.0F, 2.4435F, 0.0F, 0.0F));

		PartDefinition leftleg3 = leftleg2.m_171599_("leftleg3", CubeListBuilder.m_171558_().m_171514_(0, 78).m_171488_(0.0F, -3.028F, 7.2029F, 4.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.0F, 0.0F, -0.9599F, 0.0F, 0.0F));

		PartDefinition leftleg4 = leftleg3.m_171599_("leftleg4", CubeListBuilder.m_171558_().m_171514_(36, 78).m_171488_(0.5F, 1.0558F, 4.5103F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.8436F, -0.7591F, 0.9599F, 0.0F, 0.0F));

		leftleg4.m_171599_("leftleg5", CubeListBuilder.m_171558_().m_171514_(60, 78).m_171488_(0.5F, -3.0F, -11.0F, 3.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.6046F, 1.0824F, 2.2689F, 0.0F, 0.0F));

		// Mirrors the bakclegmove chain: every box and pose number is the same, and only the
		// m_171514_ pairs and the pivot x differ (-11 here instead of 7).
		PartDefinition backlegmove = partdefinition.m_171599_("backlegmove", CubeListBuilder.m_171558_(), PartPose.m_171419_(-11.0F, 11.0F, 7.0F));

		PartDefinition rightleg2 = backlegmove.m_171599_("rightleg2", CubeListBuilder.m_171558_().m_171514_(68, 34).m_171488_(-1.0F, 0.6604F, 2.4279F, 6.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.0F, 0.0F, 2.4435F, 0.0F, 0.0F));

		PartDefinition rightleg3 = rightleg2.m_171599_("rightleg3", CubeListBuilder.m_171558_().m_171514_(18, 78).m_171488_(0.0F, -3.028F, 7.2029F, 4.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.0F, 0.0F, -0.9599F, 0.0F, 0.0F));

		PartDefinition rightleg4 = rightleg3.m_171599_("rightleg4", CubeListBuilder.m_171558_().m_171514_(48, 78).m_171488_(0.5F, 1.0558F, 4.5103F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.8436F, -0.7591F, 0.9599F, 0.0F, 0.0F));

		rightleg4.m_171599_("rightleg5", CubeListBuilder.m_171558_().m_171514_(0, 95).m_171488_(0.5F, -3.0F, -11.0F, 3.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.6046F, 1.0824F, 2.2689F, 0.0F, 0.0F));

		// The front legs are single boxes at x -11 and 7, the same x values as the two back
		// pivots. Each is posed with a plain offset and gets no built-in rotation.
		partdefinition.m_171599_("rightleg1", CubeListBuilder.m_171558_().m_171514_(0, 54).m_171488_(-1.0F, -4.0F, -3.0F, 6.0F, 18.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-11.0F, 10.0F, -6.0F));

		partdefinition.m_171599_("leftleg1", CubeListBuilder.m_171558_().m_171514_(24, 54).m_171488_(-1.0F, -4.0F, -3.0F, 6.0F, 18.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.0F, 10.0F, -6.0F));

		// body holds no boxes itself, and its two rotated children cube_r1 and cube_r2 share the
		// offset (0, -10, 0). m_6973_ never touches body, so the torso keeps this pose while the
		// legs and head move.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(76, 0).m_171488_(0.0F, -23.0F, -11.0F, 0.0F, 11.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 54).m_171488_(-7.0F, -10.0F, 11.0F, 14.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -10.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -12.0F, -11.0F, 16.0F, 12.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -10.0F, 0.0F, -0.1745F, 0.001F, -0.0005F));

		// Hands the mesh to LayerDefinition.m_171565_ with 128 and 128, smaller values than the
		// 160 used by Modelmonitor.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Uses the same degree-to-radian division as the pitch line below, so 45 degrees gives
		// about 0.785.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);

		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);

		// With v as Mth.m_14089_(limbSwing), both back pivots get v times limbSwingAmount, and the
		// front legs below get the negative. The back pair therefore moves together, opposite the
		// front pair. For example, v of 1 with limbSwingAmount 0.5 gives 0.5 at the back and -0.5
		// at the front.
		this.bakclegmove.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

		this.backlegmove.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

		this.rightleg1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

		this.leftleg1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing bakclegmove and backlegmove also covers their nested leg segments, and body
		// brings its cube_r1 and cube_r2, so no inner part needs its own call.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bakclegmove.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		backlegmove.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightleg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
