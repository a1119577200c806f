/*
 * Checks that start-up registers the mod's entries, gives each of its mob types an attribute set,
 * fills the creative tabs, and runs queued server work after exactly its delay. Each test calls
 * Main.start() first and then drives the running server through run() command strings such as
 * "tab" and "tick".
 */
package net.mcreator.cartoonsoul;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.cartoonsoul.init.CartoonSoulModAttributes;
import net.mcreator.cartoonsoul.init.CartoonSoulModEntities;
import net.minecraft.server.Main;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Loading, creative tabs and the server work queue, through the stand-in server's start. */
class CartoonSoulModTest {
	/**
	 * Counts only the registry keys in the cartoon_soul namespace, so vanilla entries and those of
	 * other mods do not change the totals.
	 */
	private static long modEntries(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.getNamespace().equals("cartoon_soul")).count();
	}

	@Test
	void loadingRegistersEveryEntryOfTheMod() {
		Main.start();
		assertEquals(3, modEntries(ForgeRegistries.BLOCKS));
		assertEquals(14, modEntries(ForgeRegistries.ITEMS));
		assertEquals(18, modEntries(ForgeRegistries.ENTITY_TYPES));
		assertEquals(4, modEntries(ForgeRegistries.MOB_EFFECTS));
		assertEquals(9, modEntries(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(6, modEntries(ForgeRegistries.SOUND_EVENTS));
		assertEquals(1, modEntries(ForgeRegistries.CREATIVE_MODE_TABS));
		assertEquals(1, modEntries(ForgeRegistries.ATTRIBUTES));
		// Looking the attribute up by DMG's id must give back the very object its holder returns.
		assertEquals(CartoonSoulModAttributes.DMG.get(), ForgeRegistries.ATTRIBUTES.getValue(CartoonSoulModAttributes.DMG.getId()));
	}

	@Test
	void everyMobTypeGetsItsAttributeSetAndOnlyTheJesterknightGetsDmg() {
		Main.start();
		List<EntityType<?>> mobs = List.of(CartoonSoulModEntities.FROSTGUARDIAN.get(), CartoonSoulModEntities.HAND.get(), CartoonSoulModEntities.FURIOUS.get(),
				CartoonSoulModEntities.KATANA.get(), CartoonSoulModEntities.JESTERKNIGHT.get(), CartoonSoulModEntities.DWARFGOLEM.get(), CartoonSoulModEntities.WAVE.get(),
				CartoonSoulModEntities.OBSERVER.get(), CartoonSoulModEntities.OBSERVESPAWN.get(), CartoonSoulModEntities.TIMEBREAKER.get(),
				CartoonSoulModEntities.CORRUPTEDKNIGHT.get());
		// Each of the 11 listed types must have f_22276_, and DMG must appear exactly when the
		// type is the Jesterknight.
		for (EntityType<?> type : mobs) {
			AttributeSupplier supplier = DefaultAttributes.getSupplier(type);
			assertNotNull(supplier, type.toString());
			assertTrue(supplier.getValues().containsKey(Attributes.f_22276_));
			assertEquals(type == CartoonSoulModEntities.JESTERKNIGHT.get(), supplier.getValues().containsKey(CartoonSoulModAttributes.DMG.get()));
		}
		assertEquals(1000, DefaultAttributes.getSupplier(CartoonSoulModEntities.JESTERKNIGHT.get()).getValues().get(Attributes.f_22276_));
	}

	@Test
	void creativeTabsHoldTheItemsTheCodeNames() {
		Main main = Main.start();
		// The tab listing is compared as one exact string, so the five items must appear in this
		// order and end with a newline.
		assertEquals("[tab] cartoon_soul:just: cartoon_soul:furious_light cartoon_soul:totem_of_freak cartoon_soul:totemofmech cartoon_soul:eyeofforesight cartoon_soul:theobserver\n",
				main.run("tab cartoon_soul:just"));
		String eggs = main.run("tab minecraft:spawn_eggs");
		// Only these four mobs are checked for spawn eggs, and the Jesterknight's egg must be
		// absent.
		for (String egg : List.of("frostguardian", "hand", "furious", "observer"))
			assertTrue(eggs.contains("cartoon_soul:" + egg + "_spawn_egg"), egg);
		assertFalse(eggs.contains("jesterknight_spawn_egg"));
		assertTrue(main.run("tab minecraft:tools_and_utilities").contains("cartoon_soul:imaginaryzone"));
	}

	@Test
	void queuedServerWorkRunsExactlyThatManyTicksLater() {
		Main main = Main.start();
		// A one-element array lets the lambda count its runs, because locals captured by a lambda
		// must be effectively final.
		int[] runs = new int[1];
		CartoonSoulMod.queueServerWork(5, () -> runs[0]++);
		// After 4 of the 5 ticks the work has not run; the fifth tick runs it once, and 10 more
		// ticks show it does not repeat.
		main.run("tick 4");
		assertEquals(0, runs[0]);
		main.run("tick 1");
		assertEquals(1, runs[0]);
		main.run("tick 10");
		assertEquals(1, runs[0]);
	}
}
