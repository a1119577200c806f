/*
 * Drives the Furious boss and its slashes, katanas and related items through console commands run
 * on a Main server, then checks entity states, positions and values after set numbers of ticks.
 * Entities are found by scanning the overworld's entity list with the all helper, which skips
 * removed ones. Several tests reset the global random seed before summoning, so the random draws
 * made while ticking repeat from run to run. furiousIn forces a boss into a named state by writing
 * the persistent "State" string and zeroing DATA_t, and the tick-counted assertions are timed from
 * that point.
 */
package net.mcreator.cartoonsoul;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.cartoonsoul.client.renderer.KatanaRenderer;
import net.mcreator.cartoonsoul.entity.FuriousEntity;
import net.mcreator.cartoonsoul.entity.KatanaEntity;
import net.mcreator.cartoonsoul.entity.SlashEntity;
import net.mcreator.cartoonsoul.entity.SlashedEntity;
import net.mcreator.cartoonsoul.entity.layer.KatanaLayer;
import net.mcreator.cartoonsoul.init.CartoonSoulModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/** The Furious boss, its slashes and katanas, and the Totem of Freak, through the stand-in server. */
class FuriousTest {
	/**
	 * Collects the live entities of the given type in the order m_8583_ yields them; furiousIn
	 * relies on that order and takes the last Furious found as the one it just summoned.
	 */
	private static <T extends Entity> List<T> all(Main main, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Entity e : main.server().overworld().m_8583_())
			if (type.isInstance(e) && !e.isRemoved())
				found.add(type.cast(e));
		return found;
	}

	/**
	 * An empty result means no choice has been made yet, which is how furiousIn's wait loop reads
	 * it.
	 */
	private static String state(Entity e) {
		return e.getPersistentData().m_128461_("State");
	}

	/**
	 * The stun test shows a hit adding its damage to this value: a 130-point hit reads back as
	 * 130.
	 */
	private static int phase(FuriousEntity f) {
		return f.m_20088_().m_135370_(FuriousEntity.DATA_phase);
	}

	/**
	 * A Furious summoned at 0 0 8 (or at) that has made its first choice with Dev as its target, then put into the given
	 * state with a fresh clock.
	 */
	private static FuriousEntity furiousIn(Main main, String newState, String... at) {
		// Resetting the seed before the summon makes the ticks below draw the same numbers each
		// run.
		RandomSource.resetGlobalSeed(6);
		main.run("summon cartoon_soul:furious " + (at.length > 0 ? at[0] : "0 0 8"));
		List<FuriousEntity> furious = all(main, FuriousEntity.class);
		// The last match is taken so that a Furious placed by an earlier furiousIn call, as in the
		// s2 test, is not returned again.
		FuriousEntity f = furious.get(furious.size() - 1);
		// Ticks one at a time, at most 40 times, until the state is neither empty nor idle,
		// meaning the first attack choice has been made; that choice is then overwritten.
		for (int i = 0; i < 40 && (state(f).isEmpty() || state(f).equals("idle")); i++)
			main.run("tick 1");
		// State and DATA_t are set together so the forced state starts from its first tick; for
		// example, the adrenaline texture flips between tick 60 and tick 70 counted from here.
		f.getPersistentData().m_128359_("State", newState);
		f.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
		return f;
	}

	@Test
	void summonedFuriousTargetsDevRunsItsAttacksAndHurtsHim() {
		RandomSource.resetGlobalSeed(6);
		Main main = Main.start();
		ServerPlayer dev = main.player();
		assertTrue(main.run("summon cartoon_soul:furious 0 0 8").contains("[summon] cartoon_soul:furious"));
		FuriousEntity f = all(main, FuriousEntity.class).get(0);
		main.run("tick 2");
		assertSame(dev, f.m_5448_());
		Set<String> states = new HashSet<>();
		StringBuilder out = new StringBuilder();
		// Every state seen over 200 single ticks is recorded; idle plus at least two others must
		// appear, so the boss has cycled through more than one attack.
		for (int i = 0; i < 200; i++) {
			out.append(main.run("tick 1"));
			states.add(state(f));
		}
		assertTrue(states.contains("idle"));
		assertTrue(states.size() >= 3, states.toString());
		assertTrue(out.toString().contains("[death] Dev died"), out.toString());
		assertEquals(500, f.m_21223_());
	}

	@Test
	void spawnEggPlacesAFurious() {
		Main main = Main.start();
		main.run("give cartoon_soul:furious_spawn_egg");
		assertTrue(main.run("useon 0 0 8").contains("-> CONSUME"));
		assertEquals(1, all(main, FuriousEntity.class).size());
	}

	@Test
	void hitsRaisePhaseAnIdleFuriousAt120IsStunnedAndAStunnedOneHitUnder35IsThrownBack() {
		Main main = Main.start();
		FuriousEntity f = furiousIn(main, "idle");
		ServerPlayer dev = main.player();
		// A 130-point hit while idle sets phase to 130, which is at least 120, so the state
		// switches to stun; the checked value may drop by at most 21.
		assertTrue(f.m_6469_(dev.damageSources().playerAttack(dev), 130));
		assertEquals(130, phase(f));
		assertEquals("stun", state(f));
		assertTrue(f.m_21223_() >= 500 - 21, "a hit is capped at 21: " + f.m_21223_());
		// These tick counts pin down the stun timing: the f_22284_ base reads 25 one tick in,
		// phase is back at 0 after four more, and the base reads 15 one tick later.
		main.run("tick 1");
		assertEquals(25, f.m_21051_(Attributes.f_22284_).m_22115_());
		main.run("tick 4");
		assertEquals(0, phase(f));
		main.run("tick 1");
		assertEquals(15, f.m_21051_(Attributes.f_22284_).m_22115_());
		main.run("tick 6");
		// z is recorded before the second hit so the throw can be measured against it.
		double z = f.m_20189_();
		// A 10-point hit during stun is under 35, so the boss moves to stun2; five ticks later the
		// base reads 20 and the boss is heading towards +z.
		assertTrue(f.m_6469_(dev.damageSources().playerAttack(dev), 10));
		assertEquals("stun2", state(f));
		main.run("tick 5");
		assertEquals(20, f.m_21051_(Attributes.f_22284_).m_22115_());
		// Either a positive z velocity or a z gain of more than half a block passes, so the check
		// holds whether the push is still under way or already done.
		assertTrue(f.m_20184_().f_82481_ > 0 || f.m_20189_() > z + 0.5, "thrown away from Dev");
	}

	@Test
	void adrenalineTurnsTheTextureAndLastsUntilItsCountdownRunsOut() {
		Main main = Main.start();
		FuriousEntity f = furiousIn(main, "adrenaline");
		// At tick 60 of the state the texture is still shogun; by tick 70 DATA_adrenaline is set
		// and the texture has changed.
		main.run("tick 60");
		assertEquals("shogun", f.getTexture());
		main.run("tick 10");
		assertTrue(f.m_20088_().m_135370_(FuriousEntity.DATA_adrenaline));
		assertEquals("adrenaline", f.getTexture());
		main.run("tick 60");
		assertEquals("adrenaline", f.getTexture(), "still up after the state ends");
		// Setting the persistent adrenaline countdown to 1 makes it run out within two ticks,
		// which clears both the flag and the texture.
		f.getPersistentData().m_128347_("adrenaline", 1);
		main.run("tick 2");
		assertFalse(f.m_20088_().m_135370_(FuriousEntity.DATA_adrenaline));
		assertEquals("shogun", f.getTexture());
	}

	@Test
	void s1ThrowsSlashesThatFlyHurtDevAndVanish() {
		Main main = Main.start();
		ServerPlayer dev = main.player();
		FuriousEntity f = furiousIn(main, "s1");
		// startZ is the z of the first slash seen and minZ the smallest z of any slash, so the
		// difference is how far the slashes travelled from the boss at z 8 towards Dev.
		double startZ = Double.NaN, minZ = Double.MAX_VALUE;
		for (int i = 0; i < 30; i++) {
			main.run("tick 1");
			for (SlashEntity s : all(main, SlashEntity.class)) {
				assertSame(f, s.m_19749_());
				if (Double.isNaN(startZ))
					startZ = s.m_20189_();
				minZ = Math.min(minZ, s.m_20189_());
			}
		}
		assertTrue(startZ - minZ > 3, "the slash flew towards Dev: " + startZ + " -> " + minZ);
		assertTrue(dev.m_21223_() <= 10, "hurt by the slash: " + dev.m_21223_());
		// 200 more ticks outlast the 170-tick life that the next test pins down, so every slash
		// must be gone.
		main.run("tick 200");
		assertTrue(all(main, SlashEntity.class).isEmpty());
	}

	@Test
	void aSlashHurtsAllButItsOwnerAndFuriousesAndIsGone170TicksLater() {
		Main main = Main.start();
		ServerPlayer dev = main.player();
		main.run("summon cartoon_soul:furious 0 0 3");
		main.run("summon cartoon_soul:furious 3 0 0");
		main.run("summon cartoon_soul:katana 0 0 -2");
		main.run("summon cartoon_soul:slash 0 1 0");
		List<FuriousEntity> furious = all(main, FuriousEntity.class);
		KatanaEntity katana = all(main, KatanaEntity.class).get(0);
		SlashEntity slash = all(main, SlashEntity.class).get(0);
		// With the first Furious set as owner, one tick shows who the slash hurts: Dev drops to 10
		// and the katana dies, while both Furious bosses, including the one that is not its owner,
		// keep 500.
		slash.m_5602_(furious.get(0));
		slash.m_20242_(true);
		main.run("tick 1");
		assertEquals(10, dev.m_21223_());
		assertTrue(katana.m_21224_());
		assertEquals(500, furious.get(0).m_21223_());
		assertEquals(500, furious.get(1).m_21223_());
		// The slash is already 1 tick old, so after 168 more (169 in all) it still exists, and the
		// next tick removes it, giving a 170-tick life.
		main.run("tick 168");
		assertFalse(slash.isRemoved());
		main.run("tick 1");
		assertTrue(slash.isRemoved());
	}

	@Test
	void s2ThrowsSlashedProjectilesThatSpareTheFuriousAndHurtDev() {
		Main main = Main.start();
		ServerPlayer dev = main.player();
		FuriousEntity other = furiousIn(main, "parry", "1.5 0 3"); // beside the path, standing still, attacking nothing
		// The second boss's value must still be 500 at the end, which shows the slashed
		// projectiles pass a Furious that is not their thrower.
		other.m_20088_().m_135381_(FuriousEntity.DATA_slow, true);
		// The attacker is summoned last, so furiousIn's last-match pick returns it and not the
		// other boss.
		FuriousEntity f = furiousIn(main, "s2");
		String out = "";
		boolean seen = false;
		for (int i = 0; i < 40; i++) {
			out += main.run("tick 1");
			seen |= !all(main, SlashedEntity.class).isEmpty();
		}
		assertTrue(seen);
		assertTrue(out.contains("[death] Dev died"), out);
		assertEquals(500, f.m_21223_());
		assertEquals(500, other.m_21223_());
	}

	@Test
	void tpedJumpsRightThenBehindDevAndTped2BehindThenLeft() {
		Main main = Main.start();
		ServerPlayer dev = main.player();
		dev.m_146922_(90); // facing -x: right is -z, behind is +x, left is +z
		FuriousEntity f = furiousIn(main, "tped");
		// With Dev at the origin facing -x and a tolerance of 0.3, tped puts the boss at x 0 z -3
		// (his right) after 5 ticks, then at x 3 z 0 (behind him) after 15 more.
		main.run("tick 5");
		assertEquals(0, f.m_20185_(), 0.3);
		assertEquals(-3, f.m_20189_(), 0.3);
		main.run("tick 15");
		assertEquals(3, f.m_20185_(), 0.3);
		assertEquals(0, f.m_20189_(), 0.3);
		// tped2 starts from behind and stays there for 5 ticks, then ends at x 0 z 3, his left.
		f.getPersistentData().m_128359_("State", "tped2");
		f.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
		main.run("tick 5");
		assertEquals(3, f.m_20185_(), 0.3);
		assertEquals(0, f.m_20189_(), 0.3);
		main.run("tick 15");
		assertEquals(0, f.m_20185_(), 0.3);
		assertEquals(3, f.m_20189_(), 0.3);
	}

	@Test
	void rainDropsEightKatanasAroundDevThatHurtHimButNotTheFurious() {
		Main main = Main.start();
		FuriousEntity f = furiousIn(main, "rain");
		ServerPlayer dev = main.player();
		Set<KatanaEntity> katanas = new HashSet<>();
		String out = "";
		for (int i = 0; i < 80; i++) {
			out += main.run("tick 1");
			for (KatanaEntity k : all(main, KatanaEntity.class)) {
				// Positions are checked only the first time each katana is seen and only while Dev
				// is alive; a katana first seen after his death is counted but not checked.
				if (katanas.add(k) && dev.m_6084_()) {
					assertTrue(Math.abs(k.m_20185_()) <= 3.5 && Math.abs(k.m_20189_()) <= 3.5, "near Dev");
					assertTrue(k.m_20186_() >= 14, "15 above Dev");
				}
			}
		}
		// Exactly eight distinct katanas must appear over the 80 ticks.
		assertEquals(8, katanas.size());
		assertTrue(out.contains("[death] Dev died"), out);
		assertTrue(out.contains("[death] Katana died"), out);
		assertEquals(500, f.m_21223_());
	}

	@Test
	void aKatanaThatFallsNextToDevKillsHimAndItself() {
		Main main = Main.start();
		// The katana is dropped from y 10, three blocks from Dev; within 30 ticks both the katana
		// and Dev die.
		main.run("summon cartoon_soul:katana 0 10 3");
		String out = main.run("tick 30");
		assertTrue(out.contains("[death] Katana died"), out);
		assertTrue(out.contains("[death] Dev died"), out);
	}

	@Test
	void aKatanaLandingFarAwayReachesDevOnlyWithItsRing() {
		Main main = Main.start();
		ServerPlayer dev = main.player();
		// Landing ten blocks away leaves only the ring able to reach Dev, who ends at 10 after
		// exactly one hit.
		main.run("summon cartoon_soul:katana -10 5 0");
		KatanaEntity katana = all(main, KatanaEntity.class).get(0);
		main.run("tick 30");
		assertTrue(katana.m_21224_());
		assertEquals(10, dev.m_21223_(), "one 10-point ring hit, not the 25 of the landing");
	}

	@Test
	void totemOfFreakIsGivenUsedToNoEffectAndCraftingItPlaysTimeoffreak() {
		Main main = Main.start();
		assertEquals("[give] 1 cartoon_soul:totem_of_freak\n", main.run("give cartoon_soul:totem_of_freak"));
		assertEquals("[use] cartoon_soul:totem_of_freak -> PASS\n", main.run("use"));
		// The count is read before crafting, with 0 when absent, so the check holds regardless of
		// what earlier tests played.
		int played = Level.soundCounts().getOrDefault("cartoon_soul:timeoffreak", 0);
		assertEquals("[craft] cartoon_soul:totem_of_freak\n", main.run("craft cartoon_soul:totem_of_freak"));
		assertEquals(played + 1, Level.soundCounts().get("cartoon_soul:timeoffreak"));
		main.run("tick 5");
		// After five ticks the player is the only entity, so neither using nor crafting the totem
		// spawned anything, and Dev's value is still 20.
		assertEquals(1, all(main, Entity.class).size());
		assertEquals(20, main.player().m_21223_());
	}

	@Test
	void katanaRendererHoldsItsGlowLayer() {
		Main.start();
		// assertInstanceOf both checks and casts the renderer registered for the KATANA type,
		// which must carry a KatanaLayer among its layers.
		KatanaRenderer renderer = assertInstanceOf(KatanaRenderer.class, Minecraft.getInstance().rendererFor(CartoonSoulModEntities.KATANA.get()));
		assertNotNull(renderer);
		assertTrue(renderer.getRenderLayers().stream().anyMatch(l -> l instanceof KatanaLayer));
	}
}
