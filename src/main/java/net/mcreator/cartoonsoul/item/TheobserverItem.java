/*
 * Makes a held weapon whose single GeckoLib controller is fed an animation name through the
 * stack's NBT. The use and release overrides let a hold-and-release write the request, the
 * inventory tick moves it from the tag into a field, and the controller predicate reads that field
 * every frame to start, restart or end the animation, putting it back to "empty" when it stops.
 * The field sits on the Item object rather than on the stack, so every stack of this item reads
 * the same value.
 */
package net.mcreator.cartoonsoul.item;

import java.util.function.Consumer;

import net.mcreator.cartoonsoul.item.model.TheobserverItemModel;
import net.mcreator.cartoonsoul.procedures.TheobserverLivingEntityIsHitWithItemProcedure;
import net.mcreator.cartoonsoul.procedures.TheobserverOnPlayerStoppedUsingProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The Observer's weapon. Held down and let go it writes "activate" into the stack tag
 * "geckoAnim" (TheobserverOnPlayerStoppedUsingProcedure); the next inventory tick turns that
 * into animationprocedure, which plays the "activate" animation and makes hits stronger
 * (TheobserverLivingEntityIsHitWithItemProcedure) until the animation is over.
 */
public class TheobserverItem extends Item implements GeoItem {
	/**
	 * GeckoLib's per-animatable state for this item, handed back by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * "empty" is the idle marker: the controller stops while the field holds it.
	 */
	public String animationprocedure = "empty";

	public TheobserverItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Built once per extension object and then returned for every render request.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<TheobserverItem>(new TheobserverItemModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// 72000 ticks is an hour at 20 ticks a second, so in normal play the use ends when the
		// player lets go rather than by running out.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Starting to use the item is what later leads to m_5551_ being called with this stack on
		// release.
		entity.m_6672_(hand);
		return ar;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// Only the stack is passed on, so the procedure cannot see how long the item was held.
		TheobserverOnPlayerStoppedUsingProcedure.execute(itemstack);
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The hit procedure runs after the default hit handling, and the default's result is
		// returned unchanged.
		TheobserverLivingEntityIsHitWithItemProcedure.execute(entity.m_9236_(), entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// m_41784_ creates the tag when it is absent, and a missing "geckoAnim" reads as "", so a
		// stack with no pending request changes nothing.
		String animation = itemstack.m_41784_().m_128461_("geckoAnim");
		if (!animation.isEmpty()) {
			// Clearing the tag before copying means each request is taken only once, even though
			// this runs every tick.
			itemstack.m_41784_().m_128359_("geckoAnim", "");
			this.animationprocedure = animation;
		}
	}

	/**
	 * The name the controller saw on its previous call; when it differs from animationprocedure, a
	 * new request has arrived.
	 */
	String prevAnim = "empty";

	/**
	 * Trace for "activate" with prevAnim "empty": the names differ, so the controller is reset and
	 * the animation is set, and CONTINUE is returned. While it plays both tests fail and CONTINUE
	 * is returned. Once the controller reports STOPPED, the animation is set again without a
	 * reset; if the controller still reports STOPPED, the field goes back to "empty", so the next
	 * call returns STOP and clears prevAnim.
	 */
	private PlayState procedurePredicate(AnimationState<TheobserverItem> event) {
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED
				|| (!(animationprocedure.equals(prevAnim)) && !animationprocedure.equals("empty"))) {
			if (!animationprocedure.equals(prevAnim)) {
				event.getController().forceAnimationReset();
			}
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Named "procedure" with a transition length of 0, so a new animation replaces the last
		// one at once.
		data.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
