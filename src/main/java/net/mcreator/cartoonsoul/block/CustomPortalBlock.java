package net.mcreator.cartoonsoul.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The frame block of the Imaginary Zone portal (see ImaginaryzonePortalBlock).
 */
public class CustomPortalBlock extends Block {
	public CustomPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
