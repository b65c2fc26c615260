/*
 * Client-only model of grill stage 6. It takes its parts, animation and drawing from stage 0, and
 * its mesh from stage 1's shared placeholder.
 */
package prineria.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only model of grill stage 6: the parts, animation and drawing of stage 0, with a
 * placeholder geometry.
 */
@OnlyIn(Dist.CLIENT)
public class Modeldoenergrill_stage_6<T extends Entity> extends Modeldoenergrill_stage_0<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("prineria", "modeldoenergrill_stage_6"), "main");

	public Modeldoenergrill_stage_6(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		// Builds the same grill and skewer cubes as stages 1 to 5, so all of these stages look
		// alike.
		return Modeldoenergrill_stage_1.placeholderLayer();
	}
}
