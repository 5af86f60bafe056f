/*
 * Defines a blocky entity model as a tree of named parts. createBodyLayer builds every part, its
 * cubes and its pose on a 64 by 64 texture. The constructor then picks the six top-level parts out
 * of the built root by the same names. m_6973_ writes head and limb angles from movement and look
 * input, and m_7695_ draws the six parts. The angles written in m_6973_ stay on the part objects,
 * so each draw uses whatever values were last set.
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

public class ModelIndideST1<T extends Entity> extends EntityModel<T> {
    /**
     * Identifies this model's layer by the namespace rpgish_melrara, the path model_indide_st_1
     * and the layer name main.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rpgish_melrara", "model_indide_st_1"), "main");
    /**
     * Each field holds the top-level part stored under the matching string. m_6973_ writes angles
     * on head, both legs and both arms, while bone is only ever drawn.
     */
    public final ModelPart bone;
    public final ModelPart rightleg;
    public final ModelPart leftleg;
    public final ModelPart rightarm;
    public final ModelPart letarm;
    public final ModelPart head;

    /**
     * Each string here must equal a name given to a top-level part in createBodyLayer, so renaming
     * a part there means renaming it here as well. Nested parts such as cube_r1 or bone2 are not
     * fetched, because they are reached through their parents.
     */
    public ModelIndideST1(ModelPart root) {
        this.bone = root.m_171324_("bone");
        this.rightleg = root.m_171324_("rightleg");
        this.leftleg = root.m_171324_("leftleg");
        this.rightarm = root.m_171324_("rightarm");
        this.letarm = root.m_171324_("letarm");
        this.head = root.m_171324_("head");
    }

    /**
     * Builds the part tree from the top level down. Child parts are added to the PartDefinition
     * returned for their parent, so a child inherits its parent's pose and moves with it. The
     * result feeds the constructor.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // bone carries the torso as two stacked boxes: an 8 by 8 by 4 box from y -17 reaching y
        // -9, where the wider 10 by 8 by 6 box begins.
        partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-4.0F, -17.0F, -2.0F, 8.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 16).m_171488_(-5.0F, -9.0F, -3.0F, 10.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 13.0F, 0.0F));

        // rightleg has one small box of its own plus three children, cube_r1 to cube_r3, whose
        // second and third poses tilt in opposite directions.
        PartDefinition rightleg = partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(21, 52).m_171488_(-6.0F, 12.0F, -2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 10.0F, 0.0F));

        rightleg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(44, 16).m_171488_(-6.0F, -1.0F, 5.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.0F, -3.0F, -0.6981F, 0.0F, 0.0F));

        rightleg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(40, 43).m_171488_(-6.0F, -1.0F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.0F, -3.0F, 1.0472F, 0.0F, 0.0F));

        rightleg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 1.0F, 0.0F, -0.6109F, 0.0F, 0.0F));

        // leftleg repeats the right leg's layout with the same box sizes and the same child angles
        // (-0.6981, 1.0472 and -0.6109). Only the positions and the texture pairs differ.
        PartDefinition leftleg = partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(52, 20).m_171488_(-1.0F, 11.0F, -2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 11.0F, 0.0F));

        leftleg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -1.0F, 5.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 4.0F, -3.0F, -0.6981F, 0.0F, 0.0F));

        leftleg.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(16, 42).m_171488_(-6.0F, -1.0F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 4.0F, -3.0F, 1.0472F, 0.0F, 0.0F));

        leftleg.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(40, 32).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, 0.0F, -0.6109F, 0.0F, 0.0F));

        // rightarm gets an empty cube list, so all of its geometry hangs from cube_r7 and bone2.
        // That is why the angle m_6973_ sets on rightarm carries them both.
        PartDefinition rightarm = partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, -2.0F, 0.0F));

        rightarm.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(24, 32).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -0.8808F, 0.1977F, 0.3418F));

        // bone2 is nested under rightarm with its own offset and rotation, so cube_r8 is posed
        // relative to the arm rather than the body.
        PartDefinition bone2 = rightarm.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-5.0F, 5.0F, -6.0F, -0.8091F, -0.2143F, 0.2194F));

        // cube_r8 is a long run of boxes that are all one unit wide in x, with y and z stepping in
        // small increments. Its pose uses the same three angles as cube_r7 (-0.8808, 0.1977,
        // 0.3418), so it lines up with the arm box.
        bone2.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(52, 30).m_171488_(0.0F, 2.0F, 2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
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

        // letarm follows the same empty-parent pattern as rightarm. Its single child, cube_r9, has
        // the same 4 by 12 by 4 box as cube_r7 but its own angles.
        PartDefinition letarm = partdefinition.m_171599_("letarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, -2.0F, 0.0F));

        letarm.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, 0.0062F, -0.1708F, -0.1799F));

        // The head's boxes narrow as they rise: 8 wide starting at y -8, then 7 at -10, 4 at -11
        // and 3 at -12, with two small boxes at z 4 behind them.
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(25, 23).m_171488_(-3.0F, -10.0F, -3.0F, 7.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(26, 16).m_171488_(-1.0F, -11.0F, -1.0F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(24, 0).m_171488_(0.0F, -12.0F, 1.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(50, 51).m_171488_(0.0F, -11.0F, 4.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(46, 23).m_171488_(1.0F, -10.0F, 4.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.0F, 0.0F));

        // The 64 by 64 given here is the texture size that every coordinate pair passed to
        // m_171514_ above must fall within.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * Draws the six top-level parts in a fixed order, passing the same pose stack, light, overlay
     * and colour to each. Children are drawn through their parents, not called here.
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

    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Dividing by 180 / π turns the incoming degrees into radians; for example, a netHeadYaw
        // of 90 gives about 1.5708. Pitch is converted the same way into the second head field.
        this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
        this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
        // Both arms take the same input scaled by 0.6662, and the right arm adds π to it, putting
        // the two arms half a cycle apart. Because each value is multiplied by limbSwingAmount,
        // every limb angle is 0 when limbSwingAmount is 0, whatever limbSwing is.
        this.letarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
        // The legs use factor 1.0 with no phase shift, and leftleg multiplies by -1.0, so it
        // always gets exactly the negative of rightleg. For example, if rightleg gets 0.5, leftleg
        // gets -0.5.
        this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        this.rightarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
    }

}
