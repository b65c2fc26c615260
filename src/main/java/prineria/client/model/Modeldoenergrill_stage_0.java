/*
 * Client-side entity model of a grill with a separate skewer that turns over time. createBodyLayer
 * builds a mesh with two named parts, and the constructor reads those same parts back out of the
 * root it is given. Before drawing, the per-frame method sets the skewer's angle from the entity's
 * age. The render method then draws the grill and the skewer with the same pose stack, light,
 * overlay and colour. The parts only line up if the root passed to the constructor comes from the
 * layer built by createBodyLayer.
 */
package prineria.client.model;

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
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Forge's client-only marker, so this class exists only on the client and must not be referenced
 * from code that also runs on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class Modeldoenergrill_stage_0<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer: namespace "prineria", path "modeldoenergrill_stage_0" and layer
	 * name "main". Wherever the layer is registered or baked, this same key must be used.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("prineria", "modeldoenergrill_stage_0"), "main");
	/**
	 * Set once in the constructor and never reassigned. The render method draws it first, before
	 * the skewer.
	 */
	public final ModelPart grill;
	/**
	 * The only part this model moves; the per-frame method overwrites its angle each time it runs.
	 */
	public final ModelPart spie;

	/**
	 * Expects a root that has children named "grill" and "spie", exactly as createBodyLayer spells
	 * them; renaming a part in one place means renaming it in both.
	 */
	public Modeldoenergrill_stage_0(ModelPart root) {
		this.grill = root.m_171324_("grill");
		this.spie = root.m_171324_("spie");
	}

	/**
	 * Builds the static geometry: "grill" gets many cubes and "spie" gets a single one. The
	 * texture size is fixed at 128 by 128 when the layer is returned.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each cube is added as a pair of calls: two integers, then six floats with a zero
		// deformation. Many of the small cubes share the integer pair (0, 0), so they sample the
		// same spot. The part is posed at (4, 16, 0) with -1.5708 in its second rotation
		// component, the same rotation value the skewer uses, so the two stay aligned.
		partdefinition.m_171599_("grill",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.5F, 7.5F, -2.5F, 13.0F, 0.5F, 13.0F, new CubeDeformation(0.0F))
						.m_171514_(52, 12)
						.m_171488_(-9.5F, 7.0F, -2.5F, 1.0F, 0.5F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(50, 76)
						.m_171488_(-9.5F, 7.0F, 9.5F, 1.0F, 0.5F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 47)
						.m_171488_(2.5F, 7.0F, -2.5F, 1.0F, 0.5F, 13.0F, new CubeDeformation(0.0F))
						.m_171514_(86, 55)
						.m_171488_(-8.5F, 7.0F, -3.5F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(86, 57)
						.m_171488_(-8.5F, 7.0F, 10.5F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(54, 62)
						.m_171488_(-10.5F, 7.0F, -1.5F, 1.0F, 1.0F, 11.0F, new CubeDeformation(0.0F))
						.m_171514_(24, 98)
						.m_171488_(3.5F, 7.5F, -1.5F, 4.5F, 0.5F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(98, 61)
						.m_171488_(3.5F, 7.5F, 8.5F, 4.5F, 0.5F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(80, 96)
						.m_171488_(7.0F, 7.5F, -0.5F, 1.0F, 0.5F, 9.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 73)
						.m_171488_(4.5F, 7.5F, -0.5F, 2.5F, 0.5F, 9.0F, new CubeDeformation(0.0F))
						.m_171514_(86, 59)
						.m_171488_(-4.0F, -16.0F, 3.5F, 9.5F, 0.5F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 14)
						.m_171488_(4.5F, -14.5F, -1.5F, 3.5F, 22.0F, 11.0F, new CubeDeformation(0.0F))
						.m_171514_(52, 0)
						.m_171488_(4.5F, -15.0F, -1.5F, 3.5F, 0.5F, 11.0F, new CubeDeformation(0.0F))
						.m_171514_(56, 12)
						.m_171488_(5.0F, -15.5F, -1.5F, 3.0F, 0.5F, 11.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 61)
						.m_171488_(5.5F, -16.0F, -1.5F, 2.5F, 0.5F, 11.0F, new CubeDeformation(0.0F))
						.m_171514_(44, 76)
						.m_171488_(5.8F, 5.0F, 8.0F, 1.0F, 1.0F, 1.7F, new CubeDeformation(0.0F))
						.m_171514_(24, 73)
						.m_171488_(5.8F, -1.0F, 7.9F, 1.0F, 1.0F, 1.8F, new CubeDeformation(0.0F))
						.m_171514_(56, 44)
						.m_171488_(5.95F, -0.6F, 9.4F, 0.7F, 0.25F, 0.7F, new CubeDeformation(0.0F))
						.m_171514_(60, 44)
						.m_171488_(5.95F, 2.3F, 9.4F, 0.7F, 0.25F, 0.7F, new CubeDeformation(0.0F))
						.m_171514_(64, 44)
						.m_171488_(5.95F, 5.3F, 9.4F, 0.7F, 0.25F, 0.7F, new CubeDeformation(0.0F))
						.m_171514_(44, 79)
						.m_171488_(5.8F, 2.0F, 8.0F, 1.0F, 1.0F, 1.7F, new CubeDeformation(0.0F))
						.m_171514_(54, 74)
						.m_171488_(4.2F, -0.5F, -0.8F, 0.4F, 0.5F, 9.6F, new CubeDeformation(0.0F))
						.m_171514_(0, 94)
						.m_171488_(4.2F, 0.5F, -0.8F, 0.4F, 0.5F, 9.6F, new CubeDeformation(0.0F))
						.m_171514_(94, 73)
						.m_171488_(4.2F, 1.5F, -0.8F, 0.4F, 0.5F, 9.6F, new CubeDeformation(0.0F))
						.m_171514_(40, 96)
						.m_171488_(4.2F, 2.5F, -0.8F, 0.4F, 0.5F, 9.6F, new CubeDeformation(0.0F))
						.m_171514_(60, 96)
						.m_171488_(4.2F, 3.5F, -0.8F, 0.4F, 0.5F, 9.6F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(4.2F, 3.0F, 8.45F, 0.4F, 0.5F, 0.35F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(4.2F, 1.0F, 8.45F, 0.4F, 0.5F, 0.35F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(4.2F, -1.0F, 8.45F, 0.4F, 0.5F, 0.35F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(4.2F, -3.0F, 8.45F, 0.4F, 0.5F, 0.35F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(4.2F, -5.0F, 8.45F, 0.4F, 0.5F, 0.35F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(4.2F, -7.0F, 8.45F, 0.4F, 0.5F, 0.35F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(4.2F, -9.0F, 8.45F, 0.4F, 0.5F, 0.35F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(4.2F, -11.0F, 8.45F, 0.4F, 0.5F, 0.35F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(4.2F, -13.0F, 8.45F, 0.4F, 0.5F, 0.35F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(4.2F, -12.0F, -0.8F, 0.4F, 0.5F, 0.35F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(4.2F, -10.0F, -0.8F, 0.4F, 0.5F, 0.35F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(4.2F, -8.0F, -0.8F, 0.4F, 0.5F, 0.35F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(4.2F, -6.0F, -0.8F, 0.4F, 0.5F, 0.35F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(4.2F, -4.0F, -0.8F, 0.4F, 0.5F, 0.35F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(4.2F, 0.0F, -0.8F, 0.4F, 0.5F, 0.35F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(4.2F, 2.0F, -0.8F, 0.4F, 0.5F, 0.35F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(4.2F, -2.0F, -0.8F, 0.4F, 0.5F, 0.35F, new CubeDeformation(0.0F))
						.m_171514_(74, 74)
						.m_171488_(4.2F, -1.5F, -0.8F, 0.4F, 0.5F, 9.6F, new CubeDeformation(0.0F))
						.m_171514_(78, 62)
						.m_171488_(4.2F, -3.5F, -0.8F, 0.4F, 0.5F, 9.6F, new CubeDeformation(0.0F))
						.m_171514_(82, 0)
						.m_171488_(4.2F, -4.5F, -0.8F, 0.4F, 0.5F, 9.6F, new CubeDeformation(0.0F))
						.m_171514_(82, 0)
						.m_171488_(4.2F, -3.5F, -0.8F, 0.4F, 0.5F, 9.6F, new CubeDeformation(0.0F))
						.m_171514_(82, 0)
						.m_171488_(4.2F, -2.5F, -0.8F, 0.4F, 0.5F, 9.6F, new CubeDeformation(0.0F))
						.m_171514_(0, 83)
						.m_171488_(4.2F, -5.5F, -0.8F, 0.4F, 0.5F, 9.6F, new CubeDeformation(0.0F))
						.m_171514_(84, 11)
						.m_171488_(4.2F, -6.5F, -0.8F, 0.4F, 0.5F, 9.6F, new CubeDeformation(0.0F))
						.m_171514_(84, 22)
						.m_171488_(4.2F, -7.5F, -0.8F, 0.4F, 0.5F, 9.6F, new CubeDeformation(0.0F))
						.m_171514_(84, 33)
						.m_171488_(4.2F, -8.5F, -0.8F, 0.4F, 0.5F, 9.6F, new CubeDeformation(0.0F))
						.m_171514_(44, 85)
						.m_171488_(4.2F, -9.5F, -0.8F, 0.4F, 0.5F, 9.6F, new CubeDeformation(0.0F))
						.m_171514_(64, 85)
						.m_171488_(4.2F, -10.5F, -0.8F, 0.4F, 0.5F, 9.6F, new CubeDeformation(0.0F))
						.m_171514_(84, 85)
						.m_171488_(4.2F, -11.5F, -0.8F, 0.4F, 0.5F, 9.6F, new CubeDeformation(0.0F))
						.m_171514_(86, 44)
						.m_171488_(4.2F, -12.5F, -0.8F, 0.4F, 0.5F, 9.6F, new CubeDeformation(0.0F))
						.m_171514_(20, 87)
						.m_171488_(4.2F, -13.5F, -0.8F, 0.4F, 0.5F, 9.6F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, 16.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// A single cube whose second float starts at -12.5 and spans 22.75, reaching 10.25 (-12.5
		// + 22.75). It pivots at (0, 13, -3.5), which differs from the grill's pivot, so turning
		// it does not move the grill.
		partdefinition.m_171599_("spie",
				CubeListBuilder.m_171558_().m_171514_(20, 98)
						.m_171488_(-0.5F, -12.5F, -0.5F, 1.0F, 22.75F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 13.0F, -3.5F, 0.0F, -1.5708F, 0.0F));
		// The integer pairs given to the cubes above go up to 98, which keeps them inside the 128
		// by 128 size set here. Shrinking this size would push some of them out of range.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Sets the skewer's angle from ageInTicks alone, so the speed does not depend on movement or
	 * head angles. For example, 40 ticks gives 2.0 and 100 ticks gives 5.0. The value keeps
	 * growing and is never wrapped back into a range.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
						  float headPitch) {
		// the skewer turns slowly around its vertical axis over time
		spie.f_104204_ = ageInTicks / 20.0F;
	}

	/**
	 * Draws both parts with the caller's pose stack, buffer, light, overlay and colour, unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
							   float red, float green, float blue, float alpha) {
		// The grill goes first. Both calls receive the same pose stack, so neither part's own pose
		// shifts the other.
		grill.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		// The skewer is drawn with whatever angle the per-frame method last set; if that method
		// has not run yet, the angle is whatever the part already holds.
		spie.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
