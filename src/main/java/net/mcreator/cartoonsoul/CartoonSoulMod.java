/*
 * Entry point that Forge builds once for the cartoon_soul mod: the constructor hooks the mod's
 * deferred registries onto the mod event bus, sets up the network messages and registers this
 * instance on the Forge bus so tick receives server ticks. Other code delays work with
 * queueServerWork, and tick counts every queued entry down by one per server tick, then runs and
 * drops those that reach zero.
 */
package net.mcreator.cartoonsoul;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.cartoonsoul.init.CartoonSoulModBlocks;
import net.mcreator.cartoonsoul.init.CartoonSoulModEntities;
import net.mcreator.cartoonsoul.init.CartoonSoulModItems;
import net.mcreator.cartoonsoul.init.CartoonSoulModMobEffects;
import net.mcreator.cartoonsoul.init.CartoonSoulModParticleTypes;
import net.mcreator.cartoonsoul.init.CartoonSoulModSounds;
import net.mcreator.cartoonsoul.init.CartoonSoulModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("cartoon_soul")
public class CartoonSoulMod {
	public static final Logger LOGGER = LogManager.getLogger(CartoonSoulMod.class);
	public static final String MODID = "cartoon_soul";

	public CartoonSoulMod() {
		// Without this the tick handler below never fires, and queued work never runs.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CartoonSoulModSounds.REGISTRY.register(bus);
		CartoonSoulModBlocks.REGISTRY.register(bus);
		CartoonSoulModItems.REGISTRY.register(bus);
		CartoonSoulModEntities.REGISTRY.register(bus);
		CartoonSoulModTabs.REGISTRY.register(bus);
		CartoonSoulModMobEffects.REGISTRY.register(bus);
		CartoonSoulModParticleTypes.REGISTRY.register(bus);
		CustomDataSerializer.SERIALIZERS.register(bus);
		ModMessage.register();
	}

	/**
	 * Each entry pairs an action with its ticks left, counted down in place. The concurrent queue
	 * lets work be added while tick walks it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick is a delay in server ticks: 1 runs the action at the end of the next tick, 3 after
	 * three ticks. Only an exact zero after a decrement triggers a run, so a delay of 0 or less
	 * steps below zero and the action is not run.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The event fires at both START and END of a tick; acting only at END gives one decrement
		// per tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run after the whole count-down pass, so work they queue is counted from the
			// next tick on.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
