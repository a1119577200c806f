package net.mcreator.cartoonsoul.block;

import net.mcreator.cartoonsoul.init.CartoonSoulModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ITeleporter;

/**
 * Portal of the cartoon_soul:imaginaryzone dimension, lit by ImaginaryzoneItem inside a frame of
 * CustomPortalBlock (opening 2..21 wide, 3..21 high, upright along x or z). An entity inside it goes
 * to the Imaginary Zone, or from there back to the overworld, keeping its position; the same portal
 * is built there when the spot has none.
 */
public class ImaginaryzonePortalBlock extends Block {
	public static final ResourceKey<Level> IMAGINARYZONE = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("cartoon_soul:imaginaryzone"));

	public ImaginaryzonePortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(-1.0F).m_60953_(s -> 11));
	}

	/**
	 * Fills the frame around pos with portal blocks; false (nothing placed) when pos is not inside a
	 * whole frame.
	 */
	public static boolean portalSpawn(LevelAccessor world, BlockPos pos) {
		int[] shape = findShape(world, pos);
		if (shape == null)
			return false;
		build(world, shape, false);
		return true;
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		if (entity.m_6072_() && !entity.m_9236_().m_5776_()) {
			if (entity.m_20092_()) {
				entity.m_20091_();
			} else if (entity.m_9236_().m_46472_() != IMAGINARYZONE) {
				entity.m_20091_();
				teleportToDimension(entity, pos, IMAGINARYZONE);
			} else {
				entity.m_20091_();
				teleportToDimension(entity, pos, Level.f_46428_);
			}
		}
	}

	private static void teleportToDimension(Entity entity, BlockPos pos, ResourceKey<Level> destinationType) {
		ServerLevel destination = entity.m_20194_().m_129880_(destinationType);
		if (destination == null)
			return;
		int[] shape = findShape(entity.m_9236_(), pos);
		if (shape != null && !destination.m_8055_(pos).m_60713_(CartoonSoulModBlocks.IMAGINARYZONE_PORTAL.get()))
			build(destination, shape, true);
		entity.changeDimension(destination, new ITeleporter() {
		});
	}

	private static int[] findShape(LevelAccessor world, BlockPos pos) {
		int[] shape = findShape(world, pos, 1, 0);
		return shape != null ? shape : findShape(world, pos, 0, 1);
	}

	/**
	 * The opening around pos in the upright plane along (dx, dz): {x, y, z of its lowest first cell,
	 * dx, dz, width, height}, or null unless it is all air or portal and the frame block rings it
	 * (corners aside).
	 */
	private static int[] findShape(LevelAccessor world, BlockPos pos, int dx, int dz) {
		int x = pos.m_123341_(), y = pos.m_123342_(), z = pos.m_123343_();
		if (!open(world, x, y, z))
			return null;
		for (int n = 0; n < 21 && open(world, x, y - 1, z); n++)
			y--;
		for (int n = 0; n < 21 && open(world, x - dx, y, z - dz); n++) {
			x -= dx;
			z -= dz;
		}
		int w = 0, h = 0;
		while (w < 22 && open(world, x + dx * w, y, z + dz * w))
			w++;
		while (h < 22 && open(world, x, y + h, z))
			h++;
		if (w < 2 || w > 21 || h < 3 || h > 21)
			return null;
		for (int i = -1; i <= w; i++) {
			for (int j = -1; j <= h; j++) {
				boolean side = i == -1 || i == w, end = j == -1 || j == h;
				if (side && end)
					continue;
				if (side || end ? !world.m_8055_(new BlockPos(x + dx * i, y + j, z + dz * i)).m_60713_(CartoonSoulModBlocks.CUSTOM_PORTAL.get()) : !open(world, x + dx * i, y + j, z + dz * i))
					return null;
			}
		}
		return new int[]{x, y, z, dx, dz, w, h};
	}

	private static boolean open(LevelAccessor world, int x, int y, int z) {
		BlockState state = world.m_8055_(new BlockPos(x, y, z));
		return state.m_60795_() || state.m_60713_(CartoonSoulModBlocks.IMAGINARYZONE_PORTAL.get());
	}

	/**
	 * Portal blocks in the opening; with frame, the frame block all round it too.
	 */
	private static void build(LevelAccessor world, int[] shape, boolean frame) {
		for (int i = -1; i <= shape[5]; i++) {
			for (int j = -1; j <= shape[6]; j++) {
				boolean inside = i >= 0 && i < shape[5] && j >= 0 && j < shape[6];
				BlockPos p = new BlockPos(shape[0] + shape[3] * i, shape[1] + j, shape[2] + shape[4] * i);
				if (inside)
					world.m_7731_(p, CartoonSoulModBlocks.IMAGINARYZONE_PORTAL.get().m_49966_(), 18);
				else if (frame)
					world.m_7731_(p, CartoonSoulModBlocks.CUSTOM_PORTAL.get().m_49966_(), 18);
			}
		}
	}
}
