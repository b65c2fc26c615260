package prineria.client.model;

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
 * Client-only model of grill stage 1: the parts, animation and drawing of stage 0, with a
 * geometry of its own.
 */
@OnlyIn(Dist.CLIENT)
public class Modeldoenergrill_stage_1<T extends Entity> extends Modeldoenergrill_stage_0<T> {
	/**
	 * Each stage has its own layer name, though stages 1 to 6 share one geometry.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("prineria", "modeldoenergrill_stage_1"), "main");

	public Modeldoenergrill_stage_1(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		return placeholderLayer();
	}

	/**
	 * The stages' geometry is art, not written here: one placeholder cube a part, the grill's
	 * back wall and the skewer, posed as in stage 0. Stages 1 to 6 share it until then.
	 */
	static LayerDefinition placeholderLayer() {
		// Each call builds a new mesh, so the stages never share one LayerDefinition instance.
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		partdefinition.m_171599_("grill",
				CubeListBuilder.m_171558_().m_171514_(0, 14)
						.m_171488_(4.5F, -14.5F, -1.5F, 3.5F, 22.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, 16.0F, 0.0F, 0.0F, -1.5708F, 0.0F));
		// This has the same box, texture offset and pose as the skewer model's own layer.
		partdefinition.m_171599_("spie",
				CubeListBuilder.m_171558_().m_171514_(20, 98)
						.m_171488_(-0.5F, -12.5F, -0.5F, 1.0F, 22.75F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 13.0F, -3.5F, 0.0F, -1.5708F, 0.0F));
		// This is the same 128 x 128 texture size as stage 0 and the skewer model.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
}
