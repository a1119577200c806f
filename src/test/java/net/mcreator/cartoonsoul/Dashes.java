package net.mcreator.cartoonsoul;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The tests' helper for the bosses' dashes, whose speed grows with the distance to the target. */
final class Dashes {
	/** An attack procedure, as the tick procedures call it. */
	interface Attack {
		void execute(LevelAccessor world, double x, double y, double z, Entity entity);
	}

	static void assertFinite(String what, Vec3 motion) {
		assertTrue(Double.isFinite(motion.f_82479_) && Double.isFinite(motion.f_82480_) && Double.isFinite(motion.f_82481_), what + ": " + motion);
	}

	/**
	 * The mob, 2 blocks from Dev and facing him, starts the attack in its state; then each tick of the server's queued
	 * work (ServerTickEvent END, no entity ticked) must leave it a finite motion that does not head away from Dev.
	 */
	static void atATargetTwoBlocksAway(Main main, Mob mob, String state, Attack attack, int ticks) {
		main.player().m_6021_(0, 0, 0);
		mob.m_6021_(0, 0, 2);
		mob.m_146922_(180);
		mob.m_20256_(new Vec3(0, 0, 0));
		mob.setTarget(main.player());
		mob.getPersistentData().m_128359_("State", state);
		attack.execute(mob.m_9236_(), 0, 0, 2, mob);
		for (int t = 1; t <= ticks; t++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, main.server()));
			assertFinite(state + " tick " + t, mob.m_20184_());
			assertTrue(mob.m_20184_().f_82481_ <= 0, state + " tick " + t + " heads away from Dev: " + mob.m_20184_());
		}
	}
}
