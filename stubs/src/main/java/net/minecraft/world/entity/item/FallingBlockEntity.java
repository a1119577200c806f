// Stand-in for the host (Minecraft 1.20.1): a falling block; it falls and is placed as its block where it lands.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FallingBlockEntity extends Entity {
	private BlockState blockState = Blocks.f_50016_.m_49966_();
	public int time;

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	private FallingBlockEntity(Level level, double x, double y, double z, BlockState state) {
		this(EntityType.FALLING_BLOCK, level);
		this.blockState = state;
		m_6034_(x, y, z);
		this.xo = x;
		this.yo = y;
		this.zo = z;
	}

	/** fall: replaces the block at the position with a falling block entity of it */
	public static FallingBlockEntity fall(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(level, pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, state);
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		level.m_7967_(entity);
		return entity;
	}

	public BlockState getBlockState() {
		return this.blockState;
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	public void m_8119_() {
		++this.time;
		Vec3 motion = m_20184_();
		if (!isNoGravity())
			motion = motion.m_82492_(0, 0.04, 0);
		m_20256_(motion);
		move(motion);
		m_20256_(m_20184_().scale(0.98));
		if (m_20096_() && !isRemoved()) {
			BlockPos pos = blockPosition();
			if (m_9236_().m_8055_(pos).isAir())
				m_9236_().m_7731_(pos, this.blockState, 3);
			m_146870_();
		} else if (this.time > 600) {
			m_146870_();
		}
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this.blockState.getBlock());
		tag.m_128359_("Block", id == null ? "minecraft:air" : id.toString());
		tag.m_128405_("Time", this.time);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(tag.m_128461_("Block")));
		if (block != null)
			this.blockState = block.m_49966_();
		this.time = tag.m_128451_("Time");
	}
}
