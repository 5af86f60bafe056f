/*
 * Defines a seven-part entity model made of a body block, four legs, a head and a tail chain.
 * createBodyLayer builds it as a layer, and the constructor wraps that layer by fetching each
 * top-level part by name. m_6973_ writes rotation values into the head, legs and tail from the
 * walk and look inputs, and m_7695_ then draws every stored part with the same pose stack, vertex
 * consumer, light, overlay and colour. The rotation fields that m_6973_ sets on the stored parts
 * are the only state the two methods share.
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

public class Modelmonitor<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the "rpgish_melrara" namespace and the "modelmonitor" path with the "main" layer name;
	 * Modelreiken follows the same pattern with its own path.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rpgish_melrara", "modelmonitor"), "main");
	public final ModelPart bone;
	public final ModelPart RL1;
	public final ModelPart RL2;
	public final ModelPart LL1;
	public final ModelPart LL2;
	public final ModelPart head;
	public final ModelPart tail;

	/**
	 * Each string matches a name given to m_171599_ on the root in createBodyLayer, so renaming a
	 * part in one place needs the same change in the other. The nested bone2 and cube_r1 are not
	 * stored here.
	 */
	public Modelmonitor(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.RL1 = root.m_171324_("RL1");
		this.RL2 = root.m_171324_("RL2");
		this.LL1 = root.m_171324_("LL1");
		this.LL2 = root.m_171324_("LL2");
		this.head = root.m_171324_("head");
		this.tail = root.m_171324_("tail");
	}

	/**
	 * Builds a mesh whose root holds bone, four legs, head and tail, then passes it with 160 and
	 * 160 to LayerDefinition.m_171565_.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -10.0F, -8.0F, 16.0F, 10.0F, 29.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 103).m_171488_(-5.0F, -9.0F, -9.0F, 10.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(91, 0).m_171488_(0.0F, -20.0F, -12.0F, 0.0F, 10.0F, 33.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 22.0F, -2.0F));

		// All four legs use the same box numbers and differ only in their m_171514_ pair and their
		// placement. Right legs sit at x -8 and left legs at 14, while the 1 legs sit at z -6 and
		// the 2 legs at z 15.
		partdefinition.m_171599_("RL1", CubeListBuilder.m_171558_().m_171514_(50, 87).m_171488_(-6.0F, -2.0F, -3.0F, 6.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, 17.0F, -6.0F));

		partdefinition.m_171599_("RL2", CubeListBuilder.m_171558_().m_171514_(25, 87).m_171488_(-6.0F, -2.0F, -3.0F, 6.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, 17.0F, 15.0F));

		partdefinition.m_171599_("LL1", CubeListBuilder.m_171558_().m_171514_(0, 87).m_171488_(-6.0F, -2.0F, -3.0F, 6.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(14.0F, 17.0F, -6.0F));

		partdefinition.m_171599_("LL2", CubeListBuilder.m_171558_().m_171514_(81, 68).m_171488_(-6.0F, -2.0F, -3.0F, 6.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(14.0F, 17.0F, 15.0F));

		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-7.0F, -10.0F, -7.0F, 14.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 22.0F, -12.0F));

		// tail has no boxes of its own and only places bone2, which in turn carries cube_r1. When
		// m_6973_ sets tail's f_104204_, the whole chain turns with it, because bone2 and cube_r1
		// get no animation of their own.
		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 17.0F, 19.0F));

		PartDefinition bone2 = tail.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(45, 44).m_171488_(-4.0F, -3.0F, 0.0F, 8.0F, 7.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(84, 44).m_171488_(0.0F, -12.0F, -3.0F, 0.0F, 9.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		bone2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(54, 68).m_171488_(-2.0F, -1.0F, 40.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 68).m_171488_(-3.0F, -3.0F, 32.0F, 6.0F, 6.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(75, 87).m_171488_(0.0F, -9.0F, 32.0F, 0.0F, 6.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 68).m_171488_(0.0F, -4.0F, 41.0F, 0.0F, 7.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.0F, -21.0F, 0.1309F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 160, 160);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// LL1 and RL2 get the negative of the value that LL2 and RL1 get, so the diagonal legs
		// pair up and each pair moves opposite the other. When limbSwingAmount is 0, every leg
		// value is 0.
		this.LL1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

		// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about 1.571.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);

		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);

		this.LL2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

		this.RL1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

		// The tail uses limbSwing scaled by 0.6662 and shifted by π instead of the legs' plain
		// limbSwing, so its value drifts out of step with the legs over a stride. Because the
		// result is still multiplied by limbSwingAmount, it returns to 0 when the entity stands
		// still.
		this.tail.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;

		this.RL2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the seven stored parts get a call here; bone2 and cube_r1 are drawn through tail.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RL1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RL2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LL1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LL2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
