/*
 * Binds a renderer factory to each of the eighteen entity types registered in
 * CartoonSoulModEntities. The class is subscribed on the mod bus for the client side only, so a
 * dedicated server never loads the renderer classes. Each call reads its type through get(), which
 * works because renderer registration happens after entity registration. Mob types get their own
 * renderer classes, while five MISC types reuse ThrownItemRenderer.
 */
package net.mcreator.cartoonsoul.init;

import net.mcreator.cartoonsoul.client.renderer.CorruptedknightRenderer;
import net.mcreator.cartoonsoul.client.renderer.DwarfgolemRenderer;
import net.mcreator.cartoonsoul.client.renderer.FrostguardianRenderer;
import net.mcreator.cartoonsoul.client.renderer.FuriousRenderer;
import net.mcreator.cartoonsoul.client.renderer.GroundedRenderer;
import net.mcreator.cartoonsoul.client.renderer.HandRenderer;
import net.mcreator.cartoonsoul.client.renderer.JesterknightRenderer;
import net.mcreator.cartoonsoul.client.renderer.KatanaRenderer;
import net.mcreator.cartoonsoul.client.renderer.ObserverRenderer;
import net.mcreator.cartoonsoul.client.renderer.ObservespawnRenderer;
import net.mcreator.cartoonsoul.client.renderer.SlashRenderer;
import net.mcreator.cartoonsoul.client.renderer.TimebreakerRenderer;
import net.mcreator.cartoonsoul.client.renderer.WaveRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CartoonSoulModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each factory is a constructor reference that takes the renderer context supplied by the
		// event. Swapping a factory changes only how that type is drawn.
		event.registerEntityRenderer(CartoonSoulModEntities.FROSTGUARDIAN.get(), FrostguardianRenderer::new);
		event.registerEntityRenderer(CartoonSoulModEntities.HAND.get(), HandRenderer::new);
		// ThrownItemRenderer draws the entity as an item sprite. Its type bound requires the
		// entity class to supply that item, so HOLYPRO, GHOSTFLAME, SLASHED, EYE_OF_FORESIGHTED
		// and GREEN all do.
		event.registerEntityRenderer(CartoonSoulModEntities.HOLYPRO.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CartoonSoulModEntities.FURIOUS.get(), FuriousRenderer::new);
		// SLASH and GROUNDED are MISC types too, but they use their own renderer classes instead
		// of ThrownItemRenderer.
		event.registerEntityRenderer(CartoonSoulModEntities.SLASH.get(), SlashRenderer::new);
		event.registerEntityRenderer(CartoonSoulModEntities.KATANA.get(), KatanaRenderer::new);
		event.registerEntityRenderer(CartoonSoulModEntities.GHOSTFLAME.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CartoonSoulModEntities.SLASHED.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CartoonSoulModEntities.JESTERKNIGHT.get(), JesterknightRenderer::new);
		event.registerEntityRenderer(CartoonSoulModEntities.DWARFGOLEM.get(), DwarfgolemRenderer::new);
		event.registerEntityRenderer(CartoonSoulModEntities.WAVE.get(), WaveRenderer::new);
		event.registerEntityRenderer(CartoonSoulModEntities.OBSERVER.get(), ObserverRenderer::new);
		event.registerEntityRenderer(CartoonSoulModEntities.EYE_OF_FORESIGHTED.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CartoonSoulModEntities.OBSERVESPAWN.get(), ObservespawnRenderer::new);
		event.registerEntityRenderer(CartoonSoulModEntities.GREEN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CartoonSoulModEntities.GROUNDED.get(), GroundedRenderer::new);
		event.registerEntityRenderer(CartoonSoulModEntities.TIMEBREAKER.get(), TimebreakerRenderer::new);
		event.registerEntityRenderer(CartoonSoulModEntities.CORRUPTEDKNIGHT.get(), CorruptedknightRenderer::new);
	}
}
