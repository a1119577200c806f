/*
 * Tests the mod's client-side effects, particles, projectiles and damage rules by sending text
 * commands to a scripted game. Camera angles and fog are read back from the client object, and
 * each particle type is checked against its provider and its JSON definition and textures.
 * Entities are hurt directly to check how the event handlers cap damage, change state and apply
 * effects. Each test starts its own Main, so effects, particles and entity state never carry over.
 */
package net.mcreator.cartoonsoul;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.cartoonsoul.client.particle.GroundParticle;
import net.mcreator.cartoonsoul.client.particle.SpikeParticle;
import net.mcreator.cartoonsoul.client.particle.TimeParticle;
import net.mcreator.cartoonsoul.entity.FuriousEntity;
import net.mcreator.cartoonsoul.entity.ObserverEntity;
import net.mcreator.cartoonsoul.init.CartoonSoulModMobEffects;
import net.mcreator.cartoonsoul.init.CartoonSoulModParticleTypes;
import net.mcreator.cartoonsoul.network.CartoonSoulModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

/** Particles, the mod's effects, the projectiles drawn as items and the event rules, through the stand-in server. */
class EffectsParticlesTest {
	/** The last entity of the summoned id in the player's level. */
	private static Entity summon(Main main, String id, double x, double y, double z) {
		// Summons by command, then keeps the last entity with the given type id in the overworld's
		// list, so with several of one type the last one listed wins; none found fails the test.
		main.run("summon cartoon_soul:" + id + " " + x + " " + y + " " + z);
		Entity found = null;
		for (Entity e : main.server().overworld().m_8583_())
			if (e.getType().getKey().equals(new ResourceLocation("cartoon_soul", id)))
				found = e;
		assertNotNull(found, id);
		return found;
	}

	/** Hurt with the hurt time cleared first, so each call is a fresh hit. */
	private static boolean hit(LivingEntity target, DamageSource source, float amount) {
		// Without clearing this, a second hit inside the hurt cooldown could be ignored or cut
		// short, and the exact health differences checked below would not hold.
		target.f_19802_ = 0;
		return target.m_6469_(source, amount);
	}

	private static LivingEntity bareMob(Main main, String id) {
		LivingEntity mob = (LivingEntity) summon(main, id, 0, 0, 4);
		mob.m_21051_(Attributes.f_22284_).m_22100_(0);
		// Health is set to 500 so that each capped or full hit shows as an exact drop in health.
		mob.m_21153_(500);
		return mob;
	}

	private static MobEffectInstance effect(LivingEntity entity, MobEffect effect) {
		return entity.m_21124_(effect);
	}

	@Test
	void shakeAndLowshakeMoveTheCameraOnlyWhileTheyLast() {
		Main main = Main.start();
		// Each row is an effect id and the largest angle it may give. Every camera angle seen must
		// be a whole number within that range, and more distinct values than the range must
		// appear: at least 3 for shake and at least 2 for lowshake.
		for (String[] c : new String[][]{{"shake", "2"}, {"lowshake", "1"}}) {
			int range = Integer.parseInt(c[1]);
			main.run("effect cartoon_soul:" + c[0] + " 2");
			Set<Float> seen = new HashSet<>();
			for (int i = 0; i < 30; i++) {
				main.run("tick 1");
				for (float angle : Minecraft.m_91087_().lastCameraAngles()) {
					assertTrue(Math.abs(angle) <= range && angle == Math.round(angle), c[0] + " " + angle);
					seen.add(angle);
				}
			}
			assertTrue(seen.size() > range, c[0]);
			// With 50 ticks passed the short effect has ended, and all three camera angles are
			// back at 0.
			main.run("tick 20");
			assertArrayEquals(new float[]{0, 0, 0}, Minecraft.m_91087_().lastCameraAngles(), c[0]);
		}
	}

	@Test
	void bloodyomenPushesTheFogOutWhileItLasts() {
		Main main = Main.start();
		// One tick first, so the client has fog values to copy as the baseline.
		main.run("tick 1");
		float[] plain = Minecraft.m_91087_().lastFog().clone();
		main.run("effect cartoon_soul:bloodyomen 2");
		main.run("tick 1");
		// While bloodyomen lasts the fog is set to 40 and 400; once it ends the baseline comes
		// back.
		assertArrayEquals(new float[]{40, 400}, Minecraft.m_91087_().lastFog());
		main.run("tick 40");
		assertArrayEquals(plain, Minecraft.m_91087_().lastFog());
	}

	@Test
	void trolledLeavesAHurtDevsHealthAsItIs() {
		Main main = Main.start();
		ServerPlayer dev = main.player();
		// 5 magic damage takes the player from 20 to 15 before the effect is given.
		assertTrue(hit(dev, dev.damageSources().magic(), 5));
		assertTrue(main.run("effect cartoon_soul:trolled 5").contains("added"));
		// Health is still 15 after 40 ticks, and 60 ticks of trolled remain, which is 100 less the
		// 40 ticks run.
		main.run("tick 40");
		assertEquals(15f, dev.m_21223_());
		assertEquals(60, effect(dev, CartoonSoulModMobEffects.TROLLED.get()).m_19557_());
	}

	@Test
	void everySpawnedParticleTypeHasAProviderAndADefinitionWithATexture() throws Exception {
		Main.start();
		ParticleEngine engine = Minecraft.m_91087_().particleEngine;
		// Each particle name must give a registered type, have a client provider that returns a
		// particle, and have a JSON file whose textures list is not empty and names only PNGs
		// present under textures/particle.
		for (String name : List.of("s", "blood", "cursedflame", "spike", "ground", "dust", "souls", "time", "unholy")) {
			ParticleType<?> type = ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("cartoon_soul", name));
			assertTrue(engine.hasProvider(type), name);
			assertNotNull(engine.createParticle((SimpleParticleType) type, 0, 5, 0, 0, 0, 0), name);
			try (InputStream in = getClass().getClassLoader().getResourceAsStream("assets/cartoon_soul/particles/" + name + ".json")) {
				assertNotNull(in, name);
				JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				assertFalse(json.getAsJsonArray("textures").isEmpty(), name);
				for (JsonElement texture : json.getAsJsonArray("textures")) {
					// Each texture entry is a resource id; its namespace and path give the PNG's
					// location.
					ResourceLocation id = new ResourceLocation(texture.getAsString());
					assertNotNull(getClass().getClassLoader().getResource("assets/" + id.getNamespace() + "/textures/particle/" + id.m_135815_() + ".png"), name);
				}
			}
		}
	}

	@Test
	void aGroundParticleExpiresOnTheGroundAndLeavesASpikeThere() {
		Main main = Main.start();
		main.run("tick 1");
		ParticleEngine engine = Minecraft.m_91087_().particleEngine;
		// Clearing the engine makes index 0 below the ground particle added next.
		engine.clear();
		Minecraft.m_91087_().clientLevel().m_7106_(CartoonSoulModParticleTypes.GROUND.get(), 0.5, 1.5, 0.5, 0, 0, 0);
		main.run("tick 2");
		Particle ground = engine.particles().get(0);
		// After 2 ticks the ground particle is still alive and above 0, and no spike exists yet.
		assertTrue(ground instanceof GroundParticle && ground.y() > 0 && ground.m_107276_());
		assertTrue(engine.particles().stream().noneMatch(p -> p instanceof SpikeParticle));
		// After 12 more ticks it has reached y 0 and expired, and exactly one spike stands at its
		// x and z on the ground.
		main.run("tick 12");
		assertFalse(ground.m_107276_());
		assertEquals(0.0, ground.y());
		List<Particle> spikes = engine.particles().stream().filter(p -> p instanceof SpikeParticle).toList();
		assertEquals(1, spikes.size());
		assertEquals(List.of(0.5, 0.0, 0.5), List.of(spikes.get(0).x(), spikes.get(0).y(), spikes.get(0).z()));
	}

	@Test
	void aTimeParticleIsDrawnAtZeroToThreeTimesItsSize() {
		Main.start();
		Particle particle = Minecraft.m_91087_().particleEngine.createParticle(CartoonSoulModParticleTypes.TIME.get(), 0, 2, 0, 0, 0, 0);
		assertTrue(particle instanceof TimeParticle);
		Set<Integer> scales = new HashSet<>();
		for (int i = 0; i < 40; i++) {
			// The drawn size divided by 0.15 must be a whole number on every call, and over 40
			// calls only 0 to 3 may appear, with at least three of them seen.
			float scale = ((TimeParticle) particle).m_5902_(1f) / 0.15f;
			assertEquals(Math.round(scale), scale, 1e-5);
			scales.add(Math.round(scale));
		}
		assertTrue(Set.of(0, 1, 2, 3).containsAll(scales) && scales.size() > 2, scales.toString());
	}

	@Test
	void projectilesFlyAndAreDiscardedOnceInTheGround() {
		Main main = Main.start();
		// Three kinds of shot start at height 3. After 5 ticks each still exists and has dropped
		// below 3, and by 20 ticks each has been removed.
		List<Entity> shots = List.of(summon(main, "ghostflame", 0, 3, 2), summon(main, "green", 1, 3, 2), summon(main, "grounded", 2, 3, 2));
		String out = main.run("tick 5");
		for (Entity shot : shots)
			assertTrue(!shot.isRemoved() && shot.m_20186_() < 3, shot.toString());
		out += main.run("tick 15");
		for (Entity shot : shots)
			assertTrue(shot.isRemoved(), shot.toString());
		// The output of all 20 ticks must contain no error line.
		assertFalse(out.contains("error"), out);
	}

	@Test
	void aGroundedEntityStopsAtTheBlockItHitsAndGoes() {
		Main main = Main.start();
		main.run("give cartoon_soul:custom_portal");
		// Using the portal item on 4,0,2 puts the block that the grounded entity runs into at x 4.
		main.run("useon 4 0 2");
		Entity grounded = summon(main, "grounded", 0.5, 1.8, 2.5);
		// Moving +1 in x a tick from x 0.5, it still exists after 3 ticks and has gone after 5,
		// having stopped at x 4 and above y 1.
		grounded.m_20256_(new Vec3(1, 0, 0));
		main.run("tick 3");
		assertFalse(grounded.isRemoved());
		main.run("tick 2");
		assertTrue(grounded.isRemoved());
		assertEquals(4.0, grounded.m_20185_(), 0.05);
		assertTrue(grounded.m_20186_() > 1);
	}

	@Test
	void timebreakerWaveAndABusyObserverShrugOffAttackersButNotSourcelessHarm() {
		Main main = Main.start();
		ServerPlayer dev = main.player();
		// A player attack on either mob returns false, but magic damage lands; each mob is
		// discarded so the next summon stands alone.
		for (String id : List.of("timebreaker", "wave")) {
			LivingEntity mob = (LivingEntity) summon(main, id, 0, 0, 4);
			assertFalse(hit(mob, dev.damageSources().playerAttack(dev), 5), id);
			assertTrue(hit(mob, dev.damageSources().magic(), 5), id);
			mob.m_146870_();
		}
		ObserverEntity observer = (ObserverEntity) summon(main, "observer", 0, 0, 4);
		// In State a27 the observer refuses a player blow and its synced animation becomes a27a.
		// In phase it also refuses, and in walk the blow lands.
		observer.getPersistentData().m_128359_("State", "a27");
		assertFalse(hit(observer, dev.damageSources().playerAttack(dev), 5));
		assertEquals("a27a", observer.getSyncedAnimation());
		observer.getPersistentData().m_128359_("State", "phase");
		assertFalse(hit(observer, dev.damageSources().playerAttack(dev), 5));
		observer.getPersistentData().m_128359_("State", "walk");
		assertTrue(hit(observer, dev.damageSources().playerAttack(dev), 5));
	}

	@Test
	void furiousHitsDrainItsPhaseHealItAndStackBloodyomen() {
		Main main = Main.start();
		ServerPlayer dev = main.player();
		FuriousEntity furious = (FuriousEntity) summon(main, "furious", 0, 0, 4);
		furious.m_20088_().m_135381_(FuriousEntity.DATA_phase, 130);
		furious.m_21153_(100);
		// A 16-point hit on the player lowers phase from 130 to 122 (half of 16) and heals furious
		// from 100 to 104 (a quarter). It also gives bloodyomen for 450 ticks at amplifier 1.
		hit(dev, dev.damageSources().mobAttack(furious), 16);
		assertEquals(122, furious.m_20088_().m_135370_(FuriousEntity.DATA_phase));
		assertEquals(104f, furious.m_21223_());
		MobEffectInstance omen = effect(dev, CartoonSoulModMobEffects.BLOODYOMEN.get());
		assertEquals(List.of(450, 1), List.of(omen.m_19557_(), omen.m_19564_()));
		dev.m_21153_(20);
		// A 9-point hit lowers phase from 122 to 117 and leaves health at 104; bloodyomen grows to
		// 550 ticks at amplifier 3.
		hit(dev, dev.damageSources().mobAttack(furious), 9);
		assertEquals(117, furious.m_20088_().m_135370_(FuriousEntity.DATA_phase));
		assertEquals(104f, furious.m_21223_());
		omen = effect(dev, CartoonSoulModMobEffects.BLOODYOMEN.get());
		assertEquals(List.of(550, 3), List.of(omen.m_19557_(), omen.m_19564_()));
		// With phase at -2, a hit leaves phase unchanged.
		furious.m_20088_().m_135381_(FuriousEntity.DATA_phase, -2);
		hit(dev, dev.damageSources().mobAttack(furious), 10);
		assertEquals(-2, furious.m_20088_().m_135370_(FuriousEntity.DATA_phase));
	}

	@Test
	void bossHitsShakeTheTargetObserverGrowsToughAndJesterTrollsThroughTheBypass() {
		Main main = Main.start();
		ServerPlayer dev = main.player();
		// Any hit from each of the four bosses gives the player lowshake for 5 ticks at amplifier
		// 1; health is reset to 20 after each boss.
		for (String id : List.of("dwarfgolem", "corruptedknight", "observer", "jesterknight")) {
			LivingEntity mob = (LivingEntity) summon(main, id, 0, 0, 4);
			dev.m_21219_();
			hit(dev, dev.damageSources().mobAttack(mob), 1);
			MobEffectInstance shake = effect(dev, CartoonSoulModMobEffects.LOWSHAKE.get());
			assertEquals(List.of(5, 1), List.of(shake.m_19557_(), shake.m_19564_()), id);
			dev.m_21153_(20);
			mob.m_146870_();
		}
		LivingEntity observer = (LivingEntity) summon(main, "observer", 0, 0, 4);
		// Two observer hits on the player raise its toughness from 15 to 16.
		observer.m_21051_(Attributes.f_22285_).m_22100_(15);
		hit(dev, dev.damageSources().mobAttack(observer), 1);
		hit(dev, dev.damageSources().mobAttack(observer), 1);
		assertEquals(16.0, observer.m_21051_(Attributes.f_22285_).m_22115_());

		LivingEntity jester = (LivingEntity) summon(main, "jesterknight", 0, 0, 6);
		dev.m_21219_();
		// A jester hit gives trolled for 250 ticks. The Applicable event for that instance is
		// forced to ALLOW, while a plain 7-tick trolled stays DEFAULT, and a second hit adds 25.
		hit(dev, dev.damageSources().mobAttack(jester), 1);
		MobEffectInstance trolled = effect(dev, CartoonSoulModMobEffects.TROLLED.get());
		assertEquals(250, trolled.m_19557_());
		MobEffectEvent.Applicable forced = new MobEffectEvent.Applicable(dev, trolled);
		MinecraftForge.EVENT_BUS.post(forced);
		assertEquals(Event.Result.ALLOW, forced.getResult());
		MobEffectEvent.Applicable plain = new MobEffectEvent.Applicable(dev, new MobEffectInstance(CartoonSoulModMobEffects.TROLLED.get(), 7));
		MinecraftForge.EVENT_BUS.post(plain);
		assertEquals(Event.Result.DEFAULT, plain.getResult());
		hit(dev, dev.damageSources().mobAttack(jester), 1);
		assertEquals(250 + 25, effect(dev, CartoonSoulModMobEffects.TROLLED.get()).m_19557_());
	}

	@Test
	void capsHoldBossHitsToTwentyOrNineButNotKills() {
		Main main = Main.start();
		ServerPlayer dev = main.player();
		for (String id : List.of("dwarfgolem", "corruptedknight", "jesterknight")) {
			LivingEntity mob = bareMob(main, id);
			float health = mob.m_21223_();
			// From each boss's health, a 50-point player attack costs 20 and a 19 costs 19. A 50
			// magic hit costs 9 and a 19 costs 19, and genericKill costs the full 50, for 117 lost
			// in all.
			hit(mob, dev.damageSources().playerAttack(dev), 50);
			assertEquals(health - 20, mob.m_21223_(), id);
			hit(mob, dev.damageSources().playerAttack(dev), 19);
			assertEquals(health - 39, mob.m_21223_(), id);
			hit(mob, dev.damageSources().magic(), 50);
			assertEquals(health - 48, mob.m_21223_(), id);
			hit(mob, dev.damageSources().magic(), 19);
			assertEquals(health - 67, mob.m_21223_(), id);
			hit(mob, dev.damageSources().genericKill(), 50);
			assertEquals(health - 117, mob.m_21223_(), id);
			mob.m_146870_();
		}
	}

	@Test
	void furiousHitsRaiseItsPhaseUntilItIsStunnedAndShowIt() {
		Main main = Main.start();
		ServerPlayer dev = main.player();
		FuriousEntity furious = (FuriousEntity) bareMob(main, "furious");
		furious.getPersistentData().m_128359_("State", "walk");
		// A 50 magic hit costs 21 (500 to 479); once berserk, the same hit costs 20 (to 459),
		// phase reaches 100, and State stays walk.
		hit(furious, dev.damageSources().magic(), 50);
		assertEquals(479f, furious.m_21223_());
		furious.m_20088_().m_135381_(FuriousEntity.DATA_berserk, true);
		hit(furious, dev.damageSources().magic(), 50);
		assertEquals(459f, furious.m_21223_());
		assertEquals(100, furious.m_20088_().m_135370_(FuriousEntity.DATA_phase));
		assertEquals("walk", furious.getPersistentData().m_128461_("State"));
		furious.getPersistentData().m_128359_("State", "idle");
		// While idle at DATA_t 9, a 20-point hit turns State to stun and sets DATA_t back to 0.
		furious.m_20088_().m_135381_(FuriousEntity.DATA_t, 9);
		hit(furious, dev.damageSources().magic(), 20);
		assertEquals("stun", furious.getPersistentData().m_128461_("State"));
		assertEquals(0, furious.m_20088_().m_135370_(FuriousEntity.DATA_t));
		// With phase 20 and DATA_t 9, a player attack shows 21 on the action bar, switches State
		// to stun2 and sets DATA_t back to 0.
		furious.m_20088_().m_135381_(FuriousEntity.DATA_phase, 20);
		furious.m_20088_().m_135381_(FuriousEntity.DATA_t, 9);
		furious.f_19802_ = 0;
		assertTrue(main.run("attack").contains("[actionbar] 21\n"));
		assertEquals("stun2", furious.getPersistentData().m_128461_("State"));
		assertEquals(0, furious.m_20088_().m_135370_(FuriousEntity.DATA_t));
	}

	@Test
	void observerHitsAreCappedWearItsToughnessAndTriggerThePhaseOnce() {
		Main main = Main.start();
		ServerPlayer dev = main.player();
		ObserverEntity observer = (ObserverEntity) bareMob(main, "observer");
		observer.getPersistentData().m_128359_("State", "walk");
		observer.m_21051_(Attributes.f_22285_).m_22100_(0.5);
		observer.m_21153_(621);
		// A 50 magic hit is capped at 20 (621 to 601) and wears toughness down from 0.5 to 0.
		hit(observer, dev.damageSources().magic(), 50);
		assertEquals(601f, observer.m_21223_());
		assertEquals(0.0, observer.m_21051_(Attributes.f_22285_).m_22115_());
		hit(observer, dev.damageSources().magic(), 9);
		assertEquals("walk", observer.getPersistentData().m_128461_("State"));
		// The first 9-point hit leaves State walk; after DATA_t is set to 9 the next one switches
		// State to phase, clears "one" and sets DATA_t back to 0.
		observer.m_20088_().m_135381_(ObserverEntity.DATA_t, 9);
		hit(observer, dev.damageSources().magic(), 9);
		assertEquals("phase", observer.getPersistentData().m_128461_("State"));
		assertFalse(observer.getPersistentData().m_128471_("one"));
		assertEquals(0, observer.m_20088_().m_135370_(ObserverEntity.DATA_t));
		assertEquals(0.0, observer.m_21051_(Attributes.f_22285_).m_22115_());
		// an idle Observer turns to a27 on about half its hits
		observer.getPersistentData().m_128359_("State", "idle");
		// At most 40 one-point hits; the loop stops as soon as State leaves idle.
		for (int i = 0; i < 40 && observer.getPersistentData().m_128461_("State").equals("idle"); i++)
			hit(observer, dev.damageSources().magic(), 1);
		assertEquals("a27", observer.getPersistentData().m_128461_("State"));
	}

	@Test
	void titleAndEndFadeDevsVariablesInAndOutAndTheyAreSaved() {
		Main main = Main.start();
		ServerPlayer dev = main.player();
		CartoonSoulModVariables.PlayerVariables vars = dev.getCapability(CartoonSoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// The title flag raises fadev by 0.03 a tick: 0.99 after 33 ticks, and the 34th reaches
		// 1.0 and clears the flag. After that it falls 0.05 a tick to 0.
		dev.getPersistentData().m_128379_("title", true);
		main.run("tick 33");
		assertEquals(0.99, vars.fadev, 1e-9);
		assertTrue(dev.getPersistentData().m_128471_("title"));
		main.run("tick 1");
		assertEquals(1.0, vars.fadev);
		assertFalse(dev.getPersistentData().m_128471_("title"));
		main.run("tick 1");
		assertEquals(0.95, vars.fadev, 1e-9);
		main.run("tick 20");
		assertEquals(0.0, vars.fadev);
		assertEquals(0.0, vars.freed);

		// The end flag raises freed by 0.03 a tick, to 0.3 after 10. The value survives a reload,
		// and 24 more ticks would pass 1, so it ends at 1.0 with the flag cleared.
		dev.getPersistentData().m_128379_("end", true);
		main.run("tick 10");
		assertEquals(0.3, vars.freed, 1e-9);
		assertEquals(0.0, vars.fadev);
		main.run("reload");
		CartoonSoulModVariables.PlayerVariables loaded = main.player().getCapability(CartoonSoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertEquals(0.3, loaded.freed, 1e-9);
		main.run("tick 24");
		assertEquals(1.0, loaded.freed);
		assertFalse(main.player().getPersistentData().m_128471_("end"));
	}
}
