/*
 * Declares one mod attribute, DMG, in its own deferred register and attaches that register to the
 * mod event bus while the mod is being constructed. Later, when entity attributes are being
 * assembled, it adds DMG to the JESTERKNIGHT type, so JESTERKNIGHT instances carry it alongside
 * the set given in CartoonSoulModEntities.registerAttributes.
 */
package net.mcreator.cartoonsoul.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CartoonSoulModAttributes {
	public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "cartoon_soul");
	/**
	 * The three numbers are RangedAttribute's default, minimum and maximum, and the string is the
	 * translation key shown for the attribute.
	 */
	public static final RegistryObject<Attribute> DMG = ATTRIBUTES.register("dmg", () -> new RangedAttribute("attribute.cartoon_soul.dmg", 0, 0, 0).m_22084_(true));

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// Wrapping the registration in enqueueWork defers it until the parallel construct phase
		// has finished, so it runs on the main thread.
		event.enqueueWork(() -> {
			ATTRIBUTES.register(FMLJavaModLoadingContext.get().getModEventBus());
		});
	}

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// The modification event fires after EntityAttributeCreationEvent has built each type's
		// set, so this extends JESTERKNIGHT's existing set rather than replacing it.
		event.add(CartoonSoulModEntities.JESTERKNIGHT.get(), DMG.get());
	}
}
