/*
 * Sets up where the mod's items appear in creative mode. A deferred register adds one custom tab,
 * built when registration fires, whose icon is the Furious spawn egg and whose contents are the
 * five entries listed in its supplier. A mod-bus listener also adds items to two existing vanilla
 * tabs when their contents are built.
 */
package net.mcreator.cartoonsoul.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CartoonSoulModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "cartoon_soul");
	public static final RegistryObject<CreativeModeTab> JUST = REGISTRY.register("just",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.cartoon_soul.just")).m_257737_(() -> new ItemStack(CartoonSoulModItems.FURIOUS_SPAWN_EGG.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(CartoonSoulModBlocks.FURIOUS_LIGHT.get().m_5456_());
				tabData.m_246326_(CartoonSoulModItems.TOTEM_OF_FREAK.get());
				tabData.m_246326_(CartoonSoulModItems.TOTEMOFMECH.get());
				tabData.m_246326_(CartoonSoulModItems.EYEOFFORESIGHT.get());
				tabData.m_246326_(CartoonSoulModItems.THEOBSERVER.get());
			}).withSearchBar().m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by identity; any tab other than these two gets nothing from this
		// method.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(CartoonSoulModItems.FROSTGUARDIAN_SPAWN_EGG.get());
			tabData.m_246326_(CartoonSoulModItems.HAND_SPAWN_EGG.get());
			tabData.m_246326_(CartoonSoulModItems.FURIOUS_SPAWN_EGG.get());
			tabData.m_246326_(CartoonSoulModItems.OBSERVER_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(CartoonSoulModItems.IMAGINARYZONE.get());
		}
	}
}
