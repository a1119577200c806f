/*
 * Drives the Jesterknight boss through Main's text commands ("summon", "tick", "status", "reload",
 * "/wrath") and also calls its procedures directly to pin down the rules underneath. Every test
 * starts its own Main and reads the boss back through jester(), its "State" string through state()
 * and its DATA_t counter through dataT(). freshSession runs before each test so stage and random
 * rolls do not carry over between tests. The first group runs whole ticks and checks what shows
 * from outside: actionbar text, bossbar progress, removal and saved fields. The second group sets
 * flags or synced data by hand, calls JhitboxProcedure, ForceProcedure or the tick procedure once,
 * and checks the damage, state or motion that results.
 */
package net.mcreator.cartoonsoul;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.cartoonsoul.client.renderer.JesterknightRenderer;
import net.mcreator.cartoonsoul.entity.JesterknightEntity;
import net.mcreator.cartoonsoul.init.CartoonSoulModEntities;
import net.mcreator.cartoonsoul.init.CartoonSoulModMobEffects;
import net.mcreator.cartoonsoul.network.CartoonSoulModVariables;
import net.mcreator.cartoonsoul.procedures.Attack10Procedure;
import net.mcreator.cartoonsoul.procedures.Attack11Procedure;
import net.mcreator.cartoonsoul.procedures.Attack12Procedure;
import net.mcreator.cartoonsoul.procedures.Attack13Procedure;
import net.mcreator.cartoonsoul.procedures.Attack14Procedure;
import net.mcreator.cartoonsoul.procedures.Attack15Procedure;
import net.mcreator.cartoonsoul.procedures.Attack16Procedure;
import net.mcreator.cartoonsoul.procedures.Attack1Procedure;
import net.mcreator.cartoonsoul.procedures.Attack2Procedure;
import net.mcreator.cartoonsoul.procedures.Attack3Procedure;
import net.mcreator.cartoonsoul.procedures.Attack4Procedure;
import net.mcreator.cartoonsoul.procedures.Attack5Procedure;
import net.mcreator.cartoonsoul.procedures.Attack6Procedure;
import net.mcreator.cartoonsoul.procedures.Attack8Procedure;
import net.mcreator.cartoonsoul.procedures.Attack9Procedure;
import net.mcreator.cartoonsoul.procedures.ForceProcedure;
import net.mcreator.cartoonsoul.procedures.JesterknightOnEntityTickUpdateProcedure;
import net.mcreator.cartoonsoul.procedures.JhitboxProcedure;
import net.mcreator.cartoonsoul.procedures.TrampProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;
import net.minecraft.util.RandomSource;

/** The Jesterknight boss, the /wrath command and the plumbing around them (issue 3), on the stand-in server. */
class JesterknightTest {
	@BeforeEach
	void freshSession() {
		// wrath is a static of the session (not saved): a new JVM starts at 0.
		CartoonSoulModVariables.wrath = 0;
		// Fixing the global seed before every test makes the boss's random picks repeat, so caps
		// such as 1500 ticks or 30 rolls behave the same on each run.
		RandomSource.resetGlobalSeed(3L);
	}

	/**
	 * Walks every overworld entity and keeps the last live Jesterknight it meets, or returns null
	 * when there is none. Removed ones are skipped, so after a boss is discarded and another is
	 * summoned, only the new one comes back.
	 */
	private static JesterknightEntity jester(Main main) {
		JesterknightEntity found = null;
		for (Entity e : main.server().overworld().getAllEntitiesList())
			if (e instanceof JesterknightEntity j && !j.isRemoved())
				found = j;
		return found;
	}

	/**
	 * A state that was never written reads as an empty string, which the loop in the first test
	 * uses to ignore the very first assignment.
	 */
	private static String state(Entity e) {
		return e.getPersistentData().m_128461_("State");
	}

	/**
	 * The state machine's tick counter is kept in synced entity data, so the tests can compare it
	 * across ticks and across a reload.
	 */
	private static int dataT(JesterknightEntity j) {
		return j.m_20088_().m_135370_(JesterknightEntity.DATA_t);
	}

	// ---- jobs ----

	@Test
	void summonedBossTellsStageTargetsDevRunsItsStatesAndHurtsHim() {
		Main main = Main.start();
		String out = main.run("summon cartoon_soul:jesterknight 0 0 6");
		// The summon's own output carries the stage announcement, so no tick is needed before
		// checking it.
		assertTrue(out.contains("[actionbar] Wrath stage:0"), out);
		JesterknightEntity j = jester(main);
		// One tick lets the boss choose its target before m_5448_ is compared with the player.
		main.run("tick 1");
		assertSame(main.player(), j.m_5448_());
		Set<String> states = new HashSet<>();
		Set<String> played = new HashSet<>();
		boolean backToIdle = false, hurt = false;
		int maxT = 0;
		String previous = state(j);
		// A return to idle that queues JstateProcedure is over within its tick, so only some returns show between
		// ticks; the loop ends as soon as all has been seen.
		for (int i = 0; i < 1500 && !(backToIdle && hurt && played.size() > 1); i++) {
			String tick = main.run("tick 1");
			// Either a death message or health below the full 20 counts as a hit on Dev.
			hurt |= tick.contains("[death] Dev") || main.player().m_21223_() < 20;
			String s = state(j);
			states.add(s);
			// A return counts only when the previous state was neither idle nor unset, so the
			// boss's first entry into idle does not satisfy the check.
			backToIdle |= s.equals("idle") && !previous.equals("idle") && !previous.isEmpty();
			previous = s;
			// The highest DATA_t seen must reach at least 5, which shows that the counter advances
			// inside a state.
			maxT = Math.max(maxT, dataT(j));
			// "empty" means no animation is requested, so it is not collected.
			if (!j.animationprocedure.equals("empty"))
				played.add(j.animationprocedure);
		}
		assertTrue(states.contains("idle") && states.size() > 1, states.toString());
		assertTrue(backToIdle, states.toString());
		assertTrue(maxT >= 5, "DATA_t " + maxT);
		assertTrue(hurt);
		// Requests reach animationprocedure (EntityAnimationFactory) under the name of a state.
		assertFalse(played.isEmpty());
		// Every played animation must share its name with a state that was seen, except "roll".
		for (String anim : played)
			assertTrue(states.contains(anim) || anim.equals("roll"), anim + " not in " + states);
		// The boss bar follows health (250 at stage 0).
		j.m_21153_(125);
		main.run("tick 1");
		assertTrue(main.run("status").contains("bossbar Jester Knight progress=0.50"));
	}

	@Test
	void killedBossEntersDeathFadesAndIsRemoved50TicksLater() {
		Main main = Main.start();
		main.run("summon cartoon_soul:jesterknight 0 0 6");
		main.run("tick 5");
		JesterknightEntity j = jester(main);
		// Zero health makes the next tick switch the boss into "death".
		j.m_21153_(0);
		main.run("tick 1");
		assertEquals("death", state(j));
		// The counter is captured here so the test can prove it stays frozen while the boss is
		// dying.
		int t = dataT(j);
		JesterknightRenderer renderer = (JesterknightRenderer) Minecraft.getInstance().rendererFor(CartoonSoulModEntities.JESTERKNIGHT.get());
		// Alpha at the start of death is the baseline. After 24 ticks it must be lower.
		float alpha = renderer.getRenderColor(j, 0, Minecraft.FULL_BRIGHT).getAlphaFloat();
		main.run("tick 24");
		assertTrue(renderer.getRenderColor(j, 0, Minecraft.FULL_BRIGHT).getAlphaFloat() < alpha);
		main.run("tick 24");
		assertFalse(j.isRemoved());
		assertEquals(t, dataT(j), "the state machine stops while dying");
		assertEquals("death", state(j));
		// Counting the tick that entered death, 1 + 24 + 24 + 1 = 50 ticks pass before removal,
		// and the bossbar disappears with the boss.
		main.run("tick 1");
		assertTrue(j.isRemoved());
		assertFalse(main.run("status").contains("bossbar Jester Knight"));
	}

	@Test
	void renderingReportsBonesThroughModMessage() {
		Main main = Main.start();
		main.run("summon cartoon_soul:jesterknight 0 0 6");
		JesterknightEntity j = jester(main);
		// No bone is known before the first tick.
		assertNull(j.getBonePosition("w1"));
		// This call clears pending dirty entries, so the packDirty after the tick returns only
		// what that tick changed.
		j.m_20088_().packDirty();
		main.run("tick 1");
		// The reported bones change the synced tag, so the server sends it on to the clients.
		List<Object> sent = j.m_20088_().packDirty();
		assertNotNull(sent);
		assertTrue(sent.contains(j.m_20088_().m_135370_(JesterknightEntity.BONE_POSITIONS)), sent.toString());
		for (String bone : new String[] { "w1", "w2", "w3", "ar" }) {
			Vec3 pos = j.getBonePosition(bone);
			assertNotNull(pos, bone);
			assertTrue(pos.distanceTo(j.m_20182_()) < 3, bone + " " + pos);
		}
		// A packet sent to the server lands on the nearest Jesterknight, through encode/decode.
		ModMessage.sendToServer(new BonePositionPacket("jesterknight", j.m_19879_(), "w2", new Vec3(1.5, 2.25, -3)));
		assertEquals(0, j.getBonePosition("w2").distanceTo(new Vec3(1.5, 2.25, -3)));
		main.run("tick 1");
		assertTrue(j.getBonePosition("w2").distanceTo(j.m_20182_()) < 3, "the next frame reports it again");
	}

	@Test
	void wrathCommandSetsTheStageOfTheNextBossAndRefusesValuesOutOfBounds() {
		Main main = Main.start();
		// A valid stage produces no output at all.
		assertEquals("", main.run("/wrath 3"));
		String out = main.run("summon cartoon_soul:jesterknight 0 0 6");
		assertTrue(out.contains("[actionbar] Wrath stage:3"), out);
		JesterknightEntity j = jester(main);
		// At stage 3 the boss gets Wrath 5, 500 max health and 5 for f_22285_.
		assertEquals(5, j.m_20088_().m_135370_(JesterknightEntity.Wrath));
		assertEquals(500, j.m_21233_());
		assertEquals(500, j.m_21223_());
		assertEquals(5, j.m_21051_(Attributes.f_22285_).m_22115_());
		// The allowed range is -1 to 8. The check at 180 shows that rejected values leave the
		// stored stage at 3.
		assertTrue(main.run("/wrath 9").contains("must not be more than 8"));
		assertTrue(main.run("/wrath -2").contains("must not be less than -1"));
		assertEquals(3, CartoonSoulModVariables.wrath);
		// The first boss is discarded to show that the stage applies again to a second summon.
		j.m_142687_(Entity.RemovalReason.DISCARDED);
		assertTrue(main.run("summon cartoon_soul:jesterknight 0 0 6").contains("Wrath stage:3"));
		// The lowest stage is accepted and is the hardest.
		main.run("/wrath -1");
		main.run("summon cartoon_soul:jesterknight 0 0 -6");
		// Stage -1 gives Wrath 70 and 25 for f_22284_.
		assertEquals(70, jester(main).m_20088_().m_135370_(JesterknightEntity.Wrath));
		assertEquals(25, jester(main).m_21051_(Attributes.f_22284_).m_22115_());
	}

	@Test
	void savedAndLoadedBossKeepsTextureCountersFlagsWrathAndBones() {
		Main main = Main.start();
		main.run("/wrath 4");
		main.run("summon cartoon_soul:jesterknight 0 0 6");
		// Two ticks give the boss a state and reported bones before they are captured for
		// comparison.
		main.run("tick 2");
		JesterknightEntity j = jester(main);
		j.setTexture("jester_knight_red");
		j.m_20088_().m_135381_(JesterknightEntity.DATA_t, 17);
		j.m_20088_().m_135381_(JesterknightEntity.DATACOUNT, 4);
		j.m_20088_().m_135381_(JesterknightEntity.TIMING, 9);
		j.m_20088_().m_135381_(JesterknightEntity.DATA_slow, true);
		j.m_20088_().m_135381_(JesterknightEntity.DATA_trick, true);
		Vec3 ar = j.getBonePosition("ar");
		String st = state(j);
		main.run("reload");
		JesterknightEntity k = jester(main);
		// After a reload the boss is a new object, so every equal value below must have come
		// through save and load.
		assertNotSame(j, k);
		assertEquals("jester_knight_red", k.getTexture());
		assertEquals(17, dataT(k));
		assertEquals(4, k.m_20088_().m_135370_(JesterknightEntity.DATACOUNT));
		assertEquals(9, k.m_20088_().m_135370_(JesterknightEntity.TIMING));
		assertTrue(k.m_20088_().m_135370_(JesterknightEntity.DATA_slow));
		assertTrue(k.m_20088_().m_135370_(JesterknightEntity.DATA_trick));
		// Stage 4 comes back as Wrath 10 and 600 max health.
		assertEquals(10, k.m_20088_().m_135370_(JesterknightEntity.Wrath));
		assertEquals(600, k.m_21233_());
		assertEquals(0, k.getBonePosition("ar").distanceTo(ar));
		assertEquals(st, state(k));
	}

	// ---- rules the jobs rest on ----

	@Test
	void aDashAtATargetInsideItsReachStopsRatherThanBreakingTheMotionOrTurningAway() {
		Main main = Main.start();
		// Summoning at z 2 puts the target inside the reach of the dashes.
		main.run("summon cartoon_soul:jesterknight 0 0 2");
		JesterknightEntity j = jester(main);
		// Insertion order fixes the order in which the dashes run on the same boss. Each key is
		// the state name handed to Dashes.
		Map<String, Dashes.Attack> attacks = new LinkedHashMap<>();
		attacks.put("attack1", Attack1Procedure::execute);
		attacks.put("attack2", Attack2Procedure::execute);
		attacks.put("attack3", Attack3Procedure::execute);
		attacks.put("attack4", Attack4Procedure::execute);
		attacks.put("attack5", Attack5Procedure::execute);
		attacks.put("attack6", Attack6Procedure::execute);
		attacks.put("attack8", Attack8Procedure::execute);
		attacks.put("attack9", Attack9Procedure::execute);
		attacks.put("attack10", Attack10Procedure::execute);
		attacks.put("attack11", Attack11Procedure::execute);
		attacks.put("attack12", Attack12Procedure::execute);
		attacks.put("attack13", Attack13Procedure::execute);
		attacks.put("attack14", Attack14Procedure::execute);
		attacks.put("attack15", Attack15Procedure::execute);
		attacks.put("attack16", Attack16Procedure::execute);
		attacks.put("tramp", TrampProcedure::execute);
		attacks.forEach((state, attack) -> Dashes.atATargetTwoBlocksAway(main, j, state, attack, 131));
	}

	@Test
	void endOfATimedStateForcesANewStateAndResetsDataT() {
		Main main = Main.start();
		main.run("summon cartoon_soul:jesterknight 0 0 6");
		main.run("tick 1");
		JesterknightEntity j = jester(main);
		Set<String> next = new HashSet<>();
		for (int i = 0; i < 30; i++) {
			// One pass of the tick procedure at the exit of attack13 (DATA_t >= 50).
			j.getPersistentData().m_128359_("State", "attack13");
			j.m_20088_().m_135381_(JesterknightEntity.DATA_t, 60);
			JesterknightOnEntityTickUpdateProcedure.execute(j.m_9236_(), j.m_20185_(), j.m_20186_(), j.m_20189_(), j);
			// Whatever state follows, the exit resets DATA_t to 0.
			assertEquals(0, dataT(j), state(j));
			next.add(state(j));
		}
		// Only idle, attack14 or graber may follow, and across 30 seeded passes at least one of
		// the last two must appear.
		assertTrue(Set.of("idle", "attack14", "graber").containsAll(next), next.toString());
		assertTrue(next.contains("attack14") || next.contains("graber"), next.toString());
		// ForceProcedure itself: far from the target always the dash, close by also the grab.
		Set<String> far = new HashSet<>(), close = new HashSet<>();
		for (int i = 0; i < 40; i++) {
			j.getPersistentData().m_128359_("State", "sidestep");
			// The boss is placed at z 12 and then at z 3 before each call, so the same 40 rounds
			// sample both distances.
			j.m_6021_(0, 0, 12);
			ForceProcedure.execute(j.m_9236_(), 0, 0, 12, j);
			far.add(state(j));
			j.m_6021_(0, 0, 3);
			ForceProcedure.execute(j.m_9236_(), 0, 0, 3, j);
			close.add(state(j));
		}
		assertEquals(Set.of("attack14"), far);
		assertEquals(Set.of("attack14", "graber"), close);
		// ForceProcedure also zeroes the counter and clears the synced animation to "empty".
		assertEquals(0, dataT(j));
		assertEquals("empty", j.getSyncedAnimation());
		j.getPersistentData().m_128359_("State", "death");
		// A dying boss is left in "death".
		ForceProcedure.execute(j.m_9236_(), 0, 0, 3, j);
		assertEquals("death", state(j));
	}

	@Test
	void bladeFlagsHitOnceAtTheBladeForTenPlusAFifthOfWrath() {
		Main main = Main.start();
		main.run("summon cartoon_soul:jesterknight 0 0 6");
		JesterknightEntity j = jester(main);
		ServerPlayer dev = main.player();
		// Bones not reported yet: the blade is 2.5 in front of the Jesterknight (facing +z).
		j.getPersistentData().m_128379_("a1", true);
		// With the player away from the blade, nothing is dealt, and the flag stays up for a later
		// tick.
		JhitboxProcedure.execute(j.m_9236_(), 0, 0, 6, j);
		assertEquals(20, dev.m_21223_());
		assertTrue(j.getPersistentData().m_128471_("a1"), "a missed swing stays up");
		dev.m_6021_(0, 0, 8.2);
		JhitboxProcedure.execute(j.m_9236_(), 0, 0, 6, j);
		// At stage 0 Wrath is 2, so one hit costs 10 + 2/5 = 10.4, leaving 9.6. The hit also
		// clears a1 and raises "lock".
		assertEquals(20 - (10 + 2 / 5.0), dev.m_21223_(), 1e-4);
		assertFalse(j.getPersistentData().m_128471_("a1"), "a landed swing clears");
		assertTrue(j.getPersistentData().m_128471_("lock"));
		// Reported bones move the blade: the box spans w1..w3.
		dev.m_21153_(20);
		// Health and f_19802_ are reset together so that each hit below is measured from 20.
		dev.f_19802_ = 0;
		// Dev stands at x 20, far from the boss. Only a box built from bones at x 19 and x 21 can
		// reach him.
		dev.m_6021_(20, 0, 0);
		ModMessage.sendToServer(new BonePositionPacket("jesterknight", j.m_19879_(), "w1", new Vec3(19, 1, 0)));
		ModMessage.sendToServer(new BonePositionPacket("jesterknight", j.m_19879_(), "w3", new Vec3(21, 1, 0)));
		j.getPersistentData().m_128379_("a2", true);
		JhitboxProcedure.execute(j.m_9236_(), 0, 0, 6, j);
		// a2 deals 1.5 × 10.4 = 15.6, leaving 4.4.
		assertEquals(20 - 1.5 * 10.4, dev.m_21223_(), 1e-4);
		assertTrue(dev.m_20184_().f_82481_ > 0, "a2 throws along the facing");
		// Nothing hits while dying.
		dev.m_21153_(20);
		dev.f_19802_ = 0;
		j.getPersistentData().m_128379_("a1", true);
		j.getPersistentData().m_128359_("State", "death");
		// Even with a1 up, the death state stops the damage.
		JhitboxProcedure.execute(j.m_9236_(), 0, 0, 6, j);
		assertEquals(20, dev.m_21223_());
	}

	@Test
	void groundSlamsWaitForTheGroundAndGrabHoldsTheTargetAtTheHand() {
		Main main = Main.start();
		main.run("summon cartoon_soul:jesterknight 0 0 6");
		JesterknightEntity j = jester(main);
		ServerPlayer dev = main.player();
		dev.m_6021_(0, 0, 2);
		j.getPersistentData().m_128379_("g2", true);
		// In the air the g2 slam holds back and keeps its flag. On the ground the same call deals
		// 15.6 and applies SHAKE.
		j.setOnGround(false);
		JhitboxProcedure.execute(j.m_9236_(), 0, 0, 6, j);
		assertEquals(20, dev.m_21223_());
		assertTrue(j.getPersistentData().m_128471_("g2"));
		j.setOnGround(true);
		JhitboxProcedure.execute(j.m_9236_(), 0, 0, 6, j);
		assertEquals(20 - 1.5 * 10.4, dev.m_21223_(), 1e-4);
		assertFalse(j.getPersistentData().m_128471_("g2"));
		assertTrue(dev.m_21023_(CartoonSoulModMobEffects.SHAKE.get()));
		// grab: the target is held just under the hand (bone ar) while the flag is up.
		main.run("tick 1");
		j.getPersistentData().m_128379_("grab", true);
		ModMessage.sendToServer(new BonePositionPacket("jesterknight", j.m_19879_(), "ar", new Vec3(1, 3, 5)));
		JhitboxProcedure.execute(j.m_9236_(), 0, 0, 6, j);
		// Bone ar at (1, 3, 5) puts the held player at (1, 2, 5), one block under the hand.
		assertEquals(0, main.player().m_20182_().distanceTo(new Vec3(1, 2, 5)), 1e-9);
	}

	@Test
	void playerVariablesAreSyncedAndCopiedOnRespawn() {
		Main main = Main.start();
		main.run("tick 1");
		ServerPlayer dev = main.player();
		CartoonSoulModVariables.PlayerVariables vars = dev.getCapability(CartoonSoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertNotNull(vars);
		// A sync message goes over the mod's channel to the client's player.
		CartoonSoulModVariables.PlayerVariables sent = new CartoonSoulModVariables.PlayerVariables();
		sent.fadev = 0.75;
		sent.freed = 0.5;
		sent.syncPlayerVariables(dev);
		assertEquals(0.75, vars.fadev);
		assertEquals(0.5, vars.freed);
		// 100 damage kills Dev so that a respawn follows.
		dev.m_6469_(dev.damageSources().generic(), 100);
		// Values well above what one tick's fade (-0.05) can clear before the respawn.
		vars.fadev = 3;
		vars.freed = 2;
		String out = "";
		// The loop ticks until a respawn message appears, for at most 40 ticks.
		for (int i = 0; i < 40 && !out.contains("[respawn] Dev"); i++)
			out = main.run("tick 1");
		assertTrue(out.contains("[respawn] Dev"), out);
		assertNotSame(dev, main.player());
		CartoonSoulModVariables.PlayerVariables copy = main.player().getCapability(CartoonSoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertNotSame(vars, copy);
		// Copied at the respawn (the old player may fade one step more in that tick); a new one would hold 0.
		assertEquals(vars.fadev, copy.fadev, 0.051);
		assertEquals(vars.freed, copy.freed, 0.051);
		assertTrue(copy.freed > 1);
	}
}
