package net.mcreator.cartoonsoul.item;

import net.mcreator.cartoonsoul.block.ImaginaryzonePortalBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * Lights the Imaginary Zone portal: used on a block of a CustomPortalBlock frame, it fills the
 * opening next to the clicked face with portal blocks.
 */
public class ImaginaryzoneItem extends Item {
	public ImaginaryzoneItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		if (world.m_8055_(pos).m_60795_() && ImaginaryzonePortalBlock.portalSpawn(world, pos))
			return InteractionResult.SUCCESS;
		return InteractionResult.FAIL;
	}
}
