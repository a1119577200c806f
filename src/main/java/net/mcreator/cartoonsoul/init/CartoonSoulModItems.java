/*
 * Registers the mod's items in one deferred register: seven spawn eggs for mob types from
 * CartoonSoulModEntities, item forms for two of the blocks in CartoonSoulModBlocks made through
 * the block helper, and five standalone item classes. Suppliers run during item registration, and
 * blocks are registered before items, so block.get() inside the helper resolves. Each spawn egg
 * receives the RegistryObject rather than a built EntityType, so it looks up the type lazily
 * instead of at item construction.
 */
package net.mcreator.cartoonsoul.init;

import net.mcreator.cartoonsoul.item.EyeofforesightItem;
import net.mcreator.cartoonsoul.item.ImaginaryzoneItem;
import net.mcreator.cartoonsoul.item.TheobserverItem;
import net.mcreator.cartoonsoul.item.TotemOfFreakItem;
import net.mcreator.cartoonsoul.item.TotemofmechItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CartoonSoulModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "cartoon_soul");
	/**
	 * The two int arguments are the egg's two colours as ForgeSpawnEggItem takes them, written as
	 * signed packed colour values.
	 */
	public static final RegistryObject<Item> FROSTGUARDIAN_SPAWN_EGG = REGISTRY.register("frostguardian_spawn_egg",
			() -> new ForgeSpawnEggItem(CartoonSoulModEntities.FROSTGUARDIAN, -16751002, -16764109, new Item.Properties()));
	/**
	 * HAND_SPAWN_EGG passes -1 for both colours, unlike the other eggs, whose two values differ.
	 */
	public static final RegistryObject<Item> HAND_SPAWN_EGG = REGISTRY.register("hand_spawn_egg", () -> new ForgeSpawnEggItem(CartoonSoulModEntities.HAND, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FURIOUS_SPAWN_EGG = REGISTRY.register("furious_spawn_egg",
			() -> new ForgeSpawnEggItem(CartoonSoulModEntities.FURIOUS, -6750208, -65536, new Item.Properties()));
	/**
	 * Registered through block so that the item shares its block's name. IMAGINARYZONE_PORTAL gets
	 * no item in this class.
	 */
	public static final RegistryObject<Item> FURIOUS_LIGHT = block(CartoonSoulModBlocks.FURIOUS_LIGHT);
	public static final RegistryObject<Item> JESTERKNIGHT_SPAWN_EGG = REGISTRY.register("jesterknight_spawn_egg",
			() -> new ForgeSpawnEggItem(CartoonSoulModEntities.JESTERKNIGHT, -10092442, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> CUSTOM_PORTAL = block(CartoonSoulModBlocks.CUSTOM_PORTAL);
	/**
	 * These five items construct their own classes with no arguments, so no Item.Properties are
	 * chosen here.
	 */
	public static final RegistryObject<Item> IMAGINARYZONE = REGISTRY.register("imaginaryzone", () -> new ImaginaryzoneItem());
	public static final RegistryObject<Item> TOTEM_OF_FREAK = REGISTRY.register("totem_of_freak", () -> new TotemOfFreakItem());
	public static final RegistryObject<Item> DWARFGOLEM_SPAWN_EGG = REGISTRY.register("dwarfgolem_spawn_egg",
			() -> new ForgeSpawnEggItem(CartoonSoulModEntities.DWARFGOLEM, -103, -6684826, new Item.Properties()));
	public static final RegistryObject<Item> TOTEMOFMECH = REGISTRY.register("totemofmech", () -> new TotemofmechItem());
	public static final RegistryObject<Item> OBSERVER_SPAWN_EGG = REGISTRY.register("observer_spawn_egg",
			() -> new ForgeSpawnEggItem(CartoonSoulModEntities.OBSERVER, -13369549, -16751104, new Item.Properties()));
	public static final RegistryObject<Item> EYEOFFORESIGHT = REGISTRY.register("eyeofforesight", () -> new EyeofforesightItem());
	public static final RegistryObject<Item> THEOBSERVER = REGISTRY.register("theobserver", () -> new TheobserverItem());
	public static final RegistryObject<Item> CORRUPTEDKNIGHT_SPAWN_EGG = REGISTRY.register("corruptedknight_spawn_egg",
			() -> new ForgeSpawnEggItem(CartoonSoulModEntities.CORRUPTEDKNIGHT, -65281, -3394561, new Item.Properties()));

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The name comes from the block's id via m_135815_, and block.get() stays inside the
		// supplier because RegistryObject.get() fails if it is called before the block is
		// registered.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
