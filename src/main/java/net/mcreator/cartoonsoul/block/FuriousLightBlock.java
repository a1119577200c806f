/*
 * Block with strength 1 and blast resistance 10 that gives light level 15 in every state.
 */
package net.mcreator.cartoonsoul.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A plain light-giving block.
 */
public class FuriousLightBlock extends Block {
	public FuriousLightBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60953_(s -> 15));
	}
}
