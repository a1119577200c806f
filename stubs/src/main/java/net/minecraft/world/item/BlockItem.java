// Stand-in for the host (Minecraft 1.20.1): the item form of a block; used on a block it places its block against the
// clicked face.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	/** useOn: places the block in the space next to the clicked face (when that space is free) */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
		if (!level.m_8055_(pos).isAir())
			return InteractionResult.FAIL;
		if (!level.m_7731_(pos, block.m_49966_(), 11))
			return InteractionResult.FAIL;
		context.getItemInHand().m_41774_(1);
		return InteractionResult.sidedSuccess(level.m_5776_());
	}
}
