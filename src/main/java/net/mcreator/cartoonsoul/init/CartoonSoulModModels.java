/*
 * Client-only mod-bus listener that tells Forge how to build the mesh for four model classes, each
 * keyed by its own layer location.
 */
package net.mcreator.cartoonsoul.init;

import net.mcreator.cartoonsoul.client.model.Modelground;
import net.mcreator.cartoonsoul.client.model.Modelkatana;
import net.mcreator.cartoonsoul.client.model.Modelslashed;
import net.mcreator.cartoonsoul.client.model.Modelspike;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CartoonSoulModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call maps a layer location to a factory Forge calls to bake that layer; a renderer
		// asking for a location not registered here has no definition to load.
		event.registerLayerDefinition(Modelground.LAYER_LOCATION, Modelground::createBodyLayer);
		event.registerLayerDefinition(Modelspike.LAYER_LOCATION, Modelspike::createBodyLayer);
		event.registerLayerDefinition(Modelkatana.LAYER_LOCATION, Modelkatana::createBodyLayer);
		event.registerLayerDefinition(Modelslashed.LAYER_LOCATION, Modelslashed::createBodyLayer);
	}
}
