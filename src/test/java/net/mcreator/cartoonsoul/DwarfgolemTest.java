package net.mcreator.cartoonsoul;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.cartoonsoul.entity.DwarfgolemEntity;
import net.mcreator.cartoonsoul.entity.KatanaEntity;
import net.mcreator.cartoonsoul.init.CartoonSoulModItems;
import net.mcreator.cartoonsoul.procedures.JumpProcedure;
import net.mcreator.cartoonsoul.procedures.Punch1Procedure;
import net.mcreator.cartoonsoul.procedures.Punch2Procedure;
import net.mcreator.cartoonsoul.procedures.Punch3Procedure;
import net.mcreator.cartoonsoul.procedures.SmasheProcedure;
import net.mcreator.cartoonsoul.procedures.UltProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.Main;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** The Dwarf golem boss (GolemtickProcedure, GolemhitboxProcedure) and the Totem of Mech, through the stand-in server. */
class DwarfgolemTest {
	private static <T extends Entity> List<T> all(Main main, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Entity e : main.server().overworld().getAllEntitiesList())
			if (type.isInstance(e))
				found.add(type.cast(e));
		return found;
	}

	private static DwarfgolemEntity golem(Main main) {
		List<DwarfgolemEntity> golems = all(main, DwarfgolemEntity.class);
		assertEquals(1, golems.size());
		return golems.get(0);
	}

	private static String state(Entity e) {
		return e.getPersistentData().m_128461_("State");
	}

	private static int t(DwarfgolemEntity golem) {
		return golem.m_20088_().m_135370_(DwarfgolemEntity.DATA_t);
	}

	private static double speed(DwarfgolemEntity golem) {
		return golem.m_21051_(Attributes.f_22279_).m_22115_();
	}

	/** A golem held in place (DATA_slow) in a State no branch acts on, so only its hitbox procedure runs. */
	private static DwarfgolemEntity parkedGolem(Main main, String at) {
		main.run("summon cartoon_soul:dwarfgolem " + at);
		main.run("tick 1");
		DwarfgolemEntity golem = golem(main);
		golem.getPersistentData().m_128359_("State", "parked");
		golem.m_20088_().m_135381_(DwarfgolemEntity.DATA_slow, true);
		main.run("tick 1");
		return golem;
	}

	@Test
	void summonedGolemTargetsDevCyclesItsAttacksHurtsHimAndMovesAgain() {
		RandomSource.resetGlobalSeed(4);
		Main main = Main.start();
		assertTrue(main.run("summon cartoon_soul:dwarfgolem 0 0 6").contains("[summon] cartoon_soul:dwarfgolem"));
		DwarfgolemEntity golem = golem(main);
		main.run("tick 1");
		assertEquals(main.player(), golem.m_5448_());
		assertEquals("idle", state(golem));
		Set<String> states = new LinkedHashSet<>();
		boolean hurt = false;
		boolean attacked = false;
		boolean movedAgain = false;
		for (int i = 0; i < 300; i++) {
			Vec3 before = golem.m_20182_();
			String out = main.run("tick 1");
			hurt |= out.contains("[death] Dev died") || main.player().m_21223_() < 20;
			attacked |= !states.isEmpty() && state(golem).equals("idle");
			// after its first attack, the golem walks again (speed back to 0.2 and a step taken)
			movedAgain |= attacked && speed(golem) == 0.2 && golem.m_20182_().distanceTo(before) > 0.1;
			if (!state(golem).equals("idle"))
				states.add(state(golem));
		}
		assertTrue(states.size() >= 3, states.toString());
		assertTrue(Set.of("shoot", "ult", "punch1", "punch2", "punch3", "jump", "smash").containsAll(states), states.toString());
		assertTrue(hurt);
		// The golem reported its bones through its renderer, and it walked on after its first attack.
		assertNotNull(golem.getBonePosition("lb"));
		assertNotNull(golem.getBonePosition("lb2"));
		assertNotNull(golem.getBonePosition("sit"));
		assertTrue(movedAgain);
	}

	@Test
	void spawnEggUsedOnTheGroundPlacesAGolemThatTakesDevAsTarget() {
		Main main = Main.start();
		main.run("give cartoon_soul:dwarfgolem_spawn_egg");
		assertTrue(main.run("useon 0 -1 5").contains("-> CONSUME"));
		DwarfgolemEntity golem = golem(main);
		assertEquals(new Vec3(0.5, 0, 5.5), golem.m_20182_());
		main.run("tick 1");
		assertEquals(main.player(), golem.m_5448_());
	}

	@Test
	void totemOfMechSummonsAGolemAtDevAndIsKeptAndCraftingItPlaysTimeoffreak() {
		Main main = Main.start();
		main.run("give cartoon_soul:totemofmech");
		assertTrue(main.run("use").contains("[use] cartoon_soul:totemofmech"));
		DwarfgolemEntity golem = golem(main);
		assertEquals(new Vec3(0.5, 0, 0.5), golem.m_20182_());
		assertEquals(CartoonSoulModItems.TOTEMOFMECH.get(), main.player().m_21205_().m_41720_());
		main.run("use");
		assertEquals(2, all(main, DwarfgolemEntity.class).size());
		int played = Level.soundCounts().getOrDefault("cartoon_soul:timeoffreak", 0);
		assertEquals("[craft] cartoon_soul:totemofmech\n", main.run("craft cartoon_soul:totemofmech"));
		assertEquals(played + 1, Level.soundCounts().get("cartoon_soul:timeoffreak"));
		assertEquals(3, main.server().overworld().getAllEntitiesList().size());
	}

	@Test
	void anAttackCountsToItsLengthThenIdlePicksTheNextOneAndAnimationOrDeathHoldTheCount() {
		RandomSource.resetGlobalSeed(4);
		Main main = Main.start();
		main.run("summon cartoon_soul:dwarfgolem 0 0 12");
		DwarfgolemEntity golem = golem(main);
		main.run("tick 1");
		// "smash" (45 ticks) lands no blow at this range, so Dev stays alive and the count goes on.
		golem.getPersistentData().m_128359_("State", "smash");
		golem.m_20088_().m_135381_(DwarfgolemEntity.DATA_t, 0);
		main.run("tick 5");
		assertEquals(5, t(golem));
		assertTrue(golem.m_20088_().m_135370_(DwarfgolemEntity.DATA_slow));
		main.run("tick 39");
		assertEquals("smash", state(golem));
		assertEquals(20.0, main.player().m_21223_());
		main.run("tick 1");
		assertEquals("idle", state(golem));
		assertEquals(0, t(golem));
		// First counted idle tick: the choice, queued for one tick, is made at the end of that server tick,
		// and the new attack starts counting from 0.
		main.run("tick 1");
		assertFalse(state(golem).equals("idle"));
		assertEquals(0, t(golem));
		// "animation" stops the count, and so does "death".
		golem.getPersistentData().m_128359_("State", "animation");
		int before = t(golem);
		main.run("tick 10");
		assertEquals(before, t(golem));
		golem.getPersistentData().m_128359_("State", "death");
		main.run("tick 10");
		assertEquals(before, t(golem));
	}

	@Test
	void attacksHoldTheGolemStillAndIdleLetsItMoveAgain() {
		Main main = Main.start();
		main.run("summon cartoon_soul:dwarfgolem 0 0 12");
		DwarfgolemEntity golem = golem(main);
		main.run("tick 1");
		golem.getPersistentData().m_128359_("State", "smash");
		golem.m_20088_().m_135381_(DwarfgolemEntity.DATA_t, 0);
		main.run("tick 6");
		assertEquals(0.0, speed(golem));
		main.run("tick 30");
		assertEquals(0.0, speed(golem));
		double z = golem.m_20189_();
		golem.getPersistentData().m_128359_("State", "idle");
		golem.m_20088_().m_135381_(DwarfgolemEntity.DATA_t, -100);
		main.run("tick 1");
		// The golem's own DATA_slow is cleared in idle (it stayed set for good before the mend).
		assertFalse(golem.m_20088_().m_135370_(DwarfgolemEntity.DATA_slow));
		main.run("tick 1");
		assertEquals(0.2, speed(golem));
		// It walks toward Dev again at 0.2 * 1.2 a tick.
		main.run("tick 2");
		assertEquals(0.24, Math.abs(golem.m_20189_() - z) / 3, 0.01);
	}

	@Test
	void theShootBeamHitsAlongTheLineFromTheBonesAndNotBesideIt() {
		Main main = Main.start();
		DwarfgolemEntity golem = parkedGolem(main, "0 0 20");
		main.run("summon cartoon_soul:katana 4 0 10");
		KatanaEntity beside = all(main, KatanaEntity.class).get(0);
		main.run("tick 1");
		Vec3 lb = golem.getBonePosition("lb");
		assertTrue(lb.distanceTo(main.player().m_20182_()) > 15, lb.toString());
		assertEquals(20.0, main.player().m_21223_());
		golem.getPersistentData().m_128379_("sh", true);
		main.run("tick 1");
		// Dev, 19 blocks ahead on the golem's facing line, is hit for 15; the katana 4 blocks aside is not.
		assertEquals(5.0, main.player().m_21223_());
		assertEquals(10.0, beside.m_21223_());
		assertEquals(1000.0, golem.m_21223_());
	}

	@Test
	void punchesHitAroundTheirBoneOnceAndWaitForTheRendererToReportTheBones() {
		Main main = Main.start();
		DwarfgolemEntity golem = parkedGolem(main, "0 0 2");
		main.run("summon cartoon_soul:katana 0 0 8");
		KatanaEntity far = all(main, KatanaEntity.class).get(0);
		// Bones wiped right before a tick: the hitbox call finds none and leaves "p1" pending.
		golem.m_20088_().m_135381_(DwarfgolemEntity.BONE_POSITIONS, new CompoundTag());
		golem.getPersistentData().m_128379_("p1", true);
		main.run("tick 1");
		assertTrue(golem.getPersistentData().m_128471_("p1"));
		assertEquals(20.0, main.player().m_21223_());
		assertNotNull(golem.getBonePosition("lb"));
		// With the bones back it fires once: Dev within 2 of "lb" is hit, the katana 6 blocks off and the golem are not.
		main.run("tick 1");
		assertFalse(golem.getPersistentData().m_128471_("p1"));
		assertTrue(golem.getPersistentData().m_128471_("lock"));
		assertEquals(5.0, main.player().m_21223_());
		assertEquals(10.0, far.m_21223_());
		assertEquals(1000.0, golem.m_21223_());
		main.run("tick 25");
		assertEquals(5.0, main.player().m_21223_());
		assertFalse(golem.getPersistentData().m_128471_("lock"));
		// "smash" and "p2" lock the yaw for the next call too, and the lock is gone once nothing fires.
		for (String flag : List.of("smash", "p2")) {
			golem.getPersistentData().m_128379_(flag, true);
			main.run("tick 1");
			assertTrue(golem.getPersistentData().m_128471_("lock"), flag);
			main.run("tick 1");
			assertFalse(golem.getPersistentData().m_128471_("lock"), flag);
		}
	}

	@Test
	void aLungeAtATargetInsideItsReachStopsRatherThanBreakingTheMotion() {
		Main main = Main.start();
		main.run("summon cartoon_soul:dwarfgolem 0 0 2");
		DwarfgolemEntity golem = golem(main);
		Map<String, Dashes.Attack> attacks = new LinkedHashMap<>();
		attacks.put("jump", JumpProcedure::execute);
		attacks.put("punch1", Punch1Procedure::execute);
		attacks.put("punch2", Punch2Procedure::execute);
		attacks.put("punch3", Punch3Procedure::execute);
		attacks.put("smash", SmasheProcedure::execute);
		attacks.put("ult", UltProcedure::execute);
		attacks.forEach((state, attack) -> Dashes.atATargetTwoBlocksAway(main, golem, state, attack, 36));
	}
}
