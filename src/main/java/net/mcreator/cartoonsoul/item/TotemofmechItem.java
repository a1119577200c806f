/*
 * An item built with 64 passed to m_41487_, m_41486_ and Rarity.EPIC that hands its behaviour to
 * procedures. A right-click runs TotemofclickedProcedure with the player and the player's
 * coordinates. m_7836_ runs TotemOfFreakItemIsCraftedsmeltedProcedure at the player's coordinates.
 * Use shows the DRINK animation for every stack.
 */
package net.mcreator.cartoonsoul.item;

import net.mcreator.cartoonsoul.procedures.TotemOfFreakItemIsCraftedsmeltedProcedure;
import net.mcreator.cartoonsoul.procedures.TotemofclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TotemofmechItem extends Item {
	public TotemofmechItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// A new stack of this same item is returned each time, so the count and tags of the input
		// stack are not carried into it.
		return new ItemStack(this);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent result is taken first and returned unchanged, so the procedure never changes
		// the outcome of the use.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		TotemofclickedProcedure.execute(world, x, y, z, entity);
		return ar;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Unlike the use handler, no entity is passed here, so the procedure sees only the level
		// and the coordinates.
		TotemOfFreakItemIsCraftedsmeltedProcedure.execute(world, x, y, z);
	}
}
