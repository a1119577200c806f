/*
 * Tests the corrupted knight and the wave by sending text commands to a scripted server: they
 * summon entities, advance time with "tick N", and read the result back from each entity's
 * persistent NBT ("State" and attack flags), its synced data (DATA_t, DATA_slow, BONE_POSITIONS)
 * and its attributes. Each test starts its own Main, so no entity or effect carries over between
 * tests. The helpers all and one scan the overworld's entity list, so every check sees the world
 * as it stands after the last tick. Hitbox tests park a knight, set an attack flag and then tick,
 * because the blow lands around bone positions the knight must have reported.
 */
package net.mcreator.cartoonsoul;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.cartoonsoul.client.renderer.WaveRenderer;
import net.mcreator.cartoonsoul.entity.CorruptedknightEntity;
import net.mcreator.cartoonsoul.entity.KatanaEntity;
import net.mcreator.cartoonsoul.entity.WaveEntity;
import net.mcreator.cartoonsoul.init.CartoonSoulModEntities;
import net.mcreator.cartoonsoul.procedures.No5sProcedure;
import net.mcreator.cartoonsoul.procedures.No7sProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

/** The Corrupted knight boss (CorruptedtickProcedure, CorruptedhitboxProcedure) and the Wave, through the stand-in server. */
class CorruptedknightTest {
	/**
	 * Bone names the knight must report: the first test asserts each has a position after one
	 * tick, and the second that each lies within 4 blocks of its own knight.
	 */
	private static final List<String> BONES = List.of("le", "le2", "h1", "h2", "h3", "h4", "ham", "wave");

	/**
	 * Builds a fresh list of the matching entities in the overworld's list order, so later ticks
	 * add nothing to a list already returned.
	 */
	private static <T extends Entity> List<T> all(Main main, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Entity e : main.server().overworld().getAllEntitiesList())
			if (type.isInstance(e))
				found.add(type.cast(e));
		return found;
	}

	/**
	 * Fails unless exactly one entity of the type exists, so a doubled or missing summon shows up
	 * here and not later as a check on the wrong entity.
	 */
	private static <T extends Entity> T one(Main main, Class<T> type) {
		List<T> found = all(main, type);
		assertEquals(1, found.size());
		return found.get(0);
	}

	/**
	 * The knight's tick procedures read this persistent "State" string, so a test that writes a
	 * State here steers the next tick.
	 */
	private static String state(Entity e) {
		return e.getPersistentData().m_128461_("State");
	}

	/**
	 * DATA_t counts the ticks spent in the current state; the idle test uses it to see which ticks
	 * were counted.
	 */
	private static int t(CorruptedknightEntity knight) {
		return knight.m_20088_().m_135370_(CorruptedknightEntity.DATA_t);
	}

	private static double toughness(CorruptedknightEntity knight) {
		return knight.m_21051_(Attributes.f_22285_).m_22115_();
	}

	/** A knight held in place (DATA_slow) in a State no branch acts on, so only its hitbox procedure runs. */
	private static CorruptedknightEntity parkedKnight(Main main, String at) {
		// The first tick lets the new knight run its own first tick before the test parks it. The
		// tick after parking runs with the parked State and DATA_slow already set, so callers read
		// bone positions from that held knight.
		main.run("summon cartoon_soul:corruptedknight " + at);
		main.run("tick 1");
		CorruptedknightEntity knight = one(main, CorruptedknightEntity.class);
		knight.getPersistentData().m_128359_("State", "parked");
		knight.m_20088_().m_135381_(CorruptedknightEntity.DATA_slow, true);
		main.run("tick 1");
		return knight;
	}

	private static void tpTo(Main main, Vec3 at) {
		// Keeps only x and z and stands the player at height 0, so a bone above the ground still
		// gives a spot on the ground beside it.
		main.run("tp " + at.f_82479_ + " 0 " + at.f_82481_);
	}

	@Test
	void summonedKnightTargetsDevRunsItsAttacksHurtsHimAtItsBonesWithToughnessFour() {
		// A fixed seed makes idle pick the same attacks on every run, which keeps the set of
		// states seen over 300 ticks stable.
		RandomSource.resetGlobalSeed(7);
		Main main = Main.start();
		assertTrue(main.run("summon cartoon_soul:corruptedknight 0 0 6").contains("[summon] cartoon_soul:corruptedknight"));
		CorruptedknightEntity knight = one(main, CorruptedknightEntity.class);
		main.run("tick 1");
		// One tick is enough for the knight to take the only player as its target.
		assertEquals(main.player(), knight.m_5448_());
		assertEquals("idle", state(knight));
		for (String bone : BONES)
			assertNotNull(knight.getBonePosition(bone), bone);
		Set<String> states = new LinkedHashSet<>();
		boolean hurt = false;
		// Over 300 single ticks, hurt records a death message or health below 20, each non-idle
		// State is kept in the order first seen, and toughness is checked on every tick rather
		// than once.
		for (int i = 0; i < 300; i++) {
			String out = main.run("tick 1");
			hurt |= out.contains("[death] Dev died") || main.player().m_21223_() < 20;
			if (!state(knight).equals("idle"))
				states.add(state(knight));
			assertEquals(4.0, toughness(knight));
		}
		// At least two different attacks must run, and any State outside the known attack names
		// fails the second check.
		assertTrue(states.size() >= 2, states.toString());
		assertTrue(Set.of("s1", "s2", "s3", "s4", "s5", "s6", "s7", "s8", "s9", "stab", "c1", "c2", "c3", "c4").containsAll(states), states.toString());
		assertTrue(hurt);
		// The knight ends at 1000 health, so none of its own blows landed on it.
		assertEquals(1000.0, knight.m_21223_());
	}

	@Test
	void twoKnightsRenderedTogetherEachKeepTheirOwnBones() {
		Main main = Main.start();
		main.run("summon cartoon_soul:corruptedknight 0 0 6");
		// The knights stand 30 blocks apart, so a bone within 4 blocks of one knight cannot be a
		// bone of the other.
		main.run("summon cartoon_soul:corruptedknight 30 0 6");
		main.run("tick 1");
		for (CorruptedknightEntity knight : all(main, CorruptedknightEntity.class))
			for (String bone : BONES)
				assertTrue(knight.getBonePosition(bone).distanceTo(knight.m_20182_()) < 4, bone + " of the knight at " + knight.m_20182_());
	}

	@Test
	void theS5LeapTakesItsSpeedFromTheTargetAndTheS7LungeStaysFiniteCloseToIt() {
		Main main = Main.start();
		main.run("summon cartoon_soul:corruptedknight 0 0 12");
		// A second living entity 48 blocks beyond the player; the leap must still measure its
		// distance to the target set below.
		main.run("summon cartoon_soul:katana 0 0 60");
		CorruptedknightEntity knight = one(main, CorruptedknightEntity.class);
		// The target is set directly rather than found on a tick, and yaw 180 turns the knight
		// from z 12 toward the player at the origin.
		knight.setTarget(main.player());
		knight.m_146922_(180);
		knight.getPersistentData().m_128359_("State", "s5");
		knight.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 52);
		No5sProcedure.execute(knight.m_9236_(), 0, 0, 12, knight);
		// sqrt(12 - 3) toward Dev, not a speed from the katana 48 blocks farther out.
		assertEquals(-3, knight.m_20184_().f_82481_, 1e-9);
		// At 2 blocks, 2 - 3 is below zero, where the 12-block case had a root of 3, so these
		// calls only check that every motion component is finite.
		knight.m_6021_(0, 0, 2);
		No5sProcedure.execute(knight.m_9236_(), 0, 0, 2, knight);
		Dashes.assertFinite("s5", knight.m_20184_());
		knight.getPersistentData().m_128359_("State", "s7");
		// The s7 lunge runs at DATA_t 75 from the same 2-block spot.
		knight.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 75);
		No7sProcedure.execute(knight.m_9236_(), 0, 0, 2, knight);
		Dashes.assertFinite("s7", knight.m_20184_());
	}

	@Test
	void spawnEggUsedOnTheGroundPlacesAKnightThatTakesDevAsTarget() {
		Main main = Main.start();
		main.run("give cartoon_soul:corruptedknight_spawn_egg");
		// Using the egg on block 3,-1,3 places the knight on top of it, centred at 3.5, 0, 3.5,
		// and the use is reported as CONSUME.
		assertTrue(main.run("useon 3 -1 3").contains("-> CONSUME"));
		CorruptedknightEntity knight = one(main, CorruptedknightEntity.class);
		assertEquals(new Vec3(3.5, 0, 3.5), knight.m_20182_());
		main.run("tick 1");
		assertEquals(main.player(), knight.m_5448_());
	}

	@Test
	void summonedWaveRendersAsAnInvisibleSlimeRingsOutHurtingDevRefusesHisBlowsAndLeavesAfter80Ticks() {
		Main main = Main.start();
		assertTrue(main.run("summon cartoon_soul:wave 0 0 3").contains("[summon] cartoon_soul:wave"));
		WaveEntity wave = one(main, WaveEntity.class);
		// Fetches the renderer registered for the wave type from the client and checks its model
		// and the texture path it returns. The texture file must also be present on the classpath.
		WaveRenderer renderer = (WaveRenderer) Minecraft.getInstance().rendererFor(CartoonSoulModEntities.WAVE.get());
		assertTrue(renderer.m_7200_() instanceof SlimeModel);
		ResourceLocation texture = renderer.m_5478_(wave);
		assertEquals("cartoon_soul:textures/entities/invisible.png", texture.toString());
		assertNotNull(getClass().getClassLoader().getResource("assets/cartoon_soul/textures/entities/invisible.png"));
		// The ring grows one block a tick: at radius 3 its 3 points miss Dev, at radius 4 one lands on him.
		main.run("tick 3");
		assertEquals(20.0, main.player().m_21223_());
		main.run("tick 1");
		assertEquals(5.0, main.player().m_21223_());
		// The attack reaches the wave, but its health stays 1000 because the wave refuses the
		// player's blows.
		assertTrue(main.run("attack").contains("cartoon_soul:wave"));
		assertEquals(1000.0, wave.m_21223_());
		// After the 4 ticks above, 75 more make 79 and the wave is still there; the next tick, the
		// 80th, removes it.
		main.run("tick 75");
		assertFalse(wave.isRemoved());
		main.run("tick 1");
		assertTrue(wave.isRemoved());
	}

	@Test
	void toughnessIsSetBackToFourEachTickButNotOnceDead() {
		Main main = Main.start();
		main.run("summon cartoon_soul:corruptedknight 0 0 6");
		CorruptedknightEntity knight = one(main, CorruptedknightEntity.class);
		// Toughness is set to 0 by hand; one tick in a live state puts it back to 4.
		knight.m_21051_(Attributes.f_22285_).m_22100_(0);
		main.run("tick 1");
		assertEquals(4.0, toughness(knight));
		// In the death state the tick leaves the attribute alone, so the 0 written just before it
		// survives.
		knight.getPersistentData().m_128359_("State", "death");
		knight.m_21051_(Attributes.f_22285_).m_22100_(0);
		main.run("tick 1");
		assertEquals(0.0, toughness(knight));
	}

	@Test
	void idleWaitsThirtyTicksAtFullHealthButOnlyOneAtSixtyPercentAndAnAttackHoldsItStill() {
		RandomSource.resetGlobalSeed(7);
		Main main = Main.start();
		main.run("summon cartoon_soul:corruptedknight 0 0 4");
		CorruptedknightEntity knight = one(main, CorruptedknightEntity.class);
		// The first tick finds the target; only ticks with a living target count.
		main.run("tick 1");
		assertEquals(0, t(knight));
		// After 29 more counted ticks DATA_t is 29 and State is still idle; the 30th tick makes
		// the choice.
		main.run("tick 29");
		assertEquals("idle", state(knight));
		assertEquals(29, t(knight));
		main.run("tick 1");
		assertFalse(state(knight).equals("idle"));
		// Six ticks into the chosen attack the knight is held: DATA_slow is set and the movement
		// speed attribute is 0.
		main.run("tick 6");
		assertTrue(knight.m_20088_().m_135370_(CorruptedknightEntity.DATA_slow));
		assertEquals(0.0, knight.m_21051_(Attributes.f_22279_).m_22115_());
		// At 600 of 1000 health idle makes its choice on the first counted tick, which sets DATA_t back to 0.
		knight.m_21153_(600);
		knight.getPersistentData().m_128359_("State", "idle");
		knight.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
		main.run("tick 1");
		assertEquals(0, t(knight));
		// At 601 health, one point above 60 percent, idle counts again and DATA_t goes from 0 to
		// 1.
		knight.m_21153_(601);
		knight.getPersistentData().m_128359_("State", "idle");
		main.run("tick 1");
		assertEquals(1, t(knight));
	}

	@Test
	void aKickHitsAroundItsLegBoneOnceAndAFlagWaitsForTheRendererToReportTheBones() {
		Main main = Main.start();
		CorruptedknightEntity knight = parkedKnight(main, "0 0 6");
		// The player stands at the "le" bone, and a katana sits 3 blocks past "le2" in z, outside
		// the kick's reach.
		tpTo(main, knight.getBonePosition("le"));
		main.run("summon cartoon_soul:katana " + knight.getBonePosition("le2").f_82479_ + " 0 " + (knight.getBonePosition("le2").f_82481_ + 3));
		KatanaEntity aside = one(main, KatanaEntity.class);
		main.run("tick 1");
		// Bones wiped right before a tick: the hitbox call finds none and leaves "le" pending.
		knight.m_20088_().m_135381_(CorruptedknightEntity.BONE_POSITIONS, new CompoundTag());
		// The "le" flag arms the kick, which the hitbox procedure runs once the bone positions are
		// there.
		knight.getPersistentData().m_128379_("le", true);
		main.run("tick 1");
		assertTrue(knight.getPersistentData().m_128471_("le"));
		assertEquals(20.0, main.player().m_21223_());
		// Bones back: the kick lands on Dev for 15, not on the katana 3 blocks off nor the knight, and is spent.
		main.run("tick 1");
		assertFalse(knight.getPersistentData().m_128471_("le"));
		assertEquals(5.0, main.player().m_21223_());
		assertEquals(10.0, aside.m_21223_());
		assertEquals(1000.0, knight.m_21223_());
		// Health is still 5 after twenty more ticks, so the spent flag does not fire again while
		// the knight stays parked.
		main.run("tick 20");
		assertEquals(5.0, main.player().m_21223_());
	}

	@Test
	void theHammerSlamHitsFourBlocksAroundTheWaveBoneForTwentyAndTheStrikeKnocksAlongTheYaw() {
		Main main = Main.start();
		CorruptedknightEntity knight = parkedKnight(main, "0 0 10");
		Vec3 wave = knight.getBonePosition("wave");
		// The player stands 3.5 blocks short of the wave bone in z, inside the 4-block slam
		// radius.
		main.run("tp " + wave.f_82479_ + " 0 " + (wave.f_82481_ - 3.5));
		main.run("tick 1");
		knight.getPersistentData().m_128379_("hams", true);
		main.run("tick 1");
		assertFalse(knight.getPersistentData().m_128471_("hams"));
		// The slam does 20 damage and takes the player from a full 20 to 0.
		assertEquals(0.0, main.player().m_21223_());

		// A second server keeps the strike check apart from the first knight and from the player
		// who was just killed.
		Main again = Main.start();
		CorruptedknightEntity striker = parkedKnight(again, "0 0 10");
		// The "yaw" value in persistent data, not the knight's facing, sets the direction of the
		// knockback.
		striker.getPersistentData().m_128347_("yaw", 90);
		tpTo(again, striker.getBonePosition("h2"));
		again.run("tick 1");
		double x = again.player().m_20185_();
		striker.getPersistentData().m_128379_("k", true);
		// Over two ticks the strike costs the player 15 health, from 20 to 5, and moves him along
		// -x.
		again.run("tick 2");
		assertEquals(5.0, again.player().m_21223_());
		// yaw 90 sends Dev toward -x at 2 blocks a tick, whatever way the knight faces.
		assertTrue(again.player().m_20185_() < x - 1.5, again.player().m_20185_() + " vs " + x);
	}
}
