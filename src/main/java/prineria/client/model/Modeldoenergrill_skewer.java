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
 * Client-only model of the skewer alone, the "spie" of the grill stages, drawn by
 * DoenerspiessRenderer with the grill texture.
 */
@OnlyIn(Dist.CLIENT)
public class Modeldoenergrill_skewer<T extends Entity> extends EntityModel<T> {
	/**
	 * The layer built by createBodyLayer is looked up under this name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("prineria", "modeldoenergrill_skewer"), "main");
	public final ModelPart spie;

	// Public, as DoenerspiessRenderer's model subclasses it.
	public Modeldoenergrill_skewer(ModelPart root) {
		// The child's name must match the "spie" given in createBodyLayer.
		this.spie = root.m_171324_("spie");
	}

	/**
	 * The same box, pivot and quarter turn as the skewer of grill stage 0, on the same 128 x 128
	 * texture.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// This box and its pose equal the skewer of placeholderLayer. The texture offset (20, 98)
		// plus the box must stay inside the 128 x 128 sheet.
		partdefinition.m_171599_("spie",
				CubeListBuilder.m_171558_().m_171514_(20, 98)
						.m_171488_(-0.5F, -12.5F, -0.5F, 1.0F, 22.75F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 13.0F, -3.5F, 0.0F, -1.5708F, 0.0F));
		// The UVs are scaled to this 128 x 128 size, so the image drawn with the model must have
		// it too.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Only ageInTicks is read, so the renderer may pass a null entity.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
						  float headPitch) {
		// The value grows with age and never wraps. For example, ageInTicks 40 gives 2.0.
		spie.f_104204_ = ageInTicks / 20.0F;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
							   float red, float green, float blue, float alpha) {
		spie.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
