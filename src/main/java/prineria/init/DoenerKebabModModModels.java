/*
 * On the client only, supplies the layer definitions for the eight doener grill models, the skewer
 * and stages 0 to 6, when the game raises its layer-definition event on the mod bus. Each call
 * pairs a model class's LAYER_LOCATION with a reference to its createBodyLayer method, which is
 * passed rather than invoked, so the game builds each layer when it needs it.
 */
package prineria.init;

import prineria.client.model.Modeldoenergrill_skewer;
import prineria.client.model.Modeldoenergrill_stage_0;
import prineria.client.model.Modeldoenergrill_stage_1;
import prineria.client.model.Modeldoenergrill_stage_2;
import prineria.client.model.Modeldoenergrill_stage_3;
import prineria.client.model.Modeldoenergrill_stage_4;
import prineria.client.model.Modeldoenergrill_stage_5;
import prineria.client.model.Modeldoenergrill_stage_6;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Registers the model layer definitions
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DoenerKebabModModModels {
	/**
	 * Runs on the layer-definition event. A new model class needs its own registerLayerDefinition
	 * call here to get a definition from this method.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modeldoenergrill_stage_3.LAYER_LOCATION,
				Modeldoenergrill_stage_3::createBodyLayer);
		event.registerLayerDefinition(Modeldoenergrill_skewer.LAYER_LOCATION, Modeldoenergrill_skewer::createBodyLayer);
		event.registerLayerDefinition(Modeldoenergrill_stage_4.LAYER_LOCATION,
				Modeldoenergrill_stage_4::createBodyLayer);
		event.registerLayerDefinition(Modeldoenergrill_stage_5.LAYER_LOCATION,
				Modeldoenergrill_stage_5::createBodyLayer);
		event.registerLayerDefinition(Modeldoenergrill_stage_0.LAYER_LOCATION,
				Modeldoenergrill_stage_0::createBodyLayer);
		event.registerLayerDefinition(Modeldoenergrill_stage_2.LAYER_LOCATION,
				Modeldoenergrill_stage_2::createBodyLayer);
		event.registerLayerDefinition(Modeldoenergrill_stage_1.LAYER_LOCATION,
				Modeldoenergrill_stage_1::createBodyLayer);
		event.registerLayerDefinition(Modeldoenergrill_stage_6.LAYER_LOCATION,
				Modeldoenergrill_stage_6::createBodyLayer);
	}
}
