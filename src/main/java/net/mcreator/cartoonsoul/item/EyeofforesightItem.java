/*
 * Turns the item into a throwable. On use, the server builds an eye entity owned by the player,
 * launches it from the player's facing and removes one item from the stack, while the client only
 * returns the default use result.
 */
package net.mcreator.cartoonsoul.item;

import net.mcreator.cartoonsoul.entity.EyeOfForesightedEntity;
import net.mcreator.cartoonsoul.init.CartoonSoulModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Right-click throws one eye as an EyeOfForesightedEntity along the player's look.
 */
public class EyeofforesightItem extends Item {
	public EyeofforesightItem() {
		// Stacks to 64, with common rarity.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only the server spawns the eye and takes the item; on the client both steps are skipped
		// and the same result is returned.
		if (!world.m_5776_()) {
			EyeOfForesightedEntity eye = new EyeOfForesightedEntity(CartoonSoulModEntities.EYE_OF_FORESIGHTED.get(), entity, world);
			// Aimed with the player's pitch and yaw, with no extra roll offset, at speed 1.5 and
			// inaccuracy 1.
			eye.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5f, 1);
			world.m_7967_(eye);
			entity.m_21120_(hand).m_41774_(1);
		}
		return ar;
	}
}
