package net.mcreator.cartoonsoul;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.cartoonsoul.block.ImaginaryzonePortalBlock;
import net.mcreator.cartoonsoul.init.CartoonSoulModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** The portal blocks, the item that lights the portal and the Imaginary Zone dimension, through the console. */
class ImaginaryzoneTest {
	/**
	 * Places a CustomPortalBlock ring (corners too) around an opening w wide and h high whose lowest first cell is
	 * x 1 z, along x (alongX) or z, by clicking the top face of the block below each frame spot.
	 */
	private static void frame(Main main, int x, int z, int w, int h, boolean alongX, int skip) {
		int n = 0;
		for (int i = -1; i <= w; i++)
			for (int j = -1; j <= h; j++) {
				boolean edge = i == -1 || i == w || j == -1 || j == h;
				if (edge && n % 32 == 0)
					main.run("give cartoon_soul:custom_portal 64");
				if (edge && n++ != skip)
					main.run("useon " + (alongX ? x + i : x) + " " + j + " " + (alongX ? z : z + i));
			}
	}

	private static BlockState at(ServerLevel level, int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z));
	}

	private static int count(ServerLevel level, Block block, int x0, int x1, int z0, int z1) {
		int n = 0;
		for (int x = x0; x <= x1; x++)
			for (int y = -1; y <= 6; y++)
				for (int z = z0; z <= z1; z++)
					if (at(level, x, y, z).m_60713_(block))
						n++;
		return n;
	}

	@Test
	void aLitFrameTakesDevToTheImaginaryZoneAndBack() {
		Main main = Main.start();
		ServerLevel overworld = main.server().overworld();
		ServerLevel zone = main.server().getLevel(ImaginaryzonePortalBlock.IMAGINARYZONE);
		Block portal = CartoonSoulModBlocks.IMAGINARYZONE_PORTAL.get();
		frame(main, 0, 3, 2, 3, true, -1);
		main.run("give cartoon_soul:imaginaryzone");
		assertTrue(main.run("useon 0 0 3").endsWith("-> SUCCESS\n"));
		assertEquals(6, count(overworld, portal, -2, 3, 3, 3));
		assertTrue(at(overworld, 1, 3, 3).m_60713_(portal));
		assertFalse(at(overworld, 0, 4, 3).m_60713_(portal));

		main.run("tick 1");
		float[] overworldFog = Minecraft.m_91087_().lastFogColor().clone();
		main.run("tp 0.5 1 3.5");
		main.run("tick 1");
		assertEquals(ImaginaryzonePortalBlock.IMAGINARYZONE, main.player().m_9236_().m_46472_());
		assertEquals(zone, main.player().m_9236_());
		// the same portal, with its frame, stands at the arrival spot
		assertEquals(6, count(zone, portal, -2, 3, 3, 3));
		assertEquals(14, count(zone, CartoonSoulModBlocks.CUSTOM_PORTAL.get(), -2, 3, 3, 3));
		// the client's fog colour is the grey of the dimension's effects
		assertArrayEquals(new float[]{0.4941176471f, 0.4941176471f, 0.4941176471f}, Minecraft.m_91087_().lastFogColor(), 1e-6f);
		// standing in the arrival portal does not send Dev straight back
		main.run("tick 40");
		assertEquals(zone, main.player().m_9236_());

		main.run("tp 3 1 9");
		main.run("tick 20");
		main.run("tp 0.5 1 3.5");
		main.run("tick 1");
		assertEquals(Level.f_46428_, main.player().m_9236_().m_46472_());
		assertArrayEquals(overworldFog, Minecraft.m_91087_().lastFogColor());
	}

	@Test
	void aPortalAlongZFromBelowItsMiddleLightsItsWholeOpening() {
		Main main = Main.start();
		frame(main, 5, 0, 3, 4, false, -1);
		main.run("give cartoon_soul:imaginaryzone");
		// clicking the top of a portal spot's floor, one column in from the frame's end
		assertTrue(main.run("useon 5 0 1").endsWith("-> SUCCESS\n"));
		assertEquals(12, count(main.server().overworld(), CartoonSoulModBlocks.IMAGINARYZONE_PORTAL.get(), 4, 6, -2, 4));
	}

	@Test
	void noWholeFrameMakesNoPortal() {
		Main main = Main.start();
		ServerLevel overworld = main.server().overworld();
		Block portal = CartoonSoulModBlocks.IMAGINARYZONE_PORTAL.get();
		main.run("give cartoon_soul:imaginaryzone");
		assertTrue(main.run("useon 0 -1 3").endsWith("-> FAIL\n"));
		// a frame with one side block missing (the fourth edge block: the left side's top)
		frame(main, 0, 3, 2, 3, true, 3);
		main.run("give cartoon_soul:imaginaryzone");
		assertTrue(main.run("useon 0 0 3").endsWith("-> FAIL\n"));
		// clicking the top of a whole frame names the spot above it, outside the opening
		frame(main, 10, 3, 2, 3, true, -1);
		main.run("give cartoon_soul:imaginaryzone");
		assertTrue(main.run("useon 10 4 3").endsWith("-> FAIL\n"));
		assertEquals(0, count(overworld, portal, -2, 14, 3, 3));
		// an opening higher than 21 is refused
		frame(main, 20, 3, 2, 22, true, -1);
		main.run("give cartoon_soul:imaginaryzone");
		assertTrue(main.run("useon 20 0 3").endsWith("-> FAIL\n"));
	}

	@Test
	void placedBlocksStandWithTheirProperties() {
		Main main = Main.start();
		ServerLevel overworld = main.server().overworld();
		main.run("give cartoon_soul:furious_light");
		main.run("useon 2 -1 2");
		main.run("give cartoon_soul:custom_portal");
		main.run("useon 4 -1 2");
		BlockState light = at(overworld, 2, 0, 2), frame = at(overworld, 4, 0, 2);
		assertTrue(light.m_60713_(CartoonSoulModBlocks.FURIOUS_LIGHT.get()));
		assertTrue(frame.m_60713_(CartoonSoulModBlocks.CUSTOM_PORTAL.get()));
		assertEquals(15, light.getLightEmission());
		assertEquals(0, frame.getLightEmission());
		assertTrue(light.blocksMotion() && frame.blocksMotion());
		assertEquals(1f, CartoonSoulModBlocks.FURIOUS_LIGHT.get().properties().getDestroyTime());
		assertEquals(1f, CartoonSoulModBlocks.CUSTOM_PORTAL.get().properties().getDestroyTime());
		// the portal block: no collision, unbreakable, light 11
		Block portal = CartoonSoulModBlocks.IMAGINARYZONE_PORTAL.get();
		assertFalse(portal.m_49966_().blocksMotion());
		assertEquals(-1f, portal.properties().getDestroyTime());
		assertEquals(11, portal.m_49966_().getLightEmission());
	}
}
