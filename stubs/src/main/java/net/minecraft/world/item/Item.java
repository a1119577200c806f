// Stand-in for the host (Minecraft 1.20.1 + Forge): an item type with the hooks the project overrides; the defaults do
// what the game does by default (use passes, as for any item that is not food).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	/** The item form of each block that has a BlockItem. */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private Object renderProperties;

	public Item(Item.Properties properties) {
		initializeClient(e -> this.renderProperties = e);
	}

	/** asItem */
	@Override
	public Item m_5456_() {
		return this;
	}

	/** use: only food starts being used, and the stand-in has none, so it passes */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	/** useOn: use on a block; passes by default */
	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	/** getUseDuration: ticks an item can be used for; 0 = not usable */
	public int m_8105_(ItemStack stack) {
		return 0;
	}

	/** releaseUsing: the user stopped using the item (stack, level, user, remaining use ticks) */
	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
	}

	/** Called when the use duration runs out; returns the stack left in hand. */
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		return stack;
	}

	/** getUseAnimation */
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.NONE;
	}

	/** hurtEnemy: the stack hit target (attacker holds it) */
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/** onCraftedBy */
	public void m_7836_(ItemStack stack, Level level, Player player) {
	}

	/** inventoryTick: each tick while in an inventory (stack, level, holder, slot, selected) */
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	/** isFoil: draws the enchantment glint */
	public boolean m_5812_(ItemStack stack) {
		return false;
	}

	/** hasCraftingRemainingItem: none by default (the properties of the stand-in set no remainder) */
	public boolean m_41470_() {
		return false;
	}

	/** Forge: the stack left in the crafting grid after this item is used in a recipe (none by default). */
	public ItemStack getCraftingRemainingItem(ItemStack stack) {
		return ItemStack.EMPTY;
	}

	/** Forge: client-side item extensions (custom renderers); asked once at construction and kept. */
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	/** Forge: the extensions given to initializeClient, or null. */
	public Object getRenderPropertiesInternal() {
		return renderProperties;
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
		return id == null ? getClass().getSimpleName() : id.toString();
	}

	/** The stand-in keeps none of the properties: nothing reads stack size, rarity or fire resistance. */
	public static class Properties {
		/** stacksTo */
		public Item.Properties m_41487_(int max) {
			return this;
		}

		/** fireResistant */
		public Item.Properties m_41486_() {
			return this;
		}

		/** rarity */
		public Item.Properties m_41497_(Rarity rarity) {
			return this;
		}
	}
}
