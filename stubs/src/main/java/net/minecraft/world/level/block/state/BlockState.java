// Stand-in for the host (Minecraft 1.20.1): a block state (the stand-in has one state per block, no properties).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block owner;

	public BlockState(Block owner) {
		this.owner = owner;
	}

	public Block getBlock() {
		return owner;
	}

	public boolean is(Block block) {
		return owner == block;
	}

	/** is */
	public boolean m_60713_(Block block) {
		return is(block);
	}

	/** isAir */
	public boolean m_60795_() {
		return isAir();
	}

	public boolean isAir() {
		return owner.properties().isAir();
	}

	/** True when entities collide with this block (it is solid for movement and projectiles). */
	public boolean blocksMotion() {
		return owner.properties().hasCollision() && !isAir();
	}

	public int getLightEmission() {
		return owner.properties().getLightEmission(this);
	}

	@Override
	public String toString() {
		return "Block{" + owner.toString() + "}";
	}
}
