/*
 * Drives the Observer boss, the Observe Spawn creature, the thrown Eye of Foresight and the
 * Observer weapon through Main's commands, plus direct calls to single attack procedures. all()
 * filters overworld entities by class, observer() requires exactly one Observer, and state() and
 * t() read its "State" and DATA_t. hit() deals damage with the player as source. observerAt()
 * summons an Observer already in a chosen state and tick, with Dev as its target. Tests either run
 * ticks and check health, states and render layers, or set flags, call one procedure once and
 * check flags or motion.
 */
package net.mcreator.cartoonsoul;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.cartoonsoul.client.renderer.ObserverRenderer;
import net.mcreator.cartoonsoul.client.renderer.ObservespawnRenderer;
import net.mcreator.cartoonsoul.entity.EyeOfForesightedEntity;
import net.mcreator.cartoonsoul.entity.ObserverEntity;
import net.mcreator.cartoonsoul.entity.ObservespawnEntity;
import net.mcreator.cartoonsoul.item.TheobserverItem;
import net.mcreator.cartoonsoul.procedures.No10aProcedure;
import net.mcreator.cartoonsoul.procedures.No11aProcedure;
import net.mcreator.cartoonsoul.procedures.No17aProcedure;
import net.mcreator.cartoonsoul.procedures.No3aProcedure;
import net.mcreator.cartoonsoul.procedures.Observerp2Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.Main;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

/** Issue 5: the Observer boss, the Observe Spawn creature, the Eye of Foresight and the Observer weapon. */
class ObserverTest {
	private static <T extends Entity> List<T> all(Main main, Class<T> type) {
		// Stream.toList returns an unmodifiable list, so callers only read it.
		return main.server().overworld().getAllEntitiesList().stream().filter(type::isInstance).map(type::cast).toList();
	}

	private static ObserverEntity observer(Main main) {
		List<ObserverEntity> found = all(main, ObserverEntity.class);
		// Requiring exactly one Observer lets every lookup double as a check that no second
		// Observer was kept.
		assertEquals(1, found.size());
		return found.get(0);
	}

	private static String state(Entity entity) {
		return entity.getPersistentData().m_128461_("State");
	}

	private static int t(ObserverEntity observer) {
		return observer.m_20088_().m_135370_(ObserverEntity.DATA_t);
	}

	/** A hit from Dev as a player's melee would be. */
	private static void hit(Main main, Entity target, float amount) {
		target.f_19802_ = 0;
		// The damage type comes from the level's registry, and the player is passed as the source
		// entity.
		target.m_6469_(new DamageSource(target.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), main.player()), amount);
	}

	@Test
	void observerJoinsTeamOTargetsDevRunsItsAttacksAndHurtsHim() {
		Main main = Main.start();
		assertTrue(main.run("summon cartoon_soul:observer 0 0 8").contains("[summon] cartoon_soul:observer #"));
		ObserverEntity observer = observer(main);
		// A freshly summoned Observer already belongs to team "o".
		assertEquals("o", observer.m_9236_().m_6188_().getPlayersTeam(observer.m_20149_()).getName());
		main.run("tp 0 0 4");
		String attack = null;
		Entity target = null;
		// Ticking stops at the first loss of health or after 300 ticks. The last state made of "a"
		// plus digits is kept as proof that an attack ran.
		for (int i = 0; i < 300 && main.player().m_21223_() == 20; i++) {
			main.run("tick 1");
			if (state(observer).matches("a\\d+"))
				attack = state(observer);
			// Only the first non-null target is recorded.
			if (target == null)
				target = observer.m_5448_();
		}
		assertEquals(main.player(), target);
		assertNotNull(attack, "no attack state was entered");
		assertNotNull(observer.getBonePosition("sp3"), "the renderer reported no bone");
		assertTrue(main.player().m_21223_() < 20, "Dev was never hurt");
	}

	@Test
	void aSecondObserverInTheLevelIsDiscarded() {
		Main main = Main.start();
		main.run("summon cartoon_soul:observer 0 0 8");
		// The second summon is refused outright, and one tick later the level still holds one
		// Observer.
		assertEquals("[summon] cartoon_soul:observer was not added\n", main.run("summon cartoon_soul:observer 0 0 -8"));
		main.run("tick 1");
		assertEquals(1, all(main, ObserverEntity.class).size());
	}

	@Test
	void theBladeHurtsOnlyWithinReachOfTheReportedBones() {
		Main main = Main.start();
		main.run("summon cartoon_soul:observer 0 0 8");
		ObserverEntity observer = observer(main);
		// With Dev at z 3 and the Observer at z 8, Dev stands 5 away, outside the blade's reach.
		main.run("tp 0 0 3");
		main.run("tick 1");
		net.minecraft.world.phys.Vec3 bone = observer.getBonePosition("sp4");
		assertTrue(Math.abs(bone.f_82481_ - observer.m_20189_()) < 0.5, "the bone is reported where the model stands: " + bone);
		observer.getPersistentData().m_128379_("blade", true);
		main.run("tick 1");
		assertEquals(20, main.player().m_21223_(), "Dev, out of reach of the bones, was hurt");
		// Dev is moved to 2 blocks in front of the Observer's current z. The extra tick lets the
		// bones be reported again before the flag is raised.
		main.run("tp 0 0 " + (observer.m_20189_() - 2));
		main.run("tick 1");
		observer.getPersistentData().m_128379_("blade", true);
		main.run("tick 1");
		// The blade's total damage exceeds Dev's 20, so his health is expected to end at 0.
		assertEquals(0, main.player().m_21223_(), 0.001, "15 from the sp4 box, then 15 + 0.6 x 15 = 24 from the sp box, 9 above the first");
		assertFalse(observer.getPersistentData().m_128471_("blade"), "blade fires once");
	}

	@Test
	void belowSixtyPercentHealthAHitStartsThePhaseOnceThenPhaseTwoIsDrawnWithP2observerlayer() {
		Main main = Main.start();
		main.run("summon cartoon_soul:observer 0 0 30");
		ObserverEntity observer = observer(main);
		main.run("tick 1");
		ObserverRenderer renderer = (ObserverRenderer) Minecraft.getInstance().rendererFor(observer.getType());
		// Before phase two, the first render layer is ObserverLayer.
		assertInstanceOf(net.mcreator.cartoonsoul.entity.layer.ObserverLayer.class, renderer.getRenderLayers().get(0));
		// 601 of 1000 health is set first. The 30-damage hit must land (health at most 600)
		// without starting the phase.
		observer.m_21153_(601);
		hit(main, observer, 30);
		assertNotEquals("phase", state(observer), "601 of 1000 is above the threshold");
		assertTrue(observer.m_21223_() <= 600);
		// an Observer in a27 (CapProcedure's 50% dodge on an idle hit) turns hits away
		observer.getPersistentData().m_128359_("State", "idle");
		hit(main, observer, 30);
		assertEquals("phase", state(observer));
		// Entering the phase clears the "one" flag.
		assertFalse(observer.getPersistentData().m_128471_("one"));
		boolean played = false;
		// From 48 counted steps the phase ends on a 0.3 roll each step, so it may take a while.
		for (int i = 0; i < 200 && state(observer).equals("phase"); i++) {
			main.run("tick 1");
			played |= observer.animationprocedure.equals("p2");
		}
		assertTrue(played, "the p2 animation did not play");
		assertNotEquals("phase", state(observer));
		main.run("tick 2");
		// After the phase, exactly one layer is left, and it is P2observerlayer.
		assertEquals(1, renderer.getRenderLayers().size());
		assertInstanceOf(P2observerlayer.class, renderer.getRenderLayers().get(0));
		observer.getPersistentData().m_128359_("State", "idle");
		hit(main, observer, 30);
		assertNotEquals("phase", state(observer), "the phase starts only once");
	}

	@Test
	void inA27TheObserverRaisesOneOfF1AndF2AtTickSixIsPushedSidewaysAndClearsThemAtTwenty() {
		Main main = Main.start();
		main.run("summon cartoon_soul:observer 0 0 8");
		ObserverEntity observer = observer(main);
		main.run("tick 1");
		// The counter starts from 0 in a27 and ticks until it reaches 6.
		observer.getPersistentData().m_128359_("State", "a27");
		observer.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
		while (t(observer) < 6)
			main.run("tick 1");
		// Exactly one of f1 and f2 is raised, never both.
		assertTrue(observer.getPersistentData().m_128471_("f1") ^ observer.getPersistentData().m_128471_("f2"));
		double x = observer.m_20185_();
		main.run("tick 3");
		assertTrue(Math.abs(observer.m_20185_() - x) > 1, "not pushed sideways: " + x + " -> " + observer.m_20185_());
		// Once a27 is over, both flags must be down.
		while (state(observer).equals("a27"))
			main.run("tick 1");
		assertFalse(observer.getPersistentData().m_128471_("f1") || observer.getPersistentData().m_128471_("f2"));
	}

	/** An Observer with Dev as its target, in the state at the tick given. */
	private static ObserverEntity observerAt(Main main, String at, String state, int t) {
		// "at" is the coordinate text appended to the summon command. observer() then requires
		// this Observer to be the only one.
		main.run("summon cartoon_soul:observer " + at);
		ObserverEntity observer = observer(main);
		observer.setTarget(main.player());
		observer.getPersistentData().m_128359_("State", state);
		observer.m_20088_().m_135381_(ObserverEntity.DATA_t, t);
		return observer;
	}

	@Test
	void a3AndA10LungeAtATargetInsideTheirReachWithAFiniteMotion() {
		Main main = Main.start();
		ObserverEntity observer = observerAt(main, "0 0 0.5", "a3", 34);
		// At z 0.5, Dev is inside the lunge's reach. a3 runs at tick 34 and a10 at tick 25, and
		// each resulting motion must be finite.
		No3aProcedure.execute(observer.m_9236_(), 0, 0, 0.5, observer);
		Dashes.assertFinite("a3", observer.m_20184_());
		observer.getPersistentData().m_128359_("State", "a10");
		observer.m_20088_().m_135381_(ObserverEntity.DATA_t, 25);
		No10aProcedure.execute(observer.m_9236_(), 0, 0, 0.5, observer);
		Dashes.assertFinite("a10", observer.m_20184_());
	}

	@Test
	void theA11BeamHurtsAlongTheWayTheObserverFaces() {
		Main main = Main.start();
		ObserverEntity observer = observerAt(main, "0 0 0", "a11", 20);
		main.run("tp 8 0 0");
		// Dev stands at x 8, and the Observer is turned with m_146922_(-90) so that the beam's
		// line runs through him.
		observer.m_146922_(-90);
		No11aProcedure.execute(observer.m_9236_(), 0, 0, 0, observer);
		assertTrue(main.player().m_21223_() < 20, "Dev, in the beam's line, was not hurt");
	}

	@Test
	void theBladesAtTick34BelongToA17Alone() {
		Main main = Main.start();
		ObserverEntity observer = observerAt(main, "0 0 8", "a16", 34);
		// At the same tick 34, a16 raises neither blade flag and a17 raises both, so the procedure
		// checks the state as well as the tick.
		No17aProcedure.execute(observer.m_9236_(), 0, 0, 8, observer);
		assertFalse(observer.getPersistentData().m_128471_("blade") || observer.getPersistentData().m_128471_("blade2"));
		observer.getPersistentData().m_128359_("State", "a17");
		No17aProcedure.execute(observer.m_9236_(), 0, 0, 8, observer);
		assertTrue(observer.getPersistentData().m_128471_("blade") && observer.getPersistentData().m_128471_("blade2"));
	}

	@Test
	void anEndingAttackChainsIntoA27WhenItsTargetIsNearWhateverStandsFartherOut() {
		Main main = Main.start();
		ObserverEntity observer = observerAt(main, "0 0 2", "a26", 35);
		// A katana at z 6 stands farther out than Dev at distance 2. Over 40 resets, the only
		// outcomes are a27 and idle.
		main.run("summon cartoon_soul:katana 0 0 6");
		Set<String> next = new HashSet<>();
		for (int i = 0; i < 40; i++) {
			observer.getPersistentData().m_128359_("State", "a26");
			observer.m_20088_().m_135381_(ObserverEntity.DATA_t, 35);
			Observerp2Procedure.execute(observer.m_9236_(), 0, 0, 2, observer);
			next.add(state(observer));
		}
		assertEquals(Set.of("a27", "idle"), next);
	}

	@Test
	void observeSpawnExistsWithItsAttributesAndRenders() {
		Main main = Main.start();
		assertTrue(main.run("summon cartoon_soul:observespawn 2 0 2").contains("[summon] cartoon_soul:observespawn #"));
		ObservespawnEntity spawn = all(main, ObservespawnEntity.class).get(0);
		assertEquals(MobCategory.CREATURE, spawn.getType().getCategory());
		// Expected values: 10 health, 3 for f_22281_ and 0.3 for f_22279_.
		assertEquals(10, spawn.m_21223_());
		assertEquals(3, spawn.m_21051_(Attributes.f_22281_).getValue());
		assertEquals(0.3, spawn.m_21051_(Attributes.f_22279_).getValue(), 1e-9);
		// Twenty ticks must pass without a client error, and the Observe Spawn must still be
		// there.
		String out = main.run("tick 20");
		assertFalse(out.contains("[client] error"), out);
		assertInstanceOf(ObservespawnRenderer.class, Minecraft.getInstance().rendererFor(spawn.getType()));
		assertFalse(spawn.isRemoved());
	}

	@Test
	void theEyeOfForesightIsThrownFliesStopsInTheGroundAndHitsAMob() {
		Main main = Main.start();
		main.run("give cartoon_soul:eyeofforesight 3");
		main.run("use");
		// Using one eye leaves 2 of the 3 in hand, and the thrown eye's owner is the player.
		assertEquals(2, main.player().m_21205_().getCount());
		EyeOfForesightedEntity eye = all(main, EyeOfForesightedEntity.class).get(0);
		assertEquals(main.player(), eye.m_19749_());
		main.run("tick 3");
		// After 3 ticks the eye must be past z 3. After 60 more it has stuck in the ground and
		// gone.
		assertTrue(eye.m_20189_() > 3, "the eye did not fly: " + eye.m_20189_());
		main.run("tick 60");
		assertTrue(all(main, EyeOfForesightedEntity.class).isEmpty(), "an eye in the ground is gone");
		main.run("summon cartoon_soul:observespawn 0 0 5");
		main.run("use");
		main.run("tick 5");
		// A hit takes the Observe Spawn from 10 to 7 health, and the eye disappears on impact.
		assertEquals(7, all(main, ObservespawnEntity.class).get(0).m_21223_());
		assertTrue(all(main, EyeOfForesightedEntity.class).isEmpty());
	}

	@Test
	void theObserverWeaponReleasedIsMarkedActivateAndHitsHarderUntilItsAnimationEnds() {
		Main main = Main.start();
		main.run("summon cartoon_soul:observespawn 0 0 1");
		ObservespawnEntity target = all(main, ObservespawnEntity.class).get(0);
		// Raising max health and health to 100 leaves room to measure both blows.
		target.m_21051_(Attributes.f_22276_).m_22100_(100);
		target.m_21153_(100);
		main.run("give cartoon_soul:theobserver");
		ItemStack stack = main.player().m_21205_();
		TheobserverItem item = (TheobserverItem) stack.m_41720_();
		assertTrue(main.run("use 30").contains("released after 30 ticks"));
		// Releasing after 30 ticks writes "activate" to the stack's geckoAnim. The next tick moves
		// it into animationprocedure and clears the tag.
		assertEquals("activate", stack.m_41784_().m_128461_("geckoAnim"));
		main.run("tick 1");
		assertEquals("activate", item.animationprocedure);
		assertEquals("", stack.m_41784_().m_128461_("geckoAnim"));
		main.run("attack");
		// The activated blow takes 100 to 77, a loss of 23.
		assertEquals(77, target.m_21223_(), 0.001, "1 from the blow, raised to 23 by the activated hit");
		main.run("tick 40");
		assertEquals("empty", item.animationprocedure);
		main.run("attack");
		// After 40 ticks the animation is back to "empty", and a plain blow takes 77 to 62, a loss
		// of 15.
		assertEquals(62, target.m_21223_(), 0.001, "15 once the activate animation is over");
	}
}
