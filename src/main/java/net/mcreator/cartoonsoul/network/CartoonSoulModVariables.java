/*
 * Keeps the mod's shared numbers in two places: a static field for the whole running game, and a
 * Forge capability attached to every Player. A provider owns each player's PlayerVariables and
 * converts it to and from NBT. The clone handler carries the values over when the player object is
 * replaced. PlayerVariablesSyncMessage carries a full copy as one NBT compound and, on arrival,
 * overwrites the local player's values inside work queued for the main thread.
 */
package net.mcreator.cartoonsoul.network;

import java.util.function.Supplier;

import net.mcreator.cartoonsoul.ModMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;

/**
 * The mod's variables. wrath is a global session value (not saved); fadev and freed live on each
 * player through PLAYER_VARIABLES_CAPABILITY, are saved with the player, copied to the new player
 * on respawn and sent to that player's client by syncPlayerVariables.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CartoonSoulModVariables {
	/**
	 * A static field, so there is one value per running game, shared by every world and player,
	 * starting at 0 on each launch.
	 */
	public static double wrath = 0;

	/**
	 * Runs on the mod bus; registering the type is what lets the capability token below resolve.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * This nested class listens on the default Forge bus, where the entity attachment and player
	 * clone events are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every Player, on either side, gets its own provider, stored under the key
			// cartoon_soul:player_variables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("cartoon_soul", "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities are invalidated on death; revive them for the copy.
			event.getOriginal().reviveCaps();
			// orElse falls back to a fresh object holding zeros, so a missing capability copies 0
			// instead of failing.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.fadev = original.fadev;
			clone.freed = original.freed;
			// Once the values are read, the old player's capabilities are invalidated again,
			// undoing the reviveCaps call above.
			event.getOriginal().invalidateCaps();
			// Sends the copied values to the new player's client right away.
			clone.syncPlayerVariables(event.getEntity());
		}
	}

	/**
	 * Forge fills this in once the type is registered; getCapability compares against it by
	 * identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	public static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		/**
		 * One PlayerVariables per player, created together with the provider and never replaced.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double fadev = 0;
		public double freed = 0;

		public void syncPlayerVariables(Entity entity) {
			// Sends only for a server player; on the client the call sends nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				ModMessage.sendToPlayer(new PlayerVariablesSyncMessage(this), serverPlayer);
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("fadev", fadev);
			nbt.m_128347_("freed", freed);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			// A tag without these keys reads 0 for each, the same as a new player.
			fadev = nbt.m_128459_("fadev");
			freed = nbt.m_128459_("freed");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoder: reads the compound written by buffer into a new PlayerVariables, so the handler
		 * works on its own copy.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Keeps a reference to the live object; buffer serialises it into the packet.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		// Registered PLAY_TO_CLIENT, so this runs on the client: the values go to the local player.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Network handlers run off the main thread; enqueueWork moves the update onto it.
			context.enqueueWork(() -> {
				Player player = Minecraft.m_91087_().f_91074_;
				// There is no local player before a world is joined, and a message arriving then
				// is dropped.
				if (player != null) {
					// A missing capability yields a throwaway object, so the values would be
					// discarded rather than stored.
					PlayerVariables variables = player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.fadev = message.data.fadev;
					variables.freed = message.data.freed;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
