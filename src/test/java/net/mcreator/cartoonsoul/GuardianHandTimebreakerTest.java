/*
 * Exercises the Frost guardian, the Hand with its holypro shots, the Observer and the Time breaker
 * by running console commands on a Main server and reading persistent data, synced data and the
 * player's values after set numbers of ticks. Entities are found by scanning the overworld with
 * all, and summon isolates the single new entity by comparing the lists before and after the
 * command. The first group of tests runs whole attack cycles from fixed seeds. The second group
 * forces single flags or states into persistent data and checks one rule at a time, such as a
 * holypro's 40-tick delayed damage or the window reset after a smash.
 */
package net.mcreator.cartoonsoul;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.cartoonsoul.entity.FrostguardianEntity;
import net.mcreator.cartoonsoul.entity.HandEntity;
import net.mcreator.cartoonsoul.entity.HolyproEntity;
import net.mcreator.cartoonsoul.entity.ObserverEntity;
import net.mcreator.cartoonsoul.entity.TimebreakerEntity;
import net.mcreator.cartoonsoul.procedures.FstateProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Scoreboard;

/** Issue 8: the Frost guardian, the Hand with its holy projectiles, and the Time breaker. */
class GuardianHandTimebreakerTest {
	/**
	 * Removed entities are skipped, so a spent projectile drops out of the result.
	 */
	private static <T extends Entity> List<T> all(Main main, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Entity e : main.server().overworld().m_8583_())
			if (type.isInstance(e) && !e.isRemoved())
				found.add(type.cast(e));
		return found;
	}

	/**
	 * The list taken before the command is removed from the list taken after, so entities left
	 * over from earlier work are ignored; the command must add exactly one entity of the type, or
	 * the assertion fails and names the command line.
	 */
	private static <T extends Entity> T summon(Main main, Class<T> type, String line) {
		List<T> before = all(main, type);
		main.run("summon " + line);
		List<T> after = all(main, type);
		after.removeAll(before);
		assertEquals(1, after.size(), line);
		return after.get(0);
	}

	/** A fresh server whose random draws repeat: work queued by earlier tests (up to 170 ticks) runs out first. */
	private static Main seededStart(long seed) {
		Main main = Main.start();
		main.run("tick 200");
		// The seed is reset after the 200 ticks rather than before, so queued work cannot consume
		// draws the test counts on.
		RandomSource.resetGlobalSeed(seed);
		return main;
	}

	private static String state(Entity e) {
		return e.getPersistentData().m_128461_("State");
	}

	private static float health(Main main) {
		return main.player().m_21223_();
	}

	// --- the jobs ---

	@Test
	void frostguardianTargetsDevCyclesSmashSmash2Smash3SpinAndHurtsHim() {
		Main main = seededStart(15);
		FrostguardianEntity guardian = summon(main, FrostguardianEntity.class, "cartoon_soul:frostguardian 0 0 6");
		main.run("tick 2");
		assertSame(main.player(), guardian.m_5448_());
		Set<String> states = new HashSet<>();
		int hurtTicks = 0;
		// Each tick compares the player's value before and after to count the ticks on which Dev
		// was hurt; at least three are required, and the states seen must be exactly the five
		// listed, with no others.
		for (int t = 0; t < 300; t++) {
			float before = health(main);
			main.run("tick 1");
			states.add(state(guardian));
			if (health(main) < before)
				hurtTicks++;
		}
		assertEquals(Set.of("idle", "smash", "smash2", "smash3", "spin"), states);
		assertTrue(hurtTicks >= 3, "Dev was hurt on " + hurtTicks + " ticks");
	}

	@Test
	void handTargetsDevCyclesBoltGunFingerAndItsShotsHurtHim() {
		Main main = seededStart(10);
		HandEntity hand = summon(main, HandEntity.class, "cartoon_soul:hand 0 0 6");
		main.run("tick 2");
		assertSame(main.player(), hand.m_5448_());
		Set<String> states = new HashSet<>();
		Set<HolyproEntity> shots = new HashSet<>();
		boolean hurt = false;
		// Over 350 ticks, every holypro seen must be owned by the Hand and at least four must
		// appear; the Hand ending at 300 shows that none of its own shots hit it.
		for (int t = 0; t < 350; t++) {
			float before = health(main);
			main.run("tick 1");
			states.add(state(hand));
			shots.addAll(all(main, HolyproEntity.class));
			hurt |= health(main) < before;
		}
		assertEquals(Set.of("idle", "bolt", "gun", "finger"), states);
		for (HolyproEntity shot : shots)
			assertSame(hand, shot.m_19749_());
		assertTrue(shots.size() >= 4, shots.size() + " shots");
		assertTrue(hurt);
		assertEquals(300, hand.m_21223_());
	}

	@Test
	void holyproFliesWithoutGravityHurtsWhatItHits40TicksLaterAndIsGoneAfter100() {
		Main main = Main.start();
		HolyproEntity still = summon(main, HolyproEntity.class, "cartoon_soul:holypro 0 1 2");
		HolyproEntity moving = summon(main, HolyproEntity.class, "cartoon_soul:holypro 0 1 2");
		// The still shot stays at 0 1 2, and the other is sent towards Dev at the origin.
		moving.m_20256_(new Vec3(0, 0, -1));
		main.run("tick 2");
		// the arrow's own hit (speed 1 x base damage 2) lands at once and the shot is spent
		assertTrue(moving.isRemoved());
		// The arrow hit takes 2 (20 to 18) and f_19802_ reads 20.
		assertEquals(18, health(main));
		assertEquals(20, main.player().f_19802_);
		// Nothing more lands until 40 ticks have passed; on tick 41 the hit's queued 15 lands (18
		// to 3). The still shot has neither moved nor fallen.
		main.run("tick 38");
		assertEquals(18, health(main));
		main.run("tick 1");
		assertEquals(3, health(main));
		assertEquals(1.0, still.m_20186_());
		assertEquals(2.0, still.m_20189_());
		// 41 + 58 = 99 ticks and the still shot remains; the 100th tick removes it.
		main.run("tick 58");
		assertFalse(still.isRemoved());
		main.run("tick 1");
		assertTrue(still.isRemoved());
	}

	@Test
	void timebreakerJoinsTheObserversTeamOIsNeverItsTargetAndEveryAttackOnItIsCancelled() {
		Main main = Main.start();
		Scoreboard scoreboard = main.server().overworld().m_6188_();
		// With an Observer present the breaker joins team o; the last test shows it joins no team
		// without one.
		ObserverEntity observer = summon(main, ObserverEntity.class, "cartoon_soul:observer 0 0 20");
		TimebreakerEntity breaker = summon(main, TimebreakerEntity.class, "cartoon_soul:timebreaker 0 0 23");
		assertEquals("o", scoreboard.getPlayersTeam(breaker.m_20149_()).getName());
		// Dev is moved onto the breaker to attack it; the console reports no damage and a health
		// of 100.
		main.run("tp 0 0 23");
		assertTrue(main.run("attack").contains("timebreaker #" + breaker.m_19879_() + " for 1.00: no damage, health 100.00"));
		main.run("tp 0 0 0");
		boolean devTargeted = false;
		// For 200 ticks the observer's target must never be the breaker, and at some point it must
		// be Dev.
		for (int t = 0; t < 200; t++) {
			main.run("tick 1");
			assertNotSame(breaker, observer.m_5448_());
			devTargeted |= observer.m_5448_() == main.player();
		}
		assertTrue(devTargeted);
		assertEquals(100, breaker.m_21223_());
		// A hand-built source carrying the player is refused: m_6469_ returns false and 100
		// remains, whereas the last test shows that a source with no entity gets through.
		DamageSource byDev = new DamageSource(main.server().overworld().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), main.player());
		assertFalse(breaker.m_6469_(byDev, 50));
		assertEquals(100, breaker.m_21223_());
	}

	// --- the rules they rest on ---

	@Test
	void aGunVolleyStillLandsItsQueuedDamageWhenLaterShotsHitInsideTheWindow() {
		Main main = Main.start();
		HandEntity hand = summon(main, HandEntity.class, "cartoon_soul:hand 0 0 6");
		// After one tick the Hand is forced into gun with DATA_t zeroed, so the volley's timing
		// starts from here.
		main.run("tick 1");
		hand.getPersistentData().m_128359_("State", "gun");
		hand.m_20088_().m_135381_(HandEntity.DATA_t, 0);
		Set<HolyproEntity> shots = new HashSet<>();
		for (int t = 0; t < 45; t++) {
			main.run("tick 1");
			shots.addAll(all(main, HolyproEntity.class));
		}
		// three shots at 10, 15 and 20 after the fifth tick; the first's arrow hit takes 4, the later
		// ones bounce off the invulnerable Dev (and renew the window) without hitting again
		assertEquals(3, shots.size());
		assertEquals(16, health(main));
		main.run("tick 15");
		// the first hit's 15 lands 40 ticks on; the second's falls in that window, the third's after it
		assertEquals(1, health(main));
		// With Dev at 1, the third shot's queued hit lands within the next 10 ticks and kills him.
		assertTrue(main.run("tick 10").contains("[death] Dev died"));
	}

	@Test
	void aHolyproSparesTheHandItHitsButNotOthers() {
		Main main = Main.start();
		HandEntity hand = summon(main, HandEntity.class, "cartoon_soul:hand 0 0 6");
		HolyproEntity shot = summon(main, HolyproEntity.class, "cartoon_soul:holypro 0 1 2");
		// A velocity of +2 on z sends the shot from z 2 into the Hand at z 6.
		shot.m_20256_(new Vec3(0, 0, 2));
		main.run("tick 2");
		assertTrue(shot.isRemoved());
		// The arrow hit lowers the Hand below 300, but 45 ticks later, past the 40-tick delay,
		// nothing more has landed, so the queued damage spares the Hand.
		float afterArrow = hand.m_21223_();
		assertTrue(afterArrow < 300);
		main.run("tick 45");
		assertEquals(afterArrow, hand.m_21223_());
		// the Hand's own shot does not hit it on the way out
		main.run("tp 0 0 30");
		HolyproEntity own = summon(main, HolyproEntity.class, "cartoon_soul:holypro 0 0 0");
		own.m_5602_(hand);
		// The shot starts 0.1 below the Hand's m_20188_ height and is aimed along +z at speed 2;
		// two ticks later it is still flying and the Hand's value has not changed.
		own.m_6034_(hand.m_20185_(), hand.m_20188_() - 0.1, hand.m_20189_());
		own.m_6686_(0, 0, 1, 2, 0);
		main.run("tick 2");
		assertFalse(own.isRemoved());
		assertEquals(afterArrow, hand.m_21223_());
	}

	@Test
	void theFingerPokeStrikesOnceThroughInvulnerabilityButNeverAHand() {
		Main main = Main.start();
		HandEntity poker = summon(main, HandEntity.class, "cartoon_soul:hand 0 0 1");
		HandEntity other = summon(main, HandEntity.class, "cartoon_soul:hand 1 0 0");
		main.run("tick 2");
		// Setting f_19802_ to 15 before setting a to true shows that the 15-point poke lands
		// anyway (20 to 5). a is cleared after one strike, the other Hand keeps 300, and 20 ticks
		// later Dev is still at 5.
		main.player().f_19802_ = 15;
		poker.getPersistentData().m_128379_("a", true);
		main.run("tick 1");
		assertEquals(5, health(main));
		assertFalse(poker.getPersistentData().m_128471_("a"));
		assertEquals(300, other.m_21223_());
		main.run("tick 20");
		assertEquals(5, health(main));
	}

	@Test
	void theSmashStrikesOnceThroughInvulnerabilityAndReopensTheWindow20Later() {
		Main main = Main.start();
		FrostguardianEntity guardian = summon(main, FrostguardianEntity.class, "cartoon_soul:frostguardian 0 0 2");
		main.run("tick 2");
		ServerPlayer dev = main.player();
		// With f_19802_ at 15 the smash still takes 15 (20 to 5) and clears attack; 19 ticks
		// later, 20 after the strike, f_19802_ is back at 20 and no second hit has landed.
		dev.f_19802_ = 15;
		guardian.getPersistentData().m_128379_("attack", true);
		main.run("tick 1");
		assertEquals(5, health(main));
		assertFalse(guardian.getPersistentData().m_128471_("attack"));
		// 20 ticks on, the struck target's invulnerability window is opened again
		main.run("tick 19");
		assertEquals(20, dev.f_19802_);
		assertEquals(5, health(main));
	}

	@Test
	void theSpinTurnsByATenthOfValEachTickAndHitsDevWithinThreeAsHisWindowAllows() {
		Main main = Main.start();
		FrostguardianEntity guardian = summon(main, FrostguardianEntity.class, "cartoon_soul:frostguardian 0 0 2");
		main.run("tick 2");
		// With val 180 and yaw 0, each tick adds val/10 = 18 to yaw: 18 after one tick and 180
		// after ten. The first tick hits Dev, three blocks at most from the guardian at z 2, for
		// 10; no hit lands for nine ticks, and the eleventh tick takes the last 10.
		guardian.getPersistentData().m_128379_("spin", true);
		guardian.getPersistentData().m_128347_("val", 180);
		guardian.getPersistentData().m_128347_("yaw", 0);
		main.run("tick 1");
		assertEquals(18.0, guardian.getPersistentData().m_128459_("yaw"));
		assertEquals(10, health(main));
		main.run("tick 9");
		assertEquals(10, health(main));
		assertEquals(180.0, guardian.getPersistentData().m_128459_("yaw"));
		main.run("tick 1");
		assertEquals(0, health(main));
	}

	@Test
	void theSmashesNeedTheTargetWithinSixButTheSpinDoesNot() {
		Main main = seededStart(8);
		FrostguardianEntity guardian = summon(main, FrostguardianEntity.class, "cartoon_soul:frostguardian 0 0 6");
		main.run("tick 2");
		assertSame(main.player(), guardian.m_5448_());
		ServerLevel level = main.server().overworld();
		Set<String> far = new HashSet<>(), near = new HashSet<>();
		// FstateProcedure is called directly 40 times per position, with the state reset to idle
		// each time. The results show that the range check uses the passed position: from z 20, 20
		// from Dev, only idle and spin come up, while from z 5 all five states do.
		for (int i = 0; i < 40; i++) {
			guardian.getPersistentData().m_128359_("State", "idle");
			FstateProcedure.execute(level, 0, 0, 20, guardian);
			far.add(state(guardian));
			guardian.getPersistentData().m_128359_("State", "idle");
			FstateProcedure.execute(level, 0, 0, 5, guardian);
			near.add(state(guardian));
		}
		assertEquals(Set.of("idle", "spin"), far);
		assertEquals(Set.of("idle", "smash", "smash2", "smash3", "spin"), near);
	}

	@Test
	void withoutTeamOTheTimebreakerJoinsNoneAndSourcelessDamageIsNotCancelled() {
		Main main = Main.start();
		TimebreakerEntity breaker = summon(main, TimebreakerEntity.class, "cartoon_soul:timebreaker 0 0 4");
		// With no Observer summoned the breaker has no team, and a damage source with no entity
		// gets through: m_6469_ returns true and the value drops below 100.
		assertNull(main.server().overworld().m_6188_().getPlayersTeam(breaker.m_20149_()));
		DamageSource noEntity = new DamageSource(main.server().overworld().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_));
		assertTrue(breaker.m_6469_(noEntity, 50));
		assertTrue(breaker.m_21223_() < 100);
	}
}
