/*
 * Holds the mod's three blocks in one deferred register under the cartoon_soul namespace. Each
 * supplier builds its block only when the filled register is processed during block registration,
 * and from then on the RegistryObject fields resolve to those single instances, which
 * CartoonSoulModItems reads.
 */
package net.mcreator.cartoonsoul.init;

import net.mcreator.cartoonsoul.block.CustomPortalBlock;
import net.mcreator.cartoonsoul.block.FuriousLightBlock;
import net.mcreator.cartoonsoul.block.ImaginaryzonePortalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CartoonSoulModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "cartoon_soul");
	public static final RegistryObject<Block> FURIOUS_LIGHT = REGISTRY.register("furious_light", () -> new FuriousLightBlock());
	public static final RegistryObject<Block> CUSTOM_PORTAL = REGISTRY.register("custom_portal", () -> new CustomPortalBlock());
	public static final RegistryObject<Block> IMAGINARYZONE_PORTAL = REGISTRY.register("imaginaryzone_portal", () -> new ImaginaryzonePortalBlock());
}
